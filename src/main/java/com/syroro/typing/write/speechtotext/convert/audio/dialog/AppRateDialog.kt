/*
 * Shows a rating dialog in which the star value chooses what submit does. When isRateUs is true,
 * submit calls rateUs; otherwise it calls sendEmail. Either way it dismisses the dialog and stores
 * true under the isRatingDoneFirstTime key in the preferences from checkMyPreferences.
 * onRatingChanged, registered as the bar's listener, sets isRateUs and the button label, so the
 * action follows the last rating reported before submit. When closeApp is true, the not-now button
 * also finishes the activity stack.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dialog

import android.app.Activity
import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RatingBar
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.databinding.CustomRateBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.checkMyPreferences
import com.syroro.typing.write.speechtotext.convert.audio.utils.rateUs
import com.syroro.typing.write.speechtotext.convert.audio.utils.sendEmail

class AppRateDialog(var context: Activity) : RatingBar.OnRatingBarChangeListener {

  private var dialog: Dialog? = null
    /**
     * Stays false unless the last reported rating truncates to more than four. For example, 4.5
     * truncates to 4 and still counts as low. If the stars are never changed, submit takes the
     * sendEmail path.
     */
    private var isRateUs = false
    companion object{
        /**
         * Preference key that is set to true after any submit.
         */
        var isRatingDoneFirstTime="isRatingDoneFirstTime"
    }

    lateinit var binding: CustomRateBinding

    /**
     * closeApp decides whether the not-now button also finishes the activity and those below it
     * with the same affinity.
     */
    fun createDialog(closeApp: Boolean = false) {

         dialog = Dialog(context)
        binding = CustomRateBinding.inflate(LayoutInflater.from(context))
        dialog!!.setContentView(binding.root)
        dialog!!.setCancelable(true)
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val lp = dialog?.window?.attributes

        lp!!.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window?.attributes = lp

        val dialogPadding = 20
        val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), dialogPadding)
        dialog!!.window?.setBackgroundDrawable(inset)
        // Routes each rating change to onRatingChanged below. That call must happen before submit
        // for isRateUs to become true.
        binding.ratingBar.onRatingBarChangeListener = this
        dialog!!.setCancelable(true)
        binding.notNowButton.setOnClickListener {

            if (closeApp) {
                dialog?.dismiss()
                context.finishAffinity()
            } else {
                dialog?.dismiss()
            }
        }

        binding.submitRating.setOnClickListener {

            if (closeApp) {
                if (isRateUs){

                    context.rateUs(context)
                    dialog?.dismiss()
                }else{
                    context.sendEmail()
                    dialog?.dismiss()
                }
            }else {
                if (isRateUs) {
                    context.rateUs(context)
                    dialog?.dismiss()
                } else {
                    context.sendEmail()
                    dialog?.dismiss()
                }
                dialog?.dismiss()
            }
            // Written after either action, so the flag records that a submit happened whatever
            // rating was chosen; apply saves it asynchronously.
            val editor: SharedPreferences.Editor = context.checkMyPreferences().edit()
            editor.putBoolean(isRatingDoneFirstTime, true)
            editor.apply()
        }

        dialog!!.show()
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // toInt truncates, so 4.5 lands here and is handled like 4. The store message is hidden
        // and the button shows the feedback label.
        if (rating.toInt() <= 4) {
            isRateUs = false
            binding.submitRating.text = context.getString(R.string.feedback)
            binding.rateMsgText.visibility = View.GONE
            binding.rateMsgText.text = context.getString(R.string.please_share_this_rating_or_our_app_on_the_google_play_store_by_tapping_continue)
        } else {
            // Only ratings that truncate to five or more reach this branch, which shows the store
            // message and a continue label.
            isRateUs = true
            binding.submitRating.text = context.getString(R.string.continue_txt)
            binding.rateMsgText.visibility = View.VISIBLE
            binding.rateMsgText.text = context.getString(R.string.please_share_this_rating_or_our_app_on_the_google_play_store_by_tapping_continue)
        }
    }
}
