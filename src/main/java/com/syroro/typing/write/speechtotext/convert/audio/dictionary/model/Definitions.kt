/*
 * Gson fills this with one definition entry from a dictionary response. Each property is bound to
 * the JSON key in its @SerializedName, keys missing from the response leave their fields null, and
 * instances can be Java-serialized.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Definitions:Serializable {
    @SerializedName("definition")
    @Expose
    var defination : String? = null
    @SerializedName("example")
    @Expose
    var examples : String? = null

    @SerializedName("synonyms")
    @Expose
    var synonyms : List<String>?=null

    @SerializedName("antonyms")
    @Expose
    var antonyms : List<String>?=null


    override fun toString(): String {
        return "Definitions(defination=$defination, examples=$examples, synonyms=$synonyms, antonyms=$antonyms)"
    }


}
