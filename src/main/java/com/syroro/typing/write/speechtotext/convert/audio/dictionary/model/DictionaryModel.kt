/*
 * Holds the top-level dictionary entry that Gson decodes: the word, its origin and its list of
 * Meanings, each of which holds Definitions. Fields stay null when their keys are absent.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DictionaryModel: Serializable {
    @SerializedName("word")
    @Expose
    var word: String? = null

    @SerializedName("origin")
    @Expose
    var origin: String? = null

    @SerializedName("meanings")
    @Expose
    var meanings: List<Meanings>? = null

    override fun toString(): String {
        return "DictionaryMainModel(word=$word, origin=$origin, meanings=$meanings)"
    }

}
