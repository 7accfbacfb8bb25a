package com.syroro.typing.write.speechtotext.convert.audio.dictionary.network

object constant {
    /**
     * baseurl equals url with the English language segment "en/" appended.
     */
    const val url = "https://api.dictionaryapi.dev/api/v2/entries/"
    const val baseurl = "https://api.dictionaryapi.dev/api/v2/entries/en/"
}
