/*
 * Thin wrapper over the private notification_preferences file, which is separate from
 * app_preferences.
 */
package com.syroro.typing.write.speechtotext.convert.audio.utils

import android.content.Context

/** The stored push notification, under the keys of Constants. */
class SharedPreferencesNotification(context: Context) {
    private val preferences = context.getSharedPreferences("notification_preferences", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, def: Boolean): Boolean = preferences.getBoolean(key, def)

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Returns def when the key has never been stored.
     */
    fun getString(key: String, def: String): String? = preferences.getString(key, def)
}
