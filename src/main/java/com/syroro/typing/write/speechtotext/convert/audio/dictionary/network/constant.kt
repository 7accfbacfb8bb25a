package com.syroro.typing.write.speechtotext.convert.audio.dictionary.network

object constant {
    /**
     * The host comes from the JVM property dictionary.host. baseurl equals url with the English
     * language segment "en/" appended.
     */
    val url get() = System.getProperty("dictionary.host", "https://api.dictionaryapi.dev").trimEnd('/') + "/api/v2/entries/"
    val baseurl get() = url + "en/"
}
