/*
 * Lets any Context open the keyboard module's settings store as an extension.
 */
package arabic.utils.keyboard.helper

import android.content.Context
import android.content.SharedPreferences

fun Context.getMyPreferences(): SharedPreferences = getMyPreferences(this)
