/*
 * Lets any Context show a short toast through the shared showToast helper.
 */
package arabic.utils.keyboard.util

import android.content.Context

fun Context.showToast(message: String) = showToast(this, message)
