/*
 * Robolectric tests for the voice notes screen and its saved list, with a translate server run for
 * each test by the TranslateHost rule. press moves the main looper's clock two seconds before each
 * click, so the one-second guard lets it through. dictate answers the mic's request with a
 * recognized phrase and waits for the box text to change, which is when the translation arrives.
 * Saved notes reach NotesDetailActivity through storage, even when it is built without an intent.
 * rows waits until every row is attached and returns their texts in display order.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syroro.typing.write.speechtotext.convert.audio.activities.NotesDetailActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.VoiceNotesActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Jobs 10 and 11: dictated notes are translated and saved; saved notes list, open and delete. */
@RunWith(RobolectricTestRunner::class)
class VoiceNotesTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val host = TranslateHost()

    @Before
    fun setUp() {
        online(true)
    }

    @After
    fun tearDown() = stopKoin()

    /** The clock moves on between presses: a second press of a button within a second is ignored. */
    private fun press(screen: Activity, id: Int) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        screen.findViewById<View>(id).performClick()
    }

    /** The text with its spaces evened out (the screen joins and pads phrases with spaces). */
    private fun words(text: CharSequence) = text.trim().replace(Regex("\\s+"), " ")

    private fun rows(list: RecyclerView): List<String> {
        // Waits until every item has an attached row, so it suits only lists short enough to fit
        // on the screen.
        waitFor { list.adapter != null && list.childCount == list.adapter!!.itemCount }
        return (0 until list.childCount).map { words(list.getChildAt(it).findViewById<TextView>(R.id.notes_txt).text) }
    }

    /** Dictates phrase on the notes screen and gives the note once translated. */
    private fun dictate(screen: VoiceNotesActivity, phrase: String): String {
        press(screen, R.id.img_mic)
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        // The caller has chosen Spanish on the spinner before dictating, so the request must ask
        // for "es".
        assertEquals("es", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase)))
        val note = screen.findViewById<EditText>(R.id.output_text)
        // This is read after the result is delivered, so only a later change, the translation,
        // ends the wait. A translation equal to this text would time out after ten seconds.
        val before = note.text.toString()
        waitFor { note.text.toString() != before }
        return words(note.text)
    }

    @Test
    fun dictatedNotesAreTranslatedSavedAndListedNewestFirst() {
        val controller = Robolectric.buildActivity(VoiceNotesActivity::class.java).setup()
        val screen = controller.get()
        // Taken straight after setup, before the list screen makes any engines of its own, so this
        // is the notes screen's engine.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        ShadowLooper.idleMainLooper()
        screen.findViewById<Spinner>(R.id.lan_spinner).setSelection(56) // Spanish
        // Idling lets any selection callback posted to the main thread run before the dictation
        // starts.
        ShadowLooper.idleMainLooper()

        screen.findViewById<EditText>(R.id.output_text).setText("good")
        // "good" plus "morning" gives "good morning", and the whole box is translated, which is
        // why "good" also becomes "bueno".
        assertEquals("bueno mañana", dictate(screen, "morning")) // appended to the text, then translated
        press(screen, R.id.img_save)
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast())
        // The next dictation yields only "bueno noche", which shows that delete emptied the box.
        press(screen, R.id.img_del)
        assertEquals("bueno noche", dictate(screen, "good night"))
        press(screen, R.id.img_save)

        press(screen, R.id.notification_Btn)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(NotesDetailActivity::class.java.name, next.component!!.className)
        // Built with the started intent, so anything the intent carries reaches the list screen.
        val saved = Robolectric.buildActivity(NotesDetailActivity::class.java, next).setup().get()
        // The newest note comes first, and both saved notes are kept.
        assertEquals(listOf("bueno noche", "bueno mañana"), rows(saved.findViewById<RecyclerView>(R.id.notes_recycle)!!))
        controller.destroy()
        assertTrue(shadowOf(tts).isShutdown) // the screen's speech engine is released with it
    }

    @Test
    fun savedNoteOpensInTheDialogAndDeleteAllEmptiesTheList() {
        val screen = Robolectric.buildActivity(VoiceNotesActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        screen.findViewById<EditText>(R.id.output_text).setText("my first note")
        press(screen, R.id.img_save)
        // Even though it is built without an intent, the list still shows the note saved on the
        // other screen.
        val saved = Robolectric.buildActivity(NotesDetailActivity::class.java).setup().get()
        val list = saved.findViewById<RecyclerView>(R.id.notes_recycle)!!
        assertEquals(listOf("my first note"), rows(list))

        list.getChildAt(0).findViewById<View>(R.id.notes_view).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("my first note", dialog.findViewById<TextView>(R.id.notes_text).text.toString())
        // The latest engine is the one the dialog made when it opened.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        dialog.findViewById<View>(R.id.img_close).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(tts).isShutdown) // each opening has its own engine, released on close

        press(saved, R.id.notification_Btn)
        // Answering No leaves the list untouched.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.no).performClick()
        assertEquals(1, list.adapter!!.itemCount)
        press(saved, R.id.notification_Btn)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        // Deletion finishes asynchronously, so the test waits for its toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "items deleted" }
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, saved.findViewById<View>(R.id.empty_group).visibility)
        press(saved, R.id.notification_Btn)
        // With the list empty, the button answers with a toast.
        assertEquals("No items to delete", ShadowToast.getTextOfLatestToast())
    }
}
