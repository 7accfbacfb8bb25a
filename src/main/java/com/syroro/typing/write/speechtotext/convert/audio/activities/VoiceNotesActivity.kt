/*
 * Records speech with the system recognizer, translates the accumulated text into the language
 * picked in a spinner, and shows the result in an editable field. From that field the text can be
 * spoken with TextToSpeech, copied, shared, cleared or saved as a note through NotesViewModel.
 * onCreate must run in order: it restores the saved spinner index, loads the language list from a
 * raw JSON resource, builds the spinner and the speech engine, then wires the buttons. Choosing a
 * language sets inputCode, which the mic, translation and save paths all need. Translated text
 * comes back through translationCompleted, and an alternating interstitial counter is shared by
 * translation results and the notes shortcut.
 */
package com.syroro.typing.write.speechtotext.convert.audio.activities

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.ads.InterstitialAdUpdated
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.database.VoiceNotesEntity
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ActivityVoiceNotesBinding
import com.syroro.typing.write.speechtotext.convert.audio.translation.Translation
import com.syroro.typing.write.speechtotext.convert.audio.utils.ProgressBarUtils
import com.syroro.typing.write.speechtotext.convert.audio.utils.backHandling
import com.syroro.typing.write.speechtotext.convert.audio.utils.copyText
import com.syroro.typing.write.speechtotext.convert.audio.utils.customHandler
import com.syroro.typing.write.speechtotext.convert.audio.utils.focus
import com.syroro.typing.write.speechtotext.convert.audio.utils.hideKeyboard
import com.syroro.typing.write.speechtotext.convert.audio.utils.hideView
import com.syroro.typing.write.speechtotext.convert.audio.utils.isNetworkConnected
import com.syroro.typing.write.speechtotext.convert.audio.utils.openActivity
import com.syroro.typing.write.speechtotext.convert.audio.utils.setIcon
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener
import com.syroro.typing.write.speechtotext.convert.audio.utils.shareText
import com.syroro.typing.write.speechtotext.convert.audio.utils.showToast
import com.syroro.typing.write.speechtotext.convert.audio.utils.showView
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.NotesViewModel
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * Acts as the TextToSpeech init listener and as the Translation completion callback, so both
 * engines report back into this activity.
 */
class VoiceNotesActivity : AppCompatActivity(), TextToSpeech.OnInitListener, Translation.TranslationComplete {

    /**
     * Previous field text joined with the newest recognized phrase, and the input sent for
     * translation.
     */
    private var inputText: String? = null
    /**
     * Language code of the selected spinner entry; it stays null until onItemSelected fires, and
     * the mic, translation and save actions do nothing while it is null.
     */
    private var inputCode: String? = null
    /**
     * country and countryCode are parallel arrays filled by getSpinnerInfo, so the same index
     * gives a language's display name and its code.
     */
    private lateinit var country: Array<String>
    private lateinit var countryCode: Array<String>
    private var spinnerPosition: Int = 0
    private var tts: TextToSpeech? = null
    private var outPutText: String? = null
    /**
     * checkSpinnerPosition overwrites this with the stored index, or 60 when none is stored,
     * before initializeSpinnerData reads it.
     */
    private var sharedPos : Int? = 0

    private var voiceNotesEntity: VoiceNotesEntity? = null
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityVoiceNotesBinding by lazy {
        ActivityVoiceNotesBinding.inflate(layoutInflater)
    }
    private val notesViewModel: NotesViewModel by viewModel()

    /**
     * Loads a small native ad into the container from the layout, with the shimmer view as
     * placeholder and the ad unit id taken from string resources.
     */
    private fun displayNatives() {
        binding.apply {
            NativeAdsHelper(this@VoiceNotesActivity).setNativeAd(
                smallAdLayout.splashShimmer,
                smallAdLayout.nativeAdContainerView,
                R.layout.small_native_ad,
                getString(R.string.admob_native_voice_notes)
            )
        }
    }

    private fun initializeSpinnerData() {
        // The engine initializes asynchronously and calls onInit later, so the locale and the
        // utterance listener are not set right after this line.
        tts = TextToSpeech(this, this)
        // The elvis fallback to 60 only runs when sharedPos is null.
        sharedPos?.let {
            mainSpinner(it)
        } ?: mainSpinner(60)
    }

    /**
     * Copies the raw resource byte by byte into a buffer, then parses it as a JSON array of
     * objects with "name" and "code". For example, element 3 {"name": N, "code": C} gives
     * country[3] = N and countryCode[3] = C.
     */
    private fun getSpinnerInfo() {
        val inputStream: InputStream = resources.openRawResource(R.raw.languages)
        val writer = ByteArrayOutputStream()
        try {
            var i = inputStream.read()
            while (i != -1) {
                writer.write(i)
                i = inputStream.read()
            }
            // The stream is closed only when reading finishes without an IOException.
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Decodes the bytes using the platform default charset.
        val textData = writer.toString()
        Log.d("Text Data", textData)
        try {
            val jsonArray = JSONArray(textData)
            // Both arrays are sized to the entry count before filling, so their indices line up
            // with the JSON order.
            country = Array(jsonArray.length()) { "" }
            countryCode = Array(jsonArray.length()) { "" }
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val value: String = jsonObject.getString("name")
                val code: String = jsonObject.getString("code")
                val lowerCaseValue = value.lowercase()
                Log.d("name", "$lowerCaseValue $code ")
                country[i] = value
                countryCode[i] = code
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds the adapter from the country names and restores the saved index before attaching the
     * listener. The spinner reports its selection during layout, so the restored index still
     * reaches onItemSelected and sets inputCode.
     */
    private fun mainSpinner(lastPos: Int) {
        try {
            val spinnerAdapter =
                ArrayAdapter(this, R.layout.custom_spinner_text, country)
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.lanSpinner.adapter = spinnerAdapter
            binding.lanSpinner.setSelection(lastPos)

            binding.lanSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parentView: AdapterView<*>?,
                        selectedItemView: View?,
                        position: Int,
                        id: Long
                    ) {
                        Log.d(
                            "leftSpinner", "onItemSelected: ${position}      " +
                                    "${countryCode[position]}  ${country[position]}"
                        )
                        parentView?.getItemAtPosition(position)
                        // Keeps the current code and index together, then persists the index so
                        // the next launch reopens on the same language.
                        inputCode = countryCode[position]
                        spinnerPosition = position
                        saveSpinnerPosition()

                    }

                    override fun onNothingSelected(parentView: AdapterView<*>?) {
                    }
                }

        } catch (e: Exception) {
            Log.d("TAG", "inputSpinner:$e ")
        }
    }

    /**
     * Stores the index under "voice_spinner_position" in the "voice_spinner" preferences; apply
     * writes asynchronously.
     */
    private fun saveSpinnerPosition() {
        val sharedPreferences = getSharedPreferences("voice_spinner", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt("voice_spinner_position", spinnerPosition)
        editor.apply()
        editor.apply()
    }

    /**
     * Must run before initializeSpinnerData, which reads sharedPos to pick the starting selection.
     */
    private fun checkSpinnerPosition() {
        val sharedPreferences = getSharedPreferences("voice_spinner", MODE_PRIVATE)
        val spinnerValue = sharedPreferences.getInt("voice_spinner_position", 60)
        sharedPos = spinnerValue
        Log.d("checkSpinnerPosition", "checkSpinnerPosition: $spinnerValue")
    }

    /**
     * Asks for free-form recognition in the given language with a prompt. If no app can handle the
     * intent, the launch throws, and the catch block shows a toast.
     */
    private fun initiateMic(languageCode: String) {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            intent.putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speak)
            )
            speakLauncher.launch(intent)
        } catch (e: Exception) {
            showToast(
                this, "This" +
                        " device does not support mic service"
            )
        }
    }

    /**
     * Registered as a property initializer because result launchers have to be registered before
     * the activity is started.
     */
    private val speakLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val result = it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Appends the top recognition result to the current field text. For example, field
                // "hello" and result "world" give "hello  world ", so the translation covers the
                // earlier text too.
                inputText = "${binding.outputText.text}  ${result?.get(0)} "
                Log.d("lan_code", ": $inputCode ")

                if (isNetworkConnected(this)) {
                    inputText?.let {
                        if (it.isNotEmpty()) {
                            // false shows the blocking "Please Wait..." dialog, which
                            // translationCompleted hides in every branch.
                            progressBarVisibility(false)
                            hideKeyboard(this,binding.outputText)
                            forTranslation(it)
                        } else showToast(
                            this,
                            "No text to translate"
                        )
                    }
                } else showToast(this, "No Internet Connection")
            }
        }

    private fun forTranslation(inputString: String) {
        initiateTranslation(inputString, inputCode)
    }

    /**
     * Creates a new Translation per request and starts it only when a language code is present,
     * then registers this activity to get the result.
     */
    private fun initiateTranslation(inputString: String, languageCode: String?) {
        if (inputString.isNotEmpty()) {
            Translation(this).also {
                languageCode?.let {
                    _ -> it.runTranslation(inputString, languageCode)
                }
                it.setTranslationComplete(this)
            }

        }
    }

    /**
     * Both the network message and "0" are treated as failures, hiding the dialog and showing a
     * toast. Any other string is taken as the translation and replaces the whole field after the
     * interstitial step.
     */
    override fun translationCompleted(translation: String, language: String) {
        Log.d("translationS", "translationCompleted: $translation")
        when (translation) {
            "There seems to be a network issue!" -> {
                progressBarVisibility(true)
                showToast(this, "There seems to be a network issue!"
                )
            }

            "0" -> {
                progressBarVisibility(true)
                showToast(this, "There seems to be a network issue!")
            }

            else -> {
                progressBarVisibility(true)
                outPutText = translation
                showInterstitialAd {
                    outPutText?.let {
                        // Overwrites the field rather than appending, because the input already
                        // held the earlier text.
                        binding.outputText.setText(it)
                        focus(binding.outputText)
                    }

                }

            }
        }
    }

    /**
     * true hides the shared progress dialog, false shows it with the "Please Wait..." message.
     */
    private fun progressBarVisibility(isTranslateComplete: Boolean) {
        if (isTranslateComplete) ProgressBarUtils.hideDialog()
        else ProgressBarUtils.showDialog(this, false, "Please Wait...", true)

    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // Sets US English for speech whatever language the spinner selects; missing or
            // unsupported data is only logged.
            val result = tts!!.setLanguage(Locale.US)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "The Language specified is not supported!")
            } else {
                Log.e("TTS", "Initialization")
            }
            // Utterance callbacks arrive off the main thread, which is why each view change goes
            // through runOnUiThread.
            tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(s: String) {
                    runOnUiThread {
                        // Blocks editing while speech plays.
                        binding.outputText.isFocusable = false
                    }
                    Log.d("onStarta", "onStart: ")
                }
                override fun onDone(s: String) {
                    Log.d("onStarta", "onDone: ")
                    runOnUiThread {
                        // Turning focusableInTouchMode on also makes the view focusable again,
                        // which undoes the change made in onStart.
                        binding.outputText.isFocusableInTouchMode = true
                    }
                }
                override fun onError(s: String) {
                    runOnUiThread {
                        binding.outputText.isFocusableInTouchMode = true
                    }
                }
            })
        } else {
            Log.e("TTS", "Initialization Failed!")
        }
    }

    /**
     * Restores editability first, then stops speech only when the engine is speaking; it runs on
     * pause, stop, delete, share and clear.
     */
    private fun stopSpeaking() {
          binding.outputText.isFocusableInTouchMode = true
        tts?.let {
            if(it.isSpeaking){
                it.stop()
            }
        }

    }

    private fun handleClicks() {
        binding.imgMic.setSafeOnClickListener {
            if (isNetworkConnected(this)) {
                inputCode?.let { initiateMic(it) }
            } else showToast(this, "No Internet Connection")
        }

        binding.imgCopy.setSafeOnClickListener {
            if (binding.outputText.text.isNotEmpty()) {
                val outputString = binding.outputText.text.toString()
                copyText(this, outputString)
            } else showToast(this, "No text to copy")
        }

        binding.imgDel.setSafeOnClickListener {
            stopSpeaking()
            clearData()
        }

        binding.imgShare.setSafeOnClickListener {
            stopSpeaking()
            val outputString = binding.outputText.text.toString()
            if (outputString.isNotEmpty()){
                shareText(this, outputString)
            } else showToast(this, "No text detected")
        }

        binding.speakIcon.setSafeOnClickListener {
            val string = binding.outputText.text
            if (string.isNotEmpty()) {
                hideKeyboard(this@VoiceNotesActivity, binding.outputText)
                // QUEUE_FLUSH drops any queued speech; the last argument is the utterance id
                // passed to the progress listener.
                tts?.speak(
                    string.toString(),
                    TextToSpeech.QUEUE_FLUSH, null,
                    TextToSpeech.ACTION_TTS_QUEUE_PROCESSING_COMPLETED
                )
            } else showToast(this, "No text detected")


        }

        binding.imgSave.setSafeOnClickListener {
            val string = binding.outputText.text
            if (string.isNotEmpty()) {
                // A note is saved only once a language is selected, pairing the field text with
                // the current code.
                inputCode?.let {
                    voiceNotesEntity = VoiceNotesEntity(string.toString(),
                    it)
                    notesViewModel.addNotes(voiceNotesEntity!!)
                    showToast(this, "Saved Successfully")
                }
            } else showToast(this, "No text detected")
        }
    }

    private fun clearData() {
        stopSpeaking()
        binding.outputText.setText("")
    }


    private fun navigateToNotes() {

        // Sets a callback that other code on the view model invokes; it opens the notes screen
        // after the alternating interstitial step.
        notesViewModel.onToolbarBtnClickCallback = {
            showInterstitialAd {
                    openActivity(
                        this,
                        NotesDetailActivity::class.java
                    )
                }

        }
    }

    private fun handleToolbar() {
        binding.toolbar.backBtn.showView()
        binding.toolbar.notificationBtn.setImageDrawable(setIcon(this, R.drawable.save_notes_icon))
        binding.toolbar.notificationBtn.showView()
        binding.toolbar.menuBtn.hideView()
        binding.toolbar.mainTitleTxtView.text = getString(R.string.voice_notes)

        binding.toolbar.backBtn.setSafeOnClickListener {
            // The activity's own back press is passed as the action backHandling runs.
            backHandling {
                super.onBackPressed()
            }
        }

        // The toolbar notes button opens the notes screen directly, without the interstitial step.
        binding.toolbar.notificationBtn.setSafeOnClickListener {
            openActivity(this, NotesDetailActivity::class.java)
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

    override fun onDestroy() {
        super.onDestroy()
        // Releases the speech engine; stopSpeaking in onPause and onStop only halts playback.
        tts?.shutdown()
    }

    override fun onBackPressed() {
       backHandling {
           super.onBackPressed()
       }
    }

    /**
     * Shows a progress dialog with an empty message for 1000 ms via customHandler, then hides it;
     * onCreate calls this last.
     */
    private fun delay() {
        ProgressBarUtils.showDialog(this, false, "", false)
        customHandler(this, 1000) {
            ProgressBarUtils.hideDialog()
        }
    }

    /**
     * Alternates between 0 and 1 and is shared by translation results and the notes callback. For
     * example, the first translation shows an ad and sets 1, then the next notes open skips the
     * ad, runs at once and resets to 0.
     */
    private var adCounter = 0

    // Shows an interstitial on every other call; otherwise runs onClosed right away.
    private fun showInterstitialAd(onClosed: (() -> Unit)? = null) {
        if (adCounter == 0) {
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this, onClosed)
            adCounter++
        } else {
            onClosed?.invoke()
            adCounter = 0
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        handleToolbar()
        // checkSpinnerPosition and getSpinnerInfo must come before initializeSpinnerData, which
        // needs both the saved index and the filled arrays.
        checkSpinnerPosition()
        getSpinnerInfo()
        initializeSpinnerData()
        handleClicks()
        navigateToNotes()
        displayNatives()
        delay()
    }


}
