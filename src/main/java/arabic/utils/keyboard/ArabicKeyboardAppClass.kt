/*
 * Builds the keyboard module's single Preferences instance when the host app calls onCreate.
 */
package arabic.utils.keyboard

import android.app.Application
import arabic.utils.keyboard.ime.core.Preferences

/** Start of the keyboard module, called from the app's Application.onCreate. */
class ArabicKeyboardAppClass(private val app: Application) {
    fun onCreate() {
        Preferences.initDefault(app)
    }
}
