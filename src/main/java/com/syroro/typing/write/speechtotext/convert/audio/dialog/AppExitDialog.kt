/*
 * Shows a full-width exit confirmation dialog over the given activity. The exit button dismisses
 * it and calls finishAffinity, which finishes this activity and those below it in the task that
 * share its affinity. The cancel button only dismisses the dialog.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ExitDialogBinding

class AppExitDialog(var context: Activity) {

    private var dialog: Dialog? = null
    private lateinit var binding: ExitDialogBinding

    fun openExitDialog() {

        // Each call builds a new dialog and binding, replacing the references from any earlier
        // call.
        dialog = Dialog(context)

        binding = ExitDialogBinding.inflate(LayoutInflater.from(context))

        dialog!!.setContentView(binding.root)

        dialog!!.setCancelable(true)
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        var lp: WindowManager.LayoutParams? = null

        if (dialog != null && dialog!!.window != null) {

            lp = dialog!!.window!!.attributes

            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT

            dialog!!.window?.attributes = lp

        }

        // This inset background replaces the plain transparent one set above. It keeps the
        // full-width window 20 pixels from each screen edge.
        val dialogPadding = 20
        val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), dialogPadding)
        dialog!!.window?.setBackgroundDrawable(inset)
        dialog!!.setCancelable(true)

        binding.exitCard.setOnClickListener {

            dialog?.dismiss()
            context.finishAffinity()

        }

        binding.cancelCard.setOnClickListener {
            dialog?.dismiss()
        }

        dialog!!.show()
    }

}
