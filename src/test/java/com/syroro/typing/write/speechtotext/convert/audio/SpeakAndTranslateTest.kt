/*
 * Runs SpeakAndTranslateActivity against the server from the TranslateHost rule. Each test taps a
 * mic and answers the speech recognizer through the activity shadow, then waits for the translated
 * text. It checks the history rows the activity writes to FavoritesDatabase, along with the
 * clipboard, the TextToSpeech shadow, toasts and the clear-all dialog. Language positions are
 * stored in PreferenceClass before each test, so the input mic starts on English and the output
 * mic on Spanish. Failures are forced by stopping the server.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import com.Cytatec.Translator.Activity.speakandtranslate.SpeakAndTranslateActivity
import com.Cytatec.Translator.Activity.speakandtranslate.database.FavoritesDatabase
import com.Cytatec.Translator.Activity.speakandtranslate.pojo.ModelClass
import com.Cytatec.Translator.Activity.speakandtranslate.preferences.PreferenceClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Job 16 (other version): a recognised phrase is translated, shown and stored as a history row. */
@RunWith(RobolectricTestRunner::class)
class SpeakAndTranslateTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val host = TranslateHost()
    /**
     * getFavoritesDatabase is called on every access, so each read goes through it afresh.
     */
    private val dao get() = FavoritesDatabase.getFavoritesDatabase(app).favoritesDao

    @Before
    fun setUp() {
        // Stored before open so the activity reads these positions when it is created.
        PreferenceClass.setInputLangPosition(app, 15) // English
        PreferenceClass.setOutputLangPosition(app, 56) // Spanish
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Idling after setup lets work posted during creation finish before the test touches views.
     */
    private fun open() = Robolectric.buildActivity(SpeakAndTranslateActivity::class.java).setup().get()
        .also { ShadowLooper.idleMainLooper() }

    private fun SpeakAndTranslateActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps a mic and answers the recognizer with [phrase]; gives the recognizer's language. */
    private fun SpeakAndTranslateActivity.speak(mic: Int, phrase: String): String? {
        // The mic click must start a recognizer for a result. The answer is fed back as RESULT_OK
        // with a one-element EXTRA_RESULTS list. The helper returns the EXTRA_LANGUAGE the mic
        // asked for, for example "es" for the output mic.
        findViewById<View>(mic).performClick()
        val asked = shadowOf(this).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase)))
        return asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)
    }

    @Test
    fun eachMicTranslatesItsWayIntoAHistoryRow() {
        // This favorite's source text differs from the coming spoken phrase only in case, yet the
        // history row below is still linked to it.
        dao.insertFavorites(ModelClass().apply { translationFrom = "HOLA amigo"; translationTo = "hello friend" })
        val favoriteId = dao.lastFavorite.id
        assertFalse(dao.lastFavorite == ModelClass()) // a model without texts is just unequal
        val screen = open()
        // The output mic goes from Spanish to English, and a row matching a favorite is linked to it.
        assertEquals("es", screen.speak(R.id.iv_output_speaker, "hola amigo"))
        // The output mic swaps the fields: the English translation lands in tv_input and the
        // spoken Spanish in tv_output.
        waitFor { screen.text(R.id.tv_input) == "hello friend" }
        assertEquals("hola amigo", screen.text(R.id.tv_output))
        var row = dao.lastHistory
        // Languages and codes follow the direction spoken, Spanish to English, not the screen's
        // left and right sides.
        assertEquals(listOf("Spanish", "English", "es", "en"), listOf(row.languageFrom, row.languageTo, row.inputLangCode, row.outputLangCode))
        assertTrue(row.isFavorite)
        assertEquals(favoriteId, row.favoriteID)
        // The English translation is spoken in English once the engine is ready, and from the speaker.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The TextToSpeech shadow does not call the listener by itself, so the test fires onInit
        // with SUCCESS. The language set is then en, the translation's language, and pressing the
        // speaker keeps it.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(Locale("en"), tts.currentLanguage)
        screen.findViewById<View>(R.id.btn_speaker_translated).performClick()
        assertEquals(Locale("en"), tts.currentLanguage)

        // The input mic asks the recognizer for en and writes the Spanish result into tv_output.
        assertEquals("en", screen.speak(R.id.iv_input_speaker, "good morning"))
        waitFor { screen.text(R.id.tv_output) == "bueno mañana" }
        assertEquals("good morning", screen.text(R.id.tv_input))
        row = dao.lastHistory
        assertEquals(listOf("good morning", "bueno mañana", "English", "Spanish", "en", "es"),
            listOf(row.translationFrom, row.translationTo, row.languageFrom, row.languageTo, row.inputLangCode, row.outputLangCode))
        // No stored favorite matches this pair, so the row is not linked.
        assertFalse(row.isFavorite)
    }

    @Test
    fun copyThenClearAllYesEmptiesTheScreenAndNoCloses() {
        // Copying before any translation has been shown leaves the clipboard without a clip.
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        val screen = open()
        screen.findViewById<View>(R.id.btn_copy_translated).performClick()
        assertFalse(clipboard.hasPrimaryClip()) // nothing shown yet
        // The "#1" in the phrase comes back unchanged inside the translated text.
        screen.speak(R.id.iv_input_speaker, "thanks #1 friend")
        waitFor { screen.text(R.id.tv_output) == "gracias #1 amigo" }
        screen.findViewById<View>(R.id.btn_copy_translated).performClick()
        assertEquals("gracias #1 amigo", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Opens the clear-all dialog, presses the given button and idles so the click's posted
        // work runs.
        fun clearAll(answer: Int) {
            screen.findViewById<View>(R.id.delete_all).performClick()
            (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(answer).performClick()
            ShadowLooper.idleMainLooper()
        }
        clearAll(DialogInterface.BUTTON_POSITIVE)
        assertEquals("All records cleared successfully", ShadowToast.getTextOfLatestToast())
        // Yes blanks both fields but leaves the stored history untouched.
        assertEquals("" to "", screen.text(R.id.tv_input) to screen.text(R.id.tv_output))
        assertEquals("thanks #1 friend", dao.lastHistory.translationFrom) // the history stays
        // Pending starts, such as the recognizer launch, are cleared so that a share intent would
        // be the next one found.
        shadowOf(screen).clearNextStartedActivities()
        screen.findViewById<View>(R.id.btn_share_translated).performClick()
        assertEquals(null, shadowOf(screen).nextStartedActivity) // the cleared entry is gone
        assertFalse(screen.isFinishing)
        // No does not clear anything; it finishes the activity.
        clearAll(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun emptyPhraseAndUnreachableServerGiveTheirToastsAndNoRow() {
        // Counted first, so the check at the end compares against whatever rows already exist.
        val before = dao.allHistory.size
        val screen = open()
        // An empty recognised phrase only gets a toast.
        screen.speak(R.id.iv_input_speaker, "")
        ShadowLooper.idleMainLooper()
        assertEquals("Input String not found", ShadowToast.getTextOfLatestToast())

        host.server.stop() // its port now refuses
        screen.speak(R.id.iv_input_speaker, "hello")
        // A refused connection shows the network-issue toast, adds no history row and leaves the
        // output empty.
        waitFor { ShadowToast.getTextOfLatestToast() == "There seems to be a network issue!" }
        assertEquals(before, dao.allHistory.size)
        assertEquals("", screen.text(R.id.tv_output))
    }
}
