/*
 * Answers whether this app's input method is enabled and whether it is the current default, and
 * shows short toasts.
 */
package arabic.utils.keyboard.util

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.syroro.typing.write.speechtotext.convert.audio.utils.InputMethodManagerUtils

/** True if an input method of this app's package is enabled. */
fun checkIfImeIsEnabled(context: Context): Boolean = InputMethodManagerUtils.isThisImeEnabled(
    context, context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
)

/** True if the current (default) input method belongs to this app's package. */
fun checkIfImeIsSelected(context: Context): Boolean {
    val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
    // The setting holds a flattened component name: a package, a slash and a class. Only the
    // package is compared, so any input method of this app counts. A null or unparsable value
    // gives false.
    return id != null && ComponentName.unflattenFromString(id)?.packageName == context.packageName
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
