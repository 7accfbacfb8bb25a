/*
 * A single Robolectric test of the voice translation screen. The right-hand language is stored as
 * German before launch, and a Telugu phrase is returned to the left mic's recognition request. The
 * test then waits for the translated row that the TranslateHost server's reply produces. It reads
 * the row's text and flags, then drives the row's option sheet through copy, play and delete.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syroro.typing.write.speechtotext.convert.audio.activities.VoiceTranslationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** Job 8: a phrase heard on the left mic becomes a translated row; the row's sheet copies, plays and deletes it. */
@RunWith(RobolectricTestRunner::class)
class VoiceTranslationTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val host = TranslateHost()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun leftMicPhraseAddsATranslatedRowThatCopiesAndDeletes() {
        online(true)
        // commit writes at once, so the screen finds German when it is created.
        app.getSharedPreferences("speak_text", 0).edit().putString("speak_right_text_position", "German").commit()
        val screen = Robolectric.buildActivity(VoiceTranslationActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.img_left_mic).performClick()
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        assertEquals("te", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)) // left defaults to Telugu
        // The expected German row text is whatever the translate server answers for this phrase.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("మంచి ఉదయం")))

        val list = screen.findViewById<RecyclerView>(R.id.speak_recycle)
        // The test also waits for a laid-out child, because getChildAt(0) needs one.
        waitFor { (list.adapter?.itemCount ?: 0) == 1 && list.childCount == 1 }
        assertEquals(View.VISIBLE, list.visibility)
        val row = list.getChildAt(0)
        assertEquals("gut Morgen", row.findViewById<TextView>(R.id.left_outputText).text.toString())
        // createdFromResId gives the resource id the drawable was loaded from.
        fun flag(id: Int) = shadowOf(row.findViewById<ImageView>(id).drawable).createdFromResId
        assertEquals(listOf(R.drawable.flag_te, R.drawable.flag_de), listOf(flag(R.id.left_input_flag), flag(R.id.left_output_flag)))

        row.findViewById<View>(R.id.left_img_option).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.copy).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        // The clip is the heard text, then " \n ", then the translation.
        assertEquals("మంచి ఉదయం \n gut Morgen", clip.toString())
        sheet.findViewById<View>(R.id.play).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Play speaks the translation in the output language's locale.
        assertEquals("gut Morgen" to Locale("de"), tts.lastSpokenText to tts.currentLanguage)
        sheet.findViewById<View>(R.id.delete).performClick()
        // Idling runs the list update posted by delete, and an empty list hides itself.
        ShadowLooper.idleMainLooper()
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.GONE, list.visibility)
    }
}
