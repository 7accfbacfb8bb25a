/*
 * Turns a language name into its code and flag drawable using the raw languages.json file.
 * list_of_languages supplies the names to choose from, getLangCode maps a chosen name to its code,
 * and setFlag maps that code to a drawable. Names must match the file exactly, letter case
 * included.
 */
package com.syroro.typing.write.speechtotext.convert.audio.utils

import android.content.Context
import com.syroro.typing.write.speechtotext.convert.audio.R
import org.json.JSONArray

/**
 * The language names of raw/languages.json, in its order.
 */
val list_of_languages: Array<String> = arrayOf(
    "Afrikaans", "Albanian", "Amharic", "Arabic", "Armenian", "Azerbaijani", "Basque", "Bengali",
    "Bulgarian", "Catalan", "Chinese", "Croatian", "Czech", "Danish", "Dutch", "English",
    "Estonian", "Filipino", "Finnish", "French", "Galician", "Georgian", "German", "Greek",
    "Gujarati", "Hebrew", "Hindi", "Hungarian", "Icelandic", "Indonesian", "Irish", "Italian",
    "Japanese", "Kannada", "Kazakh", "Khmer", "Korean", "Lao", "Latvian", "Lithuanian",
    "Macedonian", "Malay", "Malayalam", "Marathi", "Mongolian", "Nepali", "Norwegian", "Persian",
    "Polish", "Portuguese", "Punjabi", "Romanian", "Russian", "Serbian", "Slovak", "Slovenian",
    "Spanish", "Swahili", "Swedish", "Tamil", "Telugu", "Thai", "Turkish", "Ukrainian", "Urdu",
    "Uzbek", "Vietnamese", "Welsh", "Yoruba", "Zulu"
)

/**
 * The code that raw/languages.json gives the named language, or null for an unknown name.
 */
fun getLangCode(context: Context, languageName: String): String? {
    // The whole file is read and parsed on every call and nothing is cached, so a caller in a loop
    // pays that cost each time.
    val json = context.resources.openRawResource(R.raw.languages).bufferedReader().use { it.readText() }
    val languages = JSONArray(json)
    for (i in 0 until languages.length()) {
        val language = languages.getJSONObject(i)
        // The first entry with this exact name wins. An entry that lacks name or code makes
        // getString throw JSONException.
        if (language.getString("name") == languageName) return language.getString("code")
    }
    return null
}

/**
 * The flag drawable (flag_<code>, the code in lower case with _ for -) of the named language, or null when
 * there is none.
 */
fun Context.setFlag(languageName: String): Int? {
    val code = getLangCode(this, languageName) ?: return null
    // Example: the code "pt-BR" gives the drawable name flag_pt_br. getIdentifier looks the name
    // up at run time and returns 0 when no such drawable exists.
    val id = resources.getIdentifier("flag_${code.lowercase().replace('-', '_')}", "drawable", packageName)
    return if (id == 0) null else id
}
