/*
 * Holds one part of speech and its definitions, which Gson reads from the "partOfSpeech" and
 * "definitions" keys. Either field stays null when its key is missing.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Meanings: Serializable {
    @SerializedName("partOfSpeech")
    @Expose
    var partOfSpeech : String? = null

    @SerializedName("definitions")
    @Expose
    var definationlist : List<Definitions>?= null

    override fun toString(): String {
        return "Meanings(partOfSpeech=$partOfSpeech, definationlist=$definationlist)"
    }

}
