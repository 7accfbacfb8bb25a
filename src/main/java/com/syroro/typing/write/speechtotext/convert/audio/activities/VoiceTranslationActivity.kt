/*
 * Runs a two-way voice translation screen: each side has a language and a mic, and speech from one
 * side is recognised and translated into the other side's language. The two language names are
 * read from and saved to the "speak_text" preferences, and their codes are derived from them. A
 * mic tap launches the speech recogniser; its first result goes to a Translation, which calls back
 * into translationCompleted to add a row to the list. Tapping a row opens a sheet to copy, share,
 * speak or delete it, and native and interstitial ads are shown around these steps.
 */
package com.syroro.typing.write.speechtotext.convert.audio.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.adopter.LanguageAdapter
import com.syroro.typing.write.speechtotext.convert.audio.adopter.VoiceTranslationAdapter
import com.syroro.typing.write.speechtotext.convert.audio.ads.InterstitialAdUpdated
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ActivityVoiceTranslationBinding
import com.syroro.typing.write.speechtotext.convert.audio.databinding.BottomMoreLayoutBinding
import com.syroro.typing.write.speechtotext.convert.audio.databinding.VoiceBottomSheetBinding
import com.syroro.typing.write.speechtotext.convert.audio.model.VoiceTranslateModel
import com.syroro.typing.write.speechtotext.convert.audio.translation.Translation
import com.syroro.typing.write.speechtotext.convert.audio.utils.backHandling
import com.syroro.typing.write.speechtotext.convert.audio.utils.copyText
import com.syroro.typing.write.speechtotext.convert.audio.utils.getLangCode
import com.syroro.typing.write.speechtotext.convert.audio.utils.list_of_languages
import com.syroro.typing.write.speechtotext.convert.audio.utils.hideView
import com.syroro.typing.write.speechtotext.convert.audio.utils.isNetworkConnected
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener
import com.syroro.typing.write.speechtotext.convert.audio.utils.shareText
import com.syroro.typing.write.speechtotext.convert.audio.utils.showToast
import com.syroro.typing.write.speechtotext.convert.audio.utils.showView
import java.util.Locale

/**
 * Serves as its own listener for language picks, finished translations and row taps, so all three
 * callbacks read and change the same fields.
 */
class VoiceTranslationActivity : AppCompatActivity(), LanguageAdapter.LanguageClickListener,
    Translation.TranslationComplete, VoiceTranslationAdapter.VoiceClickListener {
    private val binding by lazy { ActivityVoiceTranslationBinding.inflate(layoutInflater) }
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var voiceBottomSheetBinding: VoiceBottomSheetBinding
    private var languageAdapter: LanguageAdapter? = null
    private var langArray: Array<String>? = null
    /**
     * Says which side the language sheet is picking for: 0 for the left label, 1 for the right.
     */
    private var lanViewType = 0
    /**
     * Says which mic was used last: 0 for left, 1 for right. It decides the target language and is
     * stored in each new row.
     */
    private var micViewType = 0
    private var leftName: String? = null
    private var rightName: String? = null
    /**
     * Left and right language codes, derived from leftName and rightName with getLangCode whenever
     * the names change.
     */
    private var inputCode: String? = null
    private var outputCode: String? = null
    private lateinit var voiceList: MutableList<VoiceTranslateModel>
    private lateinit var inputText: String
    private lateinit var outPutText: String
    private lateinit var adapter: VoiceTranslationAdapter
    private lateinit var bottomMoreLayoutBinding: BottomMoreLayoutBinding
    private lateinit var optionBottomSheetDialog: BottomSheetDialog
    private var tts: TextToSpeech? = null
    /**
     * Set after the small native ad is first requested, so that ad is loaded at most once per
     * activity.
     */
    private var isFirstTime = false
    private var temp: String? = null
    /**
     * Toggles between 0 and 1 to space out interstitials; see showInterstitialAd.
     */
    private var adCounter = 0
    /**
     * Registered at construction, as the result API requires before the activity starts. On
     * RESULT_OK the first recognised phrase is kept in inputText, which translationCompleted later
     * reads to build the row.
     */
    private val micLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultTest = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                inputText = resultTest?.get(0).toString()
                Log.d("lan_code", ": $inputCode     $outputCode    $micViewType")

                // A left-mic phrase (0) is translated into the right language and a right-mic
                // phrase (1) into the left one. Any other value does nothing.
                when (micViewType) {
                    0 -> {
                        forTranslation(inputText, true)
                    }
                    1 -> {
                        forTranslation(inputText, false)
                    }
                }
            }
        })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Starts in the empty-list layout, with the large ad shown and the list hidden.
        nativeAdVisibility(true)
        initTextToSpeech()
        checkSharedPrefs()
        bottomSheetHandling()
        optionBottomSheetHandling()
        handleClicks()

        displayNatives()
        // Must run before preLoadNative, whose callback uses the lateinit adapter.
        initRecycle()
        preLoadNative()
        handleToolbar()

    }

    var fromKb=false
    private fun initRecycle() {

        // Records whether the screen was opened with the "fromKb" extra, which changes how back
        // navigation finishes.
        fromKb = intent.getBooleanExtra("fromKb", false)

        voiceList = ArrayList()
        // The adapter wraps voiceList itself, so adding to or removing from the list changes what
        // it shows once notified.
        adapter = VoiceTranslationAdapter(voiceList, this)
        binding.speakRecycle.hasFixedSize()
        binding.speakRecycle.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    /**
     * The locale is set only when initialization does not report ERROR. It is English until a row
     * is played, which sets the language of that row's translation.
     */
    private fun initTextToSpeech() {
        tts = TextToSpeech(this, TextToSpeech.OnInitListener { status ->
            if (status != TextToSpeech.ERROR) {
                tts?.setLanguage(Locale("en"))
            }
        })
    }

    private fun displayNatives() {
        val nativeAdHelper = NativeAdsHelper(this)
        nativeAdHelper.setNativeAd(
            binding.adLayout.splashShimmer,
            binding.adLayout.nativeAdContainerView,
            R.layout.large_nativead,
            getString(R.string.admob_native_voice_translate)
        )
    }

    /**
     * Saves only the side that changed: the left name when isLeft is true, the right name
     * otherwise.
     */
    private fun saveTextPosition(isLeft: Boolean) {
        if (isLeft) {
            getSharedPreferences("speak_text", MODE_PRIVATE)?.edit()?.apply {
                putString("speak_left_text_position", leftName)
                apply()
            }?.apply()
        } else {
            getSharedPreferences("speak_text", MODE_PRIVATE)?.edit()?.apply {
                putString("speak_right_text_position", rightName)
                apply()
            }?.apply()
        }
    }

    /**
     * Saves both names after a swap, then derives the codes again so the mics and translations
     * follow the new sides.
     */
    private fun saveSwapPosition() {
        getSharedPreferences("speak_text", MODE_PRIVATE)?.edit()?.apply {
            putString("speak_left_text_position", leftName)
            apply()
        }?.apply()
        getSharedPreferences("speak_text", MODE_PRIVATE)?.edit()?.apply {
            putString("speak_right_text_position", rightName)
            apply()
        }?.apply()
        leftName?.let {
            inputCode = getLangCode(this, it)
            Log.d("leftName", "leftName:" + inputCode + " ")
        }
        rightName?.let {
            outputCode = getLangCode(this, it)
            Log.d("rightName", "rightName:" + outputCode + " ")
        }
    }

    private fun checkSharedPrefs() {
        val prefs = getSharedPreferences("speak_text", MODE_PRIVATE)
        // On the first run, with nothing saved, the left side is Telugu and the right side is
        // English.
        leftName = prefs?.getString("speak_left_text_position", "Telugu")
        rightName = prefs?.getString("speak_right_text_position", "English")

        binding.leftSpinner.text = leftName
        binding.rightSpinner.text = rightName
        Log.d("checkSharedPrefs", "checkSharedPrefs:$ ")

        leftName?.let {
            inputCode = getLangCode(this, it)
            Log.d("leftName", "leftName:" + inputCode + " ")
        }
        rightName?.let {
            outputCode = getLangCode(this, it)
            Log.d("rightName", "rightName:" + outputCode + " ")
        }
    }

    /**
     * Builds the language-picker sheet once. Its list is filled on each spinner tap by
     * initLangRecycleView.
     */
    private fun bottomSheetHandling() {
        bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        voiceBottomSheetBinding = VoiceBottomSheetBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(voiceBottomSheetBinding.root)
    }

    private fun optionBottomSheetHandling() {
        optionBottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        bottomMoreLayoutBinding = BottomMoreLayoutBinding.inflate(layoutInflater)
        optionBottomSheetDialog.setContentView(bottomMoreLayoutBinding.root)
        // Closing the options sheet in any way stops any speech started from it.
        optionBottomSheetDialog.setOnDismissListener {
            stopSpeaking()
        }
    }

    private fun handleClicks() {

        // Both spinners open the same sheet. Only lanViewType tells lanClick which side to update.
        binding.leftSpinner.setSafeOnClickListener {
            lanViewType = 0
            bottomSheetDialog.show()
            initLangRecycleView(voiceBottomSheetBinding)
        }
        binding.rightSpinner.setSafeOnClickListener {
            lanViewType = 1
            bottomSheetDialog.show()
            initLangRecycleView(voiceBottomSheetBinding)
        }

        binding.imgLeftMic.setSafeOnClickListener {
            micViewType = 0
            // Recognition is started only when online and when that side's code is known. Speech
            // playing is stopped first so it is not picked up by the mic.
            if (this.isNetworkConnected()) {
                inputCode?.let {
                    stopSpeaking()
                    initMic(it)
                }
            } else {
                this.showToast("No Internet Connection")
            }

        }

        binding.imgRightMic.setSafeOnClickListener {
            micViewType = 1

            if (this.isNetworkConnected()) {
                outputCode?.let {
                    stopSpeaking()
                    initMic(it)
                }
            } else {
                this.showToast("No Internet Connection")
            }
        }

        // Swaps the two names through temp. For example, Telugu/English becomes English/Telugu,
        // and the labels, preferences and codes are updated to match.
        binding.imgSwitch.setOnClickListener {
            Log.d("imgSwitch", "handleClicks: $leftName    $rightName")
            temp = leftName
            leftName = rightName
            rightName = temp
            Log.d("imgSwitchAfter", "handleClicks: $leftName    $rightName")
            binding.leftSpinner.text = leftName
            binding.rightSpinner.text = rightName
            saveSwapPosition()
        }
    }

    /**
     * Asks for free-form recognition in the given language code. If building or launching the
     * intent throws, the error is caught and a toast is shown instead.
     */
    private fun initMic(languageCode: String) {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
                putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak))
            }
            micLauncher.launch(intent)
        } catch (e: Exception) {
            this.showToast("This device does not support mic service")
        }
    }

    private fun forTranslation(inputString: String, isLeft: Boolean) {
        if (isLeft) {
            initTranslation(inputString, outputCode)
        } else {
            initTranslation(inputString, inputCode)
        }
    }

    /**
     * Empty input is ignored. With a null target code no translation is started, though the
     * listener is still attached.
     */
    private fun initTranslation(inputString: String, languageCode: String?) {
        if (inputString.isNotEmpty()) {
            val translation = Translation(this)
            if (languageCode != null) {
                translation.runTranslation(inputString, languageCode)
            }
            translation.translationComplete = this
        }
    }

    /**
     * Stops only speech that is in progress. A null or idle engine is left as it is.
     */
    private fun stopSpeaking() {
        if (tts != null) {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        stopSpeaking()
    }

    override fun onStop() {
        super.onStop()
        stopSpeaking()
    }

    /**
     * Releases the text-to-speech engine. Pausing and stopping only halt speech, so the engine is
     * kept for reuse until this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        tts?.shutdown()
    }

    /**
     * Maps the tapped index back into langArray, closes the sheet and updates the name, label and
     * code for the side chosen by lanViewType, then saves that side.
     */
    override fun lanClick(position: Int) {
        langArray?.let {
            val lanName = it[position]
            if (lanViewType == 0) {
                bottomSheetDialog.dismiss()
                binding.leftSpinner.text = lanName
                leftName = lanName
                inputCode = getLangCode(this, lanName)
                saveTextPosition(true)
            } else {
                bottomSheetDialog.dismiss()
                binding.rightSpinner.text = lanName
                rightName = lanName
                outputCode = getLangCode(this, lanName)
                saveTextPosition(false)
            }
        }

    }

    // Shows the interstitial on every other call; otherwise runs the callback right away
    private fun showInterstitialAd(onClosed: (() -> Unit)? = null) {
        // Example: the first translation shows the ad and sets the counter to 1. The second runs
        // onClosed right away and resets it to 0, so the third shows an ad again.
        if (adCounter == 0) {
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this, onClosed)
            adCounter++
        }
        else{
            onClosed?.invoke()
            adCounter=0
        }
    }

    private fun preLoadNative() {
        // The preloaded ad is handed to the list adapter, which shows it inside the list. A null
        // result leaves the list unchanged.
        NativeAdsHelper(this).loadNativeAds(getString(R.string.admob_native_voice_translate), { ad: NativeAd? ->
            if (ad != null) {
                adapter.updateADinView(ad)
            }
        })
    }

    private fun loadSmallAd() {
        if (!isFirstTime){
            binding.smallAdLayout.rootLayout.visibility = View.VISIBLE
            val nativeAdHelper = NativeAdsHelper(this)
            nativeAdHelper.setNativeAd(binding.smallAdLayout.splashShimmer, binding.smallAdLayout.nativeAdContainerView, R.layout.small_native_ad, getString(R.string.admob_native_voice_translate))
            isFirstTime = true
        }
    }

    /**
     * true gives the empty state (large ad, no list). false shows the list with the small ad below
     * it.
     */
    private fun nativeAdVisibility(isListEmpty: Boolean) {
        if (isListEmpty) {
            binding.smallAdLayout.rootLayout.visibility = View.GONE
            binding.adLayout.rootLayout.visibility = View.VISIBLE
            binding.speakRecycle.visibility = View.GONE
        } else {
            binding.smallAdLayout.rootLayout.visibility = View.VISIBLE
            binding.adLayout.rootLayout.visibility = View.GONE
            binding.speakRecycle.visibility = View.VISIBLE
        }
    }

    //For Translation Complete

    override fun translationCompleted(translation: String, language: String) {
        Log.d("translationT", "translationCompleted: $translation")
        // Both the network-error text and "0" are treated as failures: only a toast is shown and
        // no row is added.
        if (translation == "There seems to be a network issue!") {
            this.showToast("There seems to be a network issue!")
        } else if (translation == "0") {
            this.showToast("There seems to be a network issue!")
        } else {
            // The row uses the current inputText, the codes and names, and micViewType as they are
            // when the result arrives, so it records which mic produced it.
            loadSmallAd()
            nativeAdVisibility(false)
            outPutText = translation
            val model = VoiceTranslateModel(
                inputText,
                translation,
                inputCode!!,
                outputCode!!,
                leftName!!,
                rightName!!,
                micViewType
            )
            voiceList.add(model)
            // The list gets its adapter only inside this callback, so the first row appears after
            // the ad closes. It then scrolls to the newest row, at itemCount - 1.
            showInterstitialAd {
                binding.speakRecycle.adapter = adapter
                binding.speakRecycle.smoothScrollToPosition(adapter.itemCount - 1)
            }
            Log.d("translationCompleted", "translationCompleted:$inputText   $outPutText    $micViewType ")
        }
    }

    /**
     * Each time the sheet opens, its listeners are set again and capture this row's position, text
     * and locale, replacing those from any earlier row.
     */
    override fun openBottomSheet(position: Int) {
        val outputString = voiceList[position].outputString
        // A left-mic row is translated into the right-hand language, a right-mic row into the left.
        val outputLocale = voiceList[position].run { Locale(if (outputPosition == 0) outputCode else inputCode) }
        // Copy and share both use the spoken text and its translation, joined by a line break.
        val copyShareString = voiceList[position].inputString + " \n " + voiceList[position].outputString
        optionBottomSheetDialog.show()
        bottomMoreLayoutBinding.copy.setSafeOnClickListener {
            if (copyShareString.isNotEmpty()) {
                this.copyText(copyShareString)
            }
        }
        bottomMoreLayoutBinding.copyText.setSafeOnClickListener {
            if (copyShareString.isNotEmpty()) {
                this.copyText(copyShareString)
            }
        }
        bottomMoreLayoutBinding.share.setSafeOnClickListener {
            stopSpeaking()
            if (copyShareString.isNotEmpty()) {
                optionBottomSheetDialog.dismiss()
                this.shareText(copyShareString)
            }
        }
        bottomMoreLayoutBinding.shareText.setSafeOnClickListener {
            stopSpeaking()
            if (copyShareString.isNotEmpty()) {
                optionBottomSheetDialog.dismiss()
                this.shareText(copyShareString)
            }
        }
        bottomMoreLayoutBinding.play.setSafeOnClickListener {
            stopSpeaking()
            // The engine's language is switched to the row's target locale before speaking.
            // QUEUE_FLUSH drops any queued speech.
            tts?.language = outputLocale
            tts?.speak(outputString, TextToSpeech.QUEUE_FLUSH, null, null)
        }
        bottomMoreLayoutBinding.playText.setSafeOnClickListener {
            stopSpeaking()
            tts?.language = outputLocale
            tts?.speak(outputString, TextToSpeech.QUEUE_FLUSH, null, null)
        }
        bottomMoreLayoutBinding.delete.setSafeOnClickListener {
            stopSpeaking()
            optionBottomSheetDialog.dismiss()
            // Removes the row at the position captured when the sheet opened, then redraws the
            // whole list. When it becomes empty, the large-ad empty state is shown again.
            voiceList.removeAt(position)
            adapter.notifyDataSetChanged()
            if (adapter.itemCount == 0) {
                nativeAdVisibility(true)
            }
        }
        bottomMoreLayoutBinding.deleteText.setSafeOnClickListener {
            stopSpeaking()
            optionBottomSheetDialog.dismiss()
            voiceList.removeAt(position)
            adapter.notifyDataSetChanged()
            if (adapter.itemCount == 0) {
                nativeAdVisibility(true)
            }
        }

    }

    /**
     * Rebuilds the language list and its adapter on every spinner tap, filled from
     * list_of_languages.
     */
    private fun initLangRecycleView(lanBinding: VoiceBottomSheetBinding) {
        lanBinding.lanRecycle.hasFixedSize()
        lanBinding.lanRecycle.layoutManager = LinearLayoutManager(this)
        langArray = list_of_languages
        langArray?.let {
            languageAdapter = LanguageAdapter(it, this)
            lanBinding.lanRecycle.adapter = languageAdapter
        }
    }


    /**
     * Shows only the back button with the screen title. That button follows the same exit path as
     * the system back press.
     */
    private fun handleToolbar() {
        binding.toolbar.backBtn.showView()
        binding.toolbar.notificationBtn.hideView()
        binding.toolbar.menuBtn.hideView()
        binding.toolbar.mainTitleTxtView.text = getString(R.string.voice_translation)
        binding.toolbar.backBtn.setSafeOnClickListener {
            backHandling {
                if(fromKb){
                    finishAffinity()
                }else{
                    super.onBackPressed()
                }
            }
        }
    }
    /**
     * backHandling wraps the exit. When opened with fromKb, finishAffinity closes this activity
     * and the ones below it in the task; otherwise a normal back press is done.
     */
    override fun onBackPressed() {
        backHandling {
            if(fromKb){
                finishAffinity()
            }else{
                super.onBackPressed()
            }
        }
    }
}
