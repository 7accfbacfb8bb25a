/*
 * Keeps the keyboard settings in one instance per process, on top of the module's
 * SharedPreferences store. initDefault must run first, and default() throws until it has. Calling
 * initDefault again replaces the instance. Theme reads the day theme reference from the store on
 * every get, falling back to the bundled default when the key is absent. Writes go through apply,
 * which saves in the background.
 */
package arabic.utils.keyboard.ime.core

import android.content.Context
import arabic.utils.keyboard.helper.getMyPreferences

/** The keyboard's settings, one instance for the process, set up by ArabicKeyboardAppClass. */
class Preferences private constructor(context: Context) {
    private val shared = getMyPreferences(context)

    val theme = Theme()

    inner class Theme {
        /** The keyboard theme file, e.g. "assets:ime/theme/gradient3.json". */
        var dayThemeRef: String
            get() = shared.getString(DAY_THEME_REF, DEFAULT_DAY_THEME) ?: DEFAULT_DAY_THEME
            set(value) = shared.edit().putString(DAY_THEME_REF, value).apply()
    }

    companion object {
        private const val DAY_THEME_REF = "theme__day_theme_ref"
        private const val DEFAULT_DAY_THEME = "assets:ime/theme/background0.json"
        private var defaultInstance: Preferences? = null

        fun initDefault(context: Context) {
            // applicationContext keeps the long-lived instance from holding on to an Activity.
            defaultInstance = Preferences(context.applicationContext)
        }

        fun default(): Preferences =
            defaultInstance ?: throw IllegalStateException("ArabicKeyboardAppClass.onCreate has not run")
    }
}
