/*
 * A setup screen that walks the user through enabling and then selecting this keyboard as the
 * input method, one step at a time. Both onResume and the input-method-changed broadcast recompute
 * the step held in screens, then setScreenSetup shows only that step's view groups. The buttons
 * open the system input settings or the input method picker, and Done shows an interstitial before
 * opening MainActivity. The global KEYBOARD_FIRST_TIME decides whether back runs backHandling or
 * opens the exit dialog; it is cleared once the keyboard is seen as selected or when this screen
 * is destroyed.
 */
package com.syroro.typing.write.speechtotext.convert.audio.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import arabic.utils.keyboard.util.checkIfImeIsEnabled
import arabic.utils.keyboard.util.checkIfImeIsSelected
import androidx.appcompat.app.AppCompatActivity
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.ads.InterstitialAdUpdated
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.broadcast.InputMethodReceiver
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ActivityKeyboardSettingBinding
import com.syroro.typing.write.speechtotext.convert.audio.dialog.AppExitDialog
import com.syroro.typing.write.speechtotext.convert.audio.utils.KEYBOARD_CHECK
import com.syroro.typing.write.speechtotext.convert.audio.utils.KEYBOARD_FIRST_TIME
import com.syroro.typing.write.speechtotext.convert.audio.utils.backHandling
import com.syroro.typing.write.speechtotext.convert.audio.utils.hideView
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener
import com.syroro.typing.write.speechtotext.convert.audio.utils.showView

class KeyboardSetting : AppCompatActivity(), InputMethodReceiver.OnInputMethodReceive {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding :ActivityKeyboardSettingBinding by lazy {
        ActivityKeyboardSettingBinding.inflate (layoutInflater)
    }
    /**
     * Current step: 1 means not enabled, 2 means enabled but not selected, 3 means selected.
     */
    private var screens = 1
    /**
     * Stays null until init runs at the end of onCreate, so back handling reaches it through a
     * safe call.
     */
    private var appExitDialog: AppExitDialog? = null
    /**
     * Assigned in initiateBroadCastReceiver and unregistered in onDestroy.
     */
    private lateinit var mReceiver: InputMethodReceiver
    private var mImm: InputMethodManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        displayNative()
        initiateBroadCastReceiver()
        handleButton()
        handleToolbar()
        // init runs last, so the exit dialog exists only after the other setup steps have
        // finished.
        init()
    }

    private fun init() {
        appExitDialog = AppExitDialog(this)
    }
    private fun handleButton(){
        binding.btnSetting.setSafeOnClickListener{
            // Step 1 sends the user to the system list of input methods to switch this keyboard
            // on.
            enableKeyBoard()
        }
        // Both the step 2 and step 3 buttons open the system input method picker.
        binding.btnEnable.setSafeOnClickListener{
            handleEnableButton()
        }
        binding.btnDisable.setSafeOnClickListener{
            val inputMethodManager =
                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showInputMethodPicker()
        }
        binding.btnDone.setSafeOnClickListener {
            // MainActivity is started only from the callback given to the ad helper.
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) {
                startActivity(
                    Intent(this@KeyboardSetting, MainActivity::class.java)
                )
            }}
    }
    private fun displayNative() {
        binding.adLayout.splashShimmer.startShimmer()
        val nativeAds = NativeAdsHelper(this)

        nativeAds.setNativeAd(binding.adLayout.splashShimmer,binding.adLayout.nativeAdContainerView,R.layout.large_nativead,getString(R.string.admob_native_keyboard_setting)){
            // The shimmer placeholder runs until the native ad helper calls back.
            binding.adLayout.splashShimmer.stopShimmer()
        }
    }
    private fun initiateBroadCastReceiver() {
        mReceiver = InputMethodReceiver(this)
        // The system sends this broadcast when the default input method changes, and the receiver
        // is given this activity as its listener.
        registerReceiver(mReceiver, IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED))
        mImm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    private fun enableKeyBoard() {
        startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
    }
    private fun setScreenSetup(){
        // There is no else branch, so a value outside 1 to 3 leaves all visibilities as they were.
        when(screens){
            3 -> screen3()
            2 -> screen2()
            1 -> screen1()
        }
    }
    private fun screen1(){
        binding.settingGroup.visibility = View.VISIBLE
        binding.enableGroup.visibility = View.GONE
        binding.disableGroup.visibility = View.GONE
        binding.doneGroup.visibility = View.GONE
    }
    private fun screen2(){
        binding.settingGroup.visibility = View.GONE
        binding.enableGroup.visibility = View.VISIBLE
        binding.disableGroup.visibility = View.GONE
        binding.doneGroup.visibility = View.GONE
    }
    private fun screen3(){
        // Step 3 also sets the instruction text before it shows both the disable and done groups.
        binding.txtDisable.text = resources.getString(R.string.disable_instruction)
        binding.settingGroup.visibility = View.GONE
        binding.enableGroup.visibility = View.GONE
        binding.disableGroup.visibility = View.VISIBLE
        binding.doneGroup.visibility = View.VISIBLE
    }
    private fun handleEnableButton(){
        val inputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showInputMethodPicker()
    }
    private fun keyboardMicPermission() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.permission_dialog)
        // A transparent window background lets the layout draw its own shape; the width fills the
        // screen and the height wraps the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        val btnDenyKeyboard = dialog.findViewById<Button>(R.id.denyBtn)
        val btnAllowKeyboard = dialog.findViewById<Button>(R.id.allowBtn)
        btnDenyKeyboard.setOnClickListener {
            dialog.dismiss()
            val inputMethodManager =
                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showInputMethodPicker()
        }
        btnAllowKeyboard.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    private fun handleToolbar(){
        binding.toolbar.backBtn.showView()
        binding.toolbar.notificationBtn.hideView()
        binding.toolbar.menuBtn.hideView()
        binding.toolbar.mainTitleTxtView.text = getString(R.string.keyboard_setting)
        binding.toolbar.backBtn.setSafeOnClickListener {
            // While KEYBOARD_FIRST_TIME is true, back opens the exit dialog instead of leaving;
            // this matches onBackPressed.
            if (!KEYBOARD_FIRST_TIME) {
                backHandling(this) {
                    super.onBackPressed()
                }
            } else {
                appExitDialog?.openExitDialog()
            }
        }
    }
    private fun checkKeyboardExit() {
        // Selection is checked only after enablement: enabled and selected gives 3, enabled only
        // gives 2, and not enabled gives 1.
        if (checkIfImeIsEnabled(this)) {
            screens = 2
            if (checkIfImeIsSelected(this)) {
                screens = 3
            }
        } else {
            screens = 1
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on each resume, because the user comes back here from the system settings or the
        // picker with a possibly changed state.
        checkKeyboardExit()
        setScreenSetup()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here so that a later visit to this screen allows normal back navigation.
        KEYBOARD_FIRST_TIME = false
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered; that case is only logged.
            unregisterReceiver(mReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }


    override fun onReceive() {
        // This path never checks enablement, so it only ever picks step 3 or step 2, never step 1.
        if (checkIfImeIsSelected(this)) {
            KEYBOARD_FIRST_TIME = false
            screens = 3
        } else {
            // Marks that the input method changed while this keyboard was not the selected one.
            KEYBOARD_CHECK = true
            screens = 2
        }
        setScreenSetup()
    }
    override fun onBackPressed() {
        // Same rule as the toolbar back button: normal back handling only after the first run has
        // been cleared.
        if (!KEYBOARD_FIRST_TIME) {
            backHandling(this) {
                super.onBackPressed()
            }
        } else {
            appExitDialog?.openExitDialog()
        }
    }

}
