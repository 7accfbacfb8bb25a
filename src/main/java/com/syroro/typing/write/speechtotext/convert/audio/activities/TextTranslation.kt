/*
 * Lets the user type or dictate text, choose source and target languages in two spinners,
 * translate the text, and then copy, share or hear the result. onCreate reads the saved spinner
 * indices, loads language names and codes from a raw JSON resource, and builds both spinners. Each
 * spinner's selection listener sets inputCode or outputCode and saves its index. The translate
 * button hands the input and outputCode to Translation, whose translationCompleted callback hides
 * the progress dialog, swaps the large native ad for the output area and a small ad, and shows the
 * text. Text-to-speech is created in init, stopped on pause, stop, clear and destroy, and shut
 * down in onDestroy.
 */
package com.syroro.typing.write.speechtotext.convert.audio.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.ads.InterstitialAdUpdated
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ActivityTextTranslationBinding
import com.syroro.typing.write.speechtotext.convert.audio.translation.Translation
import com.syroro.typing.write.speechtotext.convert.audio.utils.backHandling
import com.syroro.typing.write.speechtotext.convert.audio.utils.copyText
import com.syroro.typing.write.speechtotext.convert.audio.utils.hideKeyboard
import com.syroro.typing.write.speechtotext.convert.audio.utils.hideView
import com.syroro.typing.write.speechtotext.convert.audio.utils.isNetworkConnected
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener
import com.syroro.typing.write.speechtotext.convert.audio.utils.shareText
import com.syroro.typing.write.speechtotext.convert.audio.utils.showToast
import com.syroro.typing.write.speechtotext.convert.audio.utils.showView
import com.syroro.typing.write.speechtotext.convert.audio.utils.ProgressBarUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale
import org.json.JSONArray

class TextTranslation : AppCompatActivity(), TextToSpeech.OnInitListener, Translation.TranslationComplete {
    /**
     * Inflated on first access, which is setContentView in onCreate, so every later handler and
     * the micLauncher callback reach the same views.
     */
    private val binding: ActivityTextTranslationBinding by lazy {
        ActivityTextTranslationBinding.inflate(layoutInflater)
    }
    /**
     * Current spinner indices, written by the listeners, exchanged by imgSwitchLan and persisted
     * by saveSpinnerPosition.
     */
    private var leftPosition = 0
    private var rightPosition = 0
    /**
     * Flips between 0 and 1 in showInterstitialAd.
     */
    private var adCounter=0
    private var temp = 0
    private var tts: TextToSpeech? = null
    /**
     * Holds the latest successful translation until the interstitial callback writes it into
     * txtOutput.
     */
    private  var outPutText: String? = null
    /**
     * Both codes stay null until a spinner listener fires. While inputCode is null the mic click
     * does nothing, and while outputCode is null no translation request is made.
     */
    private var inputCode: String? = null
    private var outputCode: String? = null
    /**
     * Indices read by checkSpinnerPosition and used only once, in init, as the initial spinner
     * selections.
     */
    private var leftPos: Int? = 0
    private var rightPos: Int? = 0
    /**
     * Set from the "fromKb" intent extra. When true, back calls finishAffinity instead of the
     * normal back behaviour.
     */
    var fromKb = false
    /**
     * Becomes true once the small ad has been requested, so loadSmallAd requests it at most once
     * per activity instance.
     */
    private var isFirstTime = false

    /**
     * Parallel arrays filled by spinnerData: country[i] is the name shown in the spinners, and
     * countryCode[i] is its code. If parsing fails before they are assigned, the spinner setup
     * throws, and its catch only logs the error.
     */
    private lateinit var countryCode: Array<String>
    private lateinit var country: Array<String>
    private var inputText: String? = null

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. Only a RESULT_OK result changes the input box.
     */
    private val micLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val resultSpeech = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            // Takes the first entry of the recognizer's result list.
            inputText = resultSpeech?.get(0).toString()
            Log.d("lan_code", ": " + inputCode +"     "+ outputCode)
            binding.txtInput.setText(inputText)


        }
    }

    /**
     * Order matters: checkSpinnerPosition fills leftPos and rightPos, and spinnerData fills the
     * arrays, before init builds the spinners from both. nativeAdVisibility(false) starts with the
     * output hidden and the large ad visible.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        handleToolbar()
        displayNatives()
        nativeAdVisibility(false)
        checkSpinnerPosition()
        spinnerData()
        init()
        handleClicks()
        scrollableText()
    }

    private fun handleToolbar() {
        binding.toolbar.apply {
            backBtn.showView()
            notificationBtn.hideView()
            menuBtn.hideView()
            mainTitleTxtView.text=getString(R.string.text_translate)
            fromKb = intent.getBooleanExtra("fromKb", false)
            backBtn.setSafeOnClickListener {
               // Same branching as onBackPressed, so the toolbar button and the system back behave
               // alike.
               backHandling{
                   if (fromKb){
                       finishAffinity()
                   }else{
                       super.onBackPressed()
                   }
               }
            }
        }
    }

    /**
     * Fills the large native ad layout that is visible before any translation.
     */
    private fun displayNatives() {
        binding.bigAdLayout.apply {
            NativeAdsHelper(this@TextTranslation).setNativeAd(
                splashShimmer,
               nativeAdContainerView,
                R.layout.large_nativead,
                getString(R.string.admob_native_text_translation)
            )
        }

    }
    private fun scrollableText() {
        binding.txtOutput.movementMethod = ScrollingMovementMethod()
    }

    /**
     * Copies the raw resource byte by byte into a buffer, then parses it as a JSON array of
     * objects with "name" and "code" keys. A read error is printed, and parsing continues on
     * whatever was read. For [{"name":"A","code":"a"},{"name":"B","code":"b"}], country becomes
     * ["A","B"] and countryCode becomes ["a","b"].
     */
    private fun spinnerData() {
        val stream = resources.openRawResource(R.raw.languages)
        val os = ByteArrayOutputStream()
        var b: Int
        try {
            b = stream.read()
            while (b != -1) {
                os.write(b)
                b = stream.read()
            }
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        Log.v("Text Data", os.toString())
        try {
            val json = JSONArray(os.toString())
            // Both arrays are sized from the array length before filling, so an index is valid in
            // both arrays at once.
            country = Array(json.length()) { "" }
            countryCode = Array(json.length()) { "" }
            for (i in 0 until json.length()) {
                val jsonObject = json.getJSONObject(i)
                val name = jsonObject.getString("name")
                val code = jsonObject.getString("code")
                Log.d("name", "${name.lowercase()} $code ")
                country[i] = name
                countryCode[i] = code

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Attaches an adapter over country and selects lastPos. The listener maps each selected index
     * to its code through countryCode.
     */
    private fun initLeftSpinner(lastPos: Int) {
        try {
            val ad = ArrayAdapter(this, R.layout.custom_spinner_text, country)
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.leftSpinner.adapter = ad
            binding.leftSpinner.setSelection(lastPos)
            binding.leftSpinner.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    Log.d("leftSpinner", "onItemSelected: $position      ${countryCode[position]}  ${country[position]}")

                    parent?.getItemAtPosition(position)
                    inputCode = countryCode[position]
                    leftPosition = position

                    // Runs on every selection, including the swap button's, so the saved index
                    // always follows the visible one.
                    saveSpinnerPosition(true)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {


                }
            }
        } catch (e: Exception) {
            Log.d("TAG", "inputSpinner:$e ")
        }
    }

    /**
     * Mirror of initLeftSpinner for the target language. Its selection sets outputCode, which
     * initiateTranslation sends.
     */
    private fun initRightSpinner(lastPos: Int) {
        try {
            val ad = ArrayAdapter(this, R.layout.custom_spinner_text, country)
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.rightSpinner.adapter = ad
            binding.rightSpinner.setSelection(lastPos)
            binding.rightSpinner.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    Log.d("rightSpinner", "onItemSelected: $position      ${countryCode[position]}   ${country[position]}")


                    parent?.getItemAtPosition(position)
                    outputCode = countryCode[position]
                    rightPosition = position
                    saveSpinnerPosition(false)

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        } catch (e: Exception) {
            Log.d("TAG", "inputSpinner:$e ")
        }
    }

    /**
     * Both sides write to the same "text_spinner" preferences file under separate keys, and
     * checkSpinnerPosition reads those keys back.
     */
    private fun saveSpinnerPosition(isLeft: Boolean) {
        if (isLeft) {
            val sharedPreferences: SharedPreferences? =
                getSharedPreferences("text_spinner", MODE_PRIVATE)
            val myEdit = sharedPreferences?.edit()

            myEdit?.run {
                putInt("text_left_spinner_position", leftPosition)
                apply()
            }

            myEdit?.apply()
        } else {
            val sharedPreferences: SharedPreferences? =
                getSharedPreferences("text_spinner", MODE_PRIVATE)
            val myEdit = sharedPreferences?.edit()

            myEdit?.run {
                putInt("text_right_spinner_position", rightPosition)
                apply()
            }

            myEdit?.apply()
        }

    }

    // Getting the Spinner Position from the Shared Preferences
    private fun checkSpinnerPosition() {
        val sharedPreferences: SharedPreferences? =
            getSharedPreferences("text_spinner", MODE_PRIVATE)
        // When no key has been saved yet, as on first launch, the defaults 60 and 15 are used as
        // spinner indices.
        leftPos = sharedPreferences?.getInt("text_left_spinner_position", 60)
        rightPos = sharedPreferences?.getInt("text_right_spinner_position", 15)
        Log.d("checkSpinnerPosition", "checkSpinnerPosition: $leftPos   $rightPos")
    }

    /**
     * Builds the TTS engine and both spinners, falling back to the same default indices that
     * checkSpinnerPosition uses.
     */
    private fun init() {

        binding.txtInput.requestFocus()

        // The engine initializes asynchronously and reports back through onInit. Speech language
        // is only set once that call arrives.
        tts = TextToSpeech(this, this)



        if (leftPos != null) {
            initLeftSpinner(leftPos!!)
        } else {
            initLeftSpinner(60)
        }
        if (rightPos != null) {
            initRightSpinner(rightPos!!)
        } else {
            initRightSpinner(15)
        }


        binding.txtOutput.movementMethod = ScrollingMovementMethod()
    }

    /**
     * Starts a free-form speech recognizer for the given language code. If starting it throws, for
     * example because no recognizer activity exists, a toast is shown instead.
     */
    private fun initiateMic(languageCode: String) {

        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak))
            micLauncher.launch(intent)
            // The input box is cleared right after launching, so the recognized text replaces it
            // rather than appending.
            binding.txtInput.setText("")
        } catch (e: Exception) {
            showToast(
                this@TextTranslation,
                "this device does not support mic service"
            )
        }
    }

    private fun forTranslation(inputString: String) {
        initiateTranslation(inputString, outputCode)
    }

    /**
     * Does nothing for empty input. With a null language code, a Translation is still created and
     * given the listener, but runTranslation is never called.
     */
    private fun initiateTranslation(inputString: String, languageCode: String?) {
        if (inputString.isNotEmpty()) {
            val translation = Translation(this@TextTranslation)
            languageCode?.let { translation.runTranslation(inputString, it) }
            translation.setTranslationComplete(this@TextTranslation)
        }
    }

    /**
     * Stops speech only when the engine exists and is currently speaking.
     */
    private fun stopSpeaking() {
        if (tts != null) {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
        }
    }

    /**
     * Shows the small ad container and requests its ad the first time a translation succeeds.
     */
    private fun loadSmallAd() {
        if (!isFirstTime) {
            binding.smallAdLayout.rootLayout.visibility = View.VISIBLE
            binding.smallAdLayout.apply {
                NativeAdsHelper(this@TextTranslation).setNativeAd(
                    splashShimmer,
                    nativeAdContainerView,
                    R.layout.small_native_ad,
                    getString(R.string.admob_native_voice_translate)
                )
            }
            isFirstTime = true
        }
    }

    private fun handleClicks() {
        // Exchanges the two indices and reselects both spinners. The listeners then recompute
        // inputCode and outputCode and save the new indices. Example: left 60 and right 15 become
        // left 15 and right 60.
        binding.imgSwitchLan.setOnClickListener {
            temp = leftPosition
            leftPosition = rightPosition
            rightPosition = temp
            binding.leftSpinner.setSelection(leftPosition)
            binding.rightSpinner.setSelection(rightPosition)

        }

        // Dictation needs both a network connection and a known source language code.
        binding.imgInputMic.setSafeOnClickListener {
            if (this@TextTranslation.isNetworkConnected()) {
                if (inputCode != null) {
                    inputCode?.let { code -> initiateMic(code) }
                }
            } else {
                showToast(this@TextTranslation, "No Internet Connection")
            }
        }

        // Shows a non-cancellable progress dialog and hides the button before the request.
        // translationCompleted reverses both.
        binding.btnTranslate.setSafeOnClickListener {
            if (this@TextTranslation.isNetworkConnected()) {
                val inputToBeTranslated = binding.txtInput.text.toString()
                if (inputToBeTranslated.isNotEmpty()) {
                    progressBarVisibility(false)
                    hideKeyboard(this@TextTranslation, binding.txtInput)
                    forTranslation(inputToBeTranslated)
                } else {
                    showToast(this@TextTranslation, "No text to translate")
                }
            } else {
                showToast(this@TextTranslation, "No Internet Connection")
            }
        }

        binding.imgDel.setSafeOnClickListener {
            stopSpeaking()
            clearData()
        }

        // Shares whatever is in the output, even when it is empty, unlike copy below.
        binding.imgShare.setSafeOnClickListener {
            stopSpeaking()
            val text = binding.txtOutput.text.toString()
            shareText(this@TextTranslation, text)
        }

        binding.imgCopy.setSafeOnClickListener {

            if (binding.txtOutput.text.isNotEmpty()) {
                val text = binding.txtOutput.text.toString()
                Log.d("handleClicks", "handleClicks: $text")
                copyText(this@TextTranslation, text)

            }
        }

        // QUEUE_FLUSH drops any speech in progress. The engine speaks in the locale set in onInit,
        // whatever the target language.
        binding.imgSpeak.setSafeOnClickListener {
            val toSpeak = binding.txtOutput.text.toString()
            if ((toSpeak.isNotEmpty())) {
                if (tts != null) {
                    tts!!.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "")
                }

            } else {
                showToast(this@TextTranslation, "No result detected")
            }

        }
    }


    /**
     * Speech is stopped before shutdown, and the engine is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopSpeaking()
        tts?.shutdown()
    }

    /**
     * Asks for US English. A missing or unsupported language is only logged, and later speak calls
     * are still made.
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

    /**
     * The network-issue message and "0" are both treated as failures: the dialog is hidden, a
     * toast is shown and the output is left as it was. Any other string counts as a result.
     */
    override fun translationCompleted(translation: String, language: String) {
        Log.d("translationS", "translationCompleted: $translation")

        if (translation == "There seems to be a network issue!") {
            progressBarVisibility(true)

            showToast(this, "There seems to be a network issue!")

        }
         else if (translation == "0") {
            progressBarVisibility(true)

            showToast(this, "There seems to be a network issue!")

        }else {
            loadSmallAd()
            nativeAdVisibility(true)
            progressBarVisibility(true)
            outPutText = translation
            // The output is written through the callback given to showInterstitialAd, not
            // immediately.
            showInterstitialAd {
                outPutText?.let {
                    binding.txtOutput.text = it
                }
            }

            }
    }
    /**
     * true shows the output and the small ad and removes the large ad; false restores the startup
     * layout.
     */
    private fun nativeAdVisibility(isTranslation: Boolean) {
        if (isTranslation) {
            binding.outputLayout.visibility = View.VISIBLE
            binding.smallAdLayout.rootLayout.visibility = View.VISIBLE
            binding.bigAdLayout.rootLayout.visibility = View.GONE


        } else {
            binding.outputLayout.visibility = View.GONE
            binding.smallAdLayout.rootLayout.visibility = View.GONE
            binding.bigAdLayout.rootLayout.visibility = View.VISIBLE
        }
    }
    /**
     * INVISIBLE keeps the button's layout space, so the screen does not shift while the dialog is
     * up.
     */
    private fun progressBarVisibility(isTranslateComplete: Boolean){
        if(isTranslateComplete){
            ProgressBarUtils.hideDialog()
            binding.btnTranslate.visibility=View.VISIBLE
        }else{
            ProgressBarUtils.showDialog(this, false,"Please Wait...", true)
            binding.btnTranslate.visibility=View.INVISIBLE
        }
    }
    // The interstitial is shown on every other call; otherwise the callback runs directly
    private fun showInterstitialAd(onClosed: (() -> Unit)? = null) {
        if (adCounter==0) {
            InterstitialAdUpdated.getInstance()
                .showInterstitialAdNew(
                    this,
                    onClosed
                )
            adCounter++
        } else {
            onClosed?.invoke()
            adCounter=0
        }


    }

    /**
     * Empties both text fields, returns to the large-ad layout and stops any speech.
     */
    private fun clearData() {

        binding.apply {
            txtOutput.setText("")
            txtInput.setText("")
            nativeAdVisibility(false)
            this@TextTranslation.stopSpeaking()
        }
    }



    /**
     * Speech is stopped whenever the screen loses the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopSpeaking()
    }
    override fun onStop() {
        super.onStop()
        stopSpeaking()
    }
    /**
     * Follows the same fromKb rule as the toolbar back button.
     */
    override fun onBackPressed() {
        backHandling{
            if (fromKb){
                finishAffinity()
            }else{
                super.onBackPressed()
            }
        }
    }

}
