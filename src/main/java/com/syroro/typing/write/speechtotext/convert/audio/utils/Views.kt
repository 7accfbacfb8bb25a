/*
 * Plain-function forms of the ViewExt helpers, plus keyboard, focus and drawable helpers for code
 * that holds a view but not its activity.
 */
package com.syroro.typing.write.speechtotext.convert.audio.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) = view.setSafeOnClickListener(onSafeClick)

fun showView(view: View) = view.showView()

fun hideView(view: View) = view.hideView()

/** Hides the soft keyboard shown for view's window. */
fun hideKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Any view in the same window gives the right token, so the view need not be the one that has
    // focus.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Gives view the focus with the cursor after the last character. */
fun focus(view: EditText) {
    view.requestFocus()
    // Selecting at text.length puts the cursor after the last character; for "hello" that is
    // position 5.
    view.setSelection(view.text.length)
}

/**
 * ContextCompat applies the context's theme to the drawable on every API level.
 */
fun setIcon(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)
