/*
 * Process-wide flags for the keyboard setup flow, plus the preference keys of the stored
 * notification. The flags live only in memory, so they return to their initial values whenever the
 * process restarts.
 */
package com.syroro.typing.write.speechtotext.convert.audio.utils

/** True until the keyboard setup screen has been left once; while true, back there asks to exit. */
var KEYBOARD_FIRST_TIME: Boolean = true

/** Set when the keyboard was enabled but another one is selected. */
var KEYBOARD_CHECK: Boolean = false

/** Keys of the stored push notification (SharedPreferencesNotification). */
object Constants {
    /** True while a received notification has not been looked at. */
    const val notification = "notification"
    /**
     * The main screen's bell turns active once a value is stored under this key, as
     * MainActivityTest checks.
     */
    const val notificationTitle = "notificationTitle"
    const val notificationBody = "notificationBody"
    const val notificationImage = "notificationImage"
    /** Path of the downloaded notification image. */
    const val savedImage = "savedImage"
}
