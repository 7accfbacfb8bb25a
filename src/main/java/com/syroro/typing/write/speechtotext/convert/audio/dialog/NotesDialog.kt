/*
 * Shows a given text in a gray, full-width popup with icons to copy it, share it, read it aloud or
 * close it. Each openSavedDialog call builds a new Dialog and a new TextToSpeech engine, inflates
 * the binding and wires the icons. The engine reports that it is ready through onInit, which
 * selects US English. stopSpeaking runs before sharing, before a new utterance and whenever the
 * dialog goes away, so playback halts at those points. closeDialog lets the owning screen dismiss
 * the popup from outside.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.syroro.typing.write.speechtotext.convert.audio.databinding.NotesDialogBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.copyText
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener
import com.syroro.typing.write.speechtotext.convert.audio.utils.shareText
import com.syroro.typing.write.speechtotext.convert.audio.utils.showToast
import java.util.Locale

/**
 * The class passes itself as the engine's init listener, and the Activity serves as the dialog
 * host and as the context for the copy, share and toast helpers.
 */
class NotesDialog(var context: Activity) :
    TextToSpeech.OnInitListener {

    private var dialog: Dialog? = null
    private lateinit var binding: NotesDialogBinding
    private var tts: TextToSpeech? = null

    fun openSavedDialog(text: String) {
        dialog = Dialog(context)
        // The engine starts asynchronously, so speak calls made before onInit has reported success
        // are not guaranteed to play.
        tts = TextToSpeech(context, this)
        dialog?.let { dialog ->
            binding = NotesDialogBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(binding.root)
            dialog.setCancelable(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.GRAY))
            // The window's attributes are read, set to full width with content height, and
            // assigned back, because changes take effect only when they are reassigned to the
            // window.
            val layoutParams = this.dialog?.window?.attributes
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = layoutParams as WindowManager.LayoutParams
            val back = ColorDrawable(Color.GRAY)
            // The 20-pixel inset on every side replaces the plain gray background set above,
            // leaving a margin around the gray area even though the width is MATCH_PARENT.
            val marginDrawable = InsetDrawable(back, 20)
            dialog.window?.setBackgroundDrawable(marginDrawable)
            dialog.setCancelable(true)

            binding.notesText.text = text
            // Lets long notes scroll inside the text view instead of being cut off.
            binding.notesText.movementMethod = ScrollingMovementMethod()
            // Copying leaves any current speech playing, unlike the share, speak and close
            // actions.
            binding.imgCopy.setSafeOnClickListener {
                if (text.isNotEmpty()) {
                    copyText(context, text)
                }
            }
            binding.imgShare.setSafeOnClickListener {
                stopSpeaking()
                if (text.isNotEmpty()) {
                    shareText(context, text)
                }
            }
            binding.speakIcon.setSafeOnClickListener {
                stopSpeaking()
                if (text.isNotEmpty()) {
                    // QUEUE_FLUSH drops anything still queued, so only this text is spoken.
                    tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
                } else {
                    showToast(context, "No text detected")
                }
            }
            binding.imgClose.setOnClickListener {
                stopSpeaking()
                dialog.dismiss()
            }
            // Because the dialog is cancelable, back presses and outside taps close it without the
            // close icon, so speech is stopped here too. The next open builds a new engine, so
            // this one is released.
            dialog.setOnDismissListener {
                stopSpeaking()
                tts?.shutdown()
            }
            dialog.show()
        }
    }

    /**
     * Does nothing if no dialog was ever opened or if it is already hidden. Dismissing it also
     * fires the dismiss listener, which shuts the engine down.
     */
    fun closeDialog() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                stopSpeaking()
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Calls stop only while speech is in progress, so it does nothing when there is no engine or
     * the engine is idle.
     */
    private fun stopSpeaking() {
        if (tts != null) {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
    }

    /**
     * A failed start, or missing or unsupported US English data, is only logged.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = tts!!.setLanguage(Locale.US)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "The Language specified is not supported!")
            } else {
                Log.e("TTS", "Initialization")
            }
        } else {
            Log.e("TTS", "Initialization Failed!")
        }
    }
}
