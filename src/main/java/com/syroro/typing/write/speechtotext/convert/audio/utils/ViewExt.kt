/*
 * View helpers for debounced clicks and for showing views or removing them from the layout.
 */
package com.syroro.typing.write.speechtotext.convert.audio.utils

import android.os.SystemClock
import android.view.View

/** Minimum time between two handled clicks on one view. */
private const val SAFE_CLICK_INTERVAL = 1000L

/** Like setOnClickListener, but a click within a second of the last handled one is ignored. */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Each call keeps its own timer. Clicks at 5000, 5600 and 6100 ms are handled, ignored (600 ms
    // gap) and handled (1100 ms after the last handled one). An ignored click does not move the
    // timer.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < SAFE_CLICK_INTERVAL) return@setOnClickListener
        lastClickTime = now
        onSafeClick(it)
    }
}

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    // GONE also frees the view's space in the layout, unlike INVISIBLE.
    visibility = View.GONE
}
