/*
 * Forwards only broadcasts whose action is the input-method-changed action to the callback given
 * at construction, so other actions are ignored.
 */
package com.syroro.typing.write.speechtotext.convert.audio.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class InputMethodReceiver(private val onInputMethodReceive: OnInputMethodReceive) : BroadcastReceiver() {

    interface OnInputMethodReceive {
        fun onReceive()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent yields a null action, which fails the comparison, so nothing is called.
        if (intent?.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
            onInputMethodReceive.onReceive()
        }
    }
}
