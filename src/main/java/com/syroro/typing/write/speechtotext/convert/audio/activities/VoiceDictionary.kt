/*
 * Looks up a word the user types or speaks in a dictionary service and shows the returned meanings
 * as horizontal pages, reading definitions and examples aloud with text-to-speech. The search
 * icon, the keyboard action and the speech recognizer result all lead to searchDictionary, which
 * opens a progress dialog and passes the word to Dictionary.response with this activity as the
 * callback. onSuccess and onFail close that dialog and use manageVisibility to switch between the
 * result layout and the large native ad. Speech is stopped before each new search, on scroll and
 * on pause, stop or destroy, and the engine is shut down in onDestroy.
 */
package com.syroro.typing.write.speechtotext.convert.audio.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.adopter.DictionaryAdapter
import com.syroro.typing.write.speechtotext.convert.audio.ads.InterstitialAdUpdated
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ActivityVoiceDictionaryBinding
import com.syroro.typing.write.speechtotext.convert.audio.dictionary.model.DictionaryModel
import com.syroro.typing.write.speechtotext.convert.audio.dictionary.networkinterface.ReturningResponse
import com.syroro.typing.write.speechtotext.convert.audio.dictionary.retrofit.Dictionary
import com.syroro.typing.write.speechtotext.convert.audio.utils.backHandling
import com.syroro.typing.write.speechtotext.convert.audio.utils.hideKeyboard
import com.syroro.typing.write.speechtotext.convert.audio.utils.hideView
import com.syroro.typing.write.speechtotext.convert.audio.utils.isNetworkConnected
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener
import com.syroro.typing.write.speechtotext.convert.audio.utils.showToast
import com.syroro.typing.write.speechtotext.convert.audio.utils.showView
import com.syroro.typing.write.speechtotext.convert.audio.utils.ProgressBarUtils
import java.util.Locale

class VoiceDictionary : AppCompatActivity(), ReturningResponse, TextToSpeech.OnInitListener, DictionaryAdapter.SpeakListener {
    /**
     * Inflated on first access, which is setContentView in onCreate; every later view lookup goes
     * through this same instance.
     */
    private val binding by lazy {
        ActivityVoiceDictionaryBinding.inflate(layoutInflater)
    }
    private var dictionaryAdapter: DictionaryAdapter? = null

    private var tts: TextToSpeech? = null
    /**
     * Read from the launching intent's "fromKb" extra; when true, back closes the whole task with
     * finishAffinity instead of only this screen.
     */
    var fromKb = false

    /**
     * Holds the "checkLng" preferences opened in checkKeyboardState so that onDestroy can clear
     * them.
     */
    private var sharePf: SharedPreferences? = null

    /**
     * First visible page index recorded the last time the list came to rest; starts at 0, the
     * first page.
     */
    private var previousScrollPosition = 0
    /**
     * Cleared while the list is dragged or settling and set when an idle stop lands on a new page,
     * so one stop records the position only once.
     */
    private var actionExecuted = false

    /**
     * Toggles between 0 and 1 on each successful result to decide whether an interstitial is
     * shown.
     */
    private var adCounter = 0

    /**
     * checkKeyboardState runs before the UI is set up, and manageVisibility(false) starts with
     * results hidden and the large ad shown; the text-to-speech engine created in initialization
     * reports readiness later through onInit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        handleToolbar()
        checkKeyboardState()
        manageVisibility(false)
        displayNatives()
        initialization()
        clicksActions()
    }

    private fun initialization() {
        tts = TextToSpeech(this, this)
        fromKb = intent.getBooleanExtra("fromKb", false)
        // Makes the horizontal list settle on one meaning per page after a swipe.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.dictionaryRecycle)
    }

    private fun clicksActions() {
        binding.imgSearch.setSafeOnClickListener {
            stopSpeaking()
            if (isNetworkConnected(this@VoiceDictionary)) {
                // The text is trimmed first, so whitespace-only input counts as empty and only
                // shows a toast.
                val searchText = binding.edtSearch.text.trim().toString()
                if (searchText.isNotEmpty()) {
                    hideKeyboard(this@VoiceDictionary, binding.edtSearch)
                    manageVisibility(false)
                    searchDictionary(searchText)
                } else {
                    showToast(this@VoiceDictionary, "No text detected")
                }
            } else {
                showToast(this@VoiceDictionary, "No Internet Connection")
            }
        }

        // mic click listener
        binding.imgMic.setSafeOnClickListener {
            if (isNetworkConnected(this@VoiceDictionary)) {
                hideKeyboard(this@VoiceDictionary, binding.edtSearch)
                stopSpeaking()
                initiateMic()
            } else {
                showToast(this@VoiceDictionary, "No Internet Connection")
            }
        }

        // searching behaviour
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this@VoiceDictionary, binding.edtSearch)
                searchDictionary(binding.edtSearch.text.toString().trim())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


        // searching edit text handle
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only an empty field reacts: clearing the text hides the results and brings back the
            // large ad, while other edits leave the current results on screen.
            override fun afterTextChanged(s: Editable?) {
                when (s?.length) {
                    0 -> {
                        manageVisibility(false)
                    }
                }
            }

        })

    }

    /**
     * Loads both a large and a small native ad with the same ad unit; manageVisibility decides
     * which of the two layouts is visible.
     */
    private fun displayNatives() {
        NativeAdsHelper(this).setNativeAd(
            binding.bigAdLayout.splashShimmer,
            binding.bigAdLayout.nativeAdContainerView,
            R.layout.large_nativead,
            getString(R.string.admob_native_vocie_dictionary)
        )
        NativeAdsHelper(this).setNativeAd(
            binding.smallAdLayout.splashShimmer,
            binding.smallAdLayout.nativeAdContainerView,
            R.layout.small_native_ad,
            getString(R.string.admob_native_vocie_dictionary)
        )
    }

    /**
     * true shows the results together with the small ad; false hides the results and shows only
     * the large ad.
     */
    private fun manageVisibility(isResult: Boolean) {
        if (isResult) {
            binding.resultLayout.visibility = View.VISIBLE
            binding.bigAdLayout.rootLayout.visibility = View.GONE
            binding.smallAdLayout.rootLayout.visibility = View.VISIBLE
        } else {
            binding.resultLayout.visibility = View.GONE
            binding.bigAdLayout.rootLayout.visibility = View.VISIBLE
            binding.smallAdLayout.rootLayout.visibility = View.GONE
        }
    }

    private fun searchDictionary(searchWord: String) {
        // The dialog opened here is closed in onSuccess or onFail, whichever the lookup reports.
        ProgressBarUtils.showDialog(this@VoiceDictionary, false, "Please Wait...", true)
        Dictionary.response(word = searchWord, returningResponse = this)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopSpeaking()
        tts?.shutdown()
        // Clears the whole "checkLng" file, which removes the "keyboard" flag written in
        // checkKeyboardState.
        sharePf?.edit()?.clear()?.apply()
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
     * A null message skips the toast, but the dialog is still closed and the view is still reset
     * to the ad layout.
     */
    override fun onFail(message: String?) {
        ProgressBarUtils.hideDialog()
        stopSpeaking()
        manageVisibility(false)
        if (message != null) {
            showToast(this, message)
        }
    }

    override fun onSuccess(response: List<DictionaryModel>?) {
        Log.d("kajdas", "onSuccess:$response ")
        stopSpeaking()
        ProgressBarUtils.hideDialog()
        // The result layout becomes visible at once, while the list itself is filled only when
        // showInterstitialAd runs the callback.
        manageVisibility(true)
        showInterstitialAd {
            initRecycleView(response)
        }
    }

    private fun initRecycleView(response: List<DictionaryModel>?) {
        // Only the first entry's meanings are shown; a null response or null meanings returns
        // early and leaves any earlier adapter in place.
        val meanings = response?.get(0)?.meanings ?: return
        dictionaryAdapter = DictionaryAdapter(meanings, this)
        binding.dictionaryRecycle.hasFixedSize()
        binding.dictionaryRecycle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.dictionaryRecycle.adapter = dictionaryAdapter
        binding.dictionaryRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any movement of the list cuts off speech, so a definition does not keep playing
                // over a different page.
                stopSpeaking()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // RecyclerView is being dragged
                        actionExecuted = false
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        actionExecuted = false
                    }

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Example: previousScrollPosition is 0 and the user swipes to page 2; at
                        // idle, position 2 differs from 0 and the flag is false, so 2 is stored
                        // and the flag is set, and a repeated idle callback without a new drag
                        // changes nothing.
                        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                        val currentScrollPosition = layoutManager.findFirstVisibleItemPosition()

                        if (currentScrollPosition != RecyclerView.NO_POSITION &&
                            currentScrollPosition != previousScrollPosition && !actionExecuted) {
                            actionExecuted = true
                            previousScrollPosition = currentScrollPosition
                        }
                    }
                }
            }
        })
    }

    override fun onInit(status: Int) {
        // The engine is set to US English; an unsupported language or a failed start is only
        // logged, and later speak calls still go to the engine.
        if (status == TextToSpeech.SUCCESS) {
            // Setting American English as our default language
            val result = tts!!.setLanguage(Locale.US)

            if (result == TextToSpeech.LANG_NOT_SUPPORTED || result == TextToSpeech.LANG_MISSING_DATA) {
                Log.e("TTS", "The Language specified is not supported!")
            } else {
                Log.e("TTS", "Initialization")
            }

        } else {
            Log.e("TTS", "Initialization Failed!")
        }
    }

    private fun initiateMic() {
        try {
            // Asks the system recognizer for free-form British English; if no activity can take
            // the intent, the launch throws and the catch shows a toast.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                "en-GB"
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speak)
            )
            speakLauncher.launch(intent)
            // The field is cleared right after launching, so the recognized word replaces whatever
            // was typed before.
            binding.edtSearch.setText("")

        } catch (e: Exception) {
            showToast(this@VoiceDictionary, "this device does not support mic service")
        }
    }

    /**
     * Registered as a property initializer, that is while the activity is constructed and before
     * onCreate, as the Activity Result API requires registration before the activity is started.
     */
    private val speakLauncher = registerForActivityResult(
        ActivityResultContracts
            .StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val resultTest = result.data
                ?.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
                )

            // Only the first recognition alternative is used and only its first space-separated
            // word, so "hello world" searches for "hello".
            val splitText = resultTest?.get(0)?.split(" ")
            binding.edtSearch.setText(splitText?.get(0))
            splitText?.get(0)?.let {
                manageVisibility(false)
                searchDictionary(it.trim())
            }

        }
    }

    private fun stopSpeaking() {
        // Safe to call before the engine exists or while it is silent.
        if (tts != null && tts!!.isSpeaking) {
            tts!!.stop()
        }
    }

    override fun definitionSpeaker(text: String) {
        if (text.isNotEmpty()) {
            // QUEUE_FLUSH drops anything already playing or queued, so tapping a new definition
            // replaces the previous one.
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }

    override fun exampleSpeaker(text: String) {
        if (text.isNotEmpty()) {
            // Uses the same flush behaviour as definitionSpeaker, so the example and the
            // definition never play at the same time.
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }

    private fun showInterstitialAd(onClosed: (() -> Unit)? = null) {
        // Example: the first success shows the ad with onClosed and sets the counter to 1; the
        // second runs onClosed directly and resets it to 0, so the ad helper is used on every
        // other result.
        if (adCounter == 0) {
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this@VoiceDictionary, onClosed)
            adCounter += 1
        } else {
            onClosed?.invoke()
            adCounter = 0
        }
    }

    private fun checkKeyboardState() {
        sharePf = getSharedPreferences("checkLng", Context.MODE_PRIVATE)
        // Writes "keyboard" = true into "checkLng"; apply() writes it in the background and
        // commit() writes the same edit again synchronously.
        val editor = sharePf?.edit()
        editor?.putBoolean("keyboard", true)
        editor?.apply()
        editor?.commit()
    }

    private fun handleToolbar() {
        binding.toolbar.backBtn.showView()
        binding.toolbar.notificationBtn.hideView()
        binding.toolbar.menuBtn.hideView()
        binding.toolbar.mainTitleTxtView.text = getString(R.string.voice_dictionary)
        // The toolbar back button follows the same route through backHandling as the system back
        // press below.
        binding.toolbar.backBtn.setSafeOnClickListener {
            backHandling {
                if (fromKb) {
                    finishAffinity()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Wraps the exit in backHandling; with fromKb set, the whole task is closed instead of
        // returning to the previous screen.
        backHandling {
            if (fromKb) {
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }
    }
}
