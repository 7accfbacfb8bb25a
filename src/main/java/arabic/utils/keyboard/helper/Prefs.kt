package arabic.utils.keyboard.helper

import android.content.Context
import android.content.SharedPreferences

/** The keyboard module's settings store (the themes screens keep "itemId" here). */
fun getMyPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("keyboard_preferences", Context.MODE_PRIVATE)
