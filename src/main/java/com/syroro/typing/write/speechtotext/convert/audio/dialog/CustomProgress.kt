/*
 * Dialog that shows a loading layout over a transparent full-screen window. dialogText is
 * displayed only when textVisibility is true; otherwise its view is set to GONE and takes no
 * space.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syroro.typing.write.speechtotext.convert.audio.databinding.LoaderAnimationBinding

class CustomProgress(
    context: Context, var dialogText: String, var textVisibility: Boolean
) : Dialog(context) {
    private var binding: LoaderAnimationBinding?= null

    /**
     * All setup happens here, and Dialog runs onCreate only on its first show. Changes to
     * dialogText or textVisibility after that first show are not applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LoaderAnimationBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        if (window != null) {
            // Setting MATCH_PARENT after setContentView makes the window fill the screen instead
            // of wrapping its content.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (textVisibility) {
            binding!!.dialogTxt.visibility = View.VISIBLE
            binding!!.dialogTxt.text = dialogText
        } else {
            binding!!.dialogTxt.visibility = View.GONE
        }
    }

}
