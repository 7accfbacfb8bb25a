/*
 * Keeps at most one CustomProgress on screen. showDialog first dismisses whatever dialog is held,
 * then builds and shows the new one; hideDialog dismisses the held dialog and drops it. The held
 * dialog is the only state, and every caller shares it.
 */
package com.syroro.typing.write.speechtotext.convert.audio.utils

import android.app.Activity
import android.content.Context
import com.syroro.typing.write.speechtotext.convert.audio.dialog.CustomProgress

/** The one progress dialog of the app: a new one replaces the one showing. */
object ProgressBarUtils {
    private var dialog: CustomProgress? = null

    /**
     * Shows the loader with theme as its text, the text shown only if isGradientFragment is
     * true. No context, or a finishing activity, shows nothing. isKeyboardActivity is not used.
     */
    fun showDialog(context: Context?, isKeyboardActivity: Boolean, theme: String, isGradientFragment: Boolean) {
        // Hiding first means a second showDialog never leaves an older dialog on screen.
        hideDialog()
        if (context == null || (context is Activity && context.isFinishing)) return
        dialog = CustomProgress(context, theme, isGradientFragment).apply {
            // Because it is not cancelable, back or an outside tap cannot close it; only
            // hideDialog does.
            setCancelable(false)
            show()
        }
    }

    fun hideDialog() {
        try {
            dialog?.dismiss()
        } catch (e: IllegalArgumentException) {
            // The activity's window is already gone.
        }
        // The reference is cleared even when dismiss failed, so the next call starts from nothing.
        dialog = null
    }
}
