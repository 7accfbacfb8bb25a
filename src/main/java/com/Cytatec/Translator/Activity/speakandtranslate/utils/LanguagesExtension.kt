/*
 * Maps a language list to its display names for list widgets. An empty list gives an empty list.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.utils

import com.Cytatec.Translator.Activity.speakandtranslate.pojo.Languages

class LanguagesExtension {
    companion object {
        /**
         * The names in the same order as the languages, so a spinner position indexes both.
         */
        fun getStringsArray(languages: List<Languages>): List<String> = languages.map { it.name }
    }
}
