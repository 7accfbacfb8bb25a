/*
 * Drives TextTranslation against the server from the TranslateHost rule, with the device reported
 * online before each test. It translates typed text into a language chosen on the right spinner,
 * and checks the toasts for empty input, a stopped server and no connection. It also swaps the two
 * language spinners, whose positions are saved in the text_spinner preferences and restored by the
 * next screen built.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.syroro.typing.write.speechtotext.convert.audio.activities.TextTranslation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Job 7: text translation through the translate stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TextTranslationTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val host = TranslateHost()

    @Before
    fun setUp() {
        online(true)
    }

    @After
    fun tearDown() = stopKoin()

    private fun screen() = Robolectric.buildActivity(TextTranslation::class.java).setup().get().also { ShadowLooper.idleMainLooper() }

    /** Types text and presses Translate (a second press within a second is ignored, so the clock moves on first). */
    private fun translate(screen: TextTranslation, text: String) {
        // Two seconds rather than one, so the previous press falls well outside the one-second
        // window.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        screen.findViewById<EditText>(R.id.txt_input).setText(text)
        screen.findViewById<View>(R.id.btn_translate).performClick()
    }

    @Test
    fun typedTextAppearsTranslatedIntoTheChosenLanguage() {
        val screen = screen()
        // Only the right spinner is changed; the left one keeps its default.
        screen.findViewById<Spinner>(R.id.right_spinner).setSelection(56) // Spanish
        translate(screen, "Good morning friend")
        val output = screen.findViewById<TextView>(R.id.txt_output)
        waitFor { output.text.isNotEmpty() }
        assertEquals("Bueno mañana amigo", output.text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.output_layout).visibility)
    }

    @Test
    fun emptyInputFailingHostAndNoNetworkGiveTheirToasts() {
        val screen = screen()
        // Empty input gets its toast right away, without waiting for anything.
        translate(screen, "")
        assertEquals("No text to translate", ShadowToast.getTextOfLatestToast())
        host.server.stop() // its port now refuses
        translate(screen, "hello")
        waitFor { ShadowToast.getTextOfLatestToast() == "There seems to be a network issue!" }
        // After the failure the Translate button is visible again and the output stays empty.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_translate).visibility)
        assertEquals("", screen.findViewById<TextView>(R.id.txt_output).text.toString())
        online(false)
        translate(screen, "hello")
        // Offline is reported right away, with no wait before the toast is checked.
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun swapExchangesTheLanguagesAndTheChoiceIsKept() {
        val screen = screen()
        // One swap from the defaults gives left 15 and right 60.
        screen.findViewById<View>(R.id.img_switch_lan).performClick()
        ShadowLooper.idleMainLooper()
        fun positions(s: TextTranslation) = listOf(R.id.left_spinner, R.id.right_spinner).map { s.findViewById<Spinner>(it).selectedItemPosition }
        assertEquals(listOf(15, 60), positions(screen))
        val prefs = app.getSharedPreferences("text_spinner", Context.MODE_PRIVATE)
        // The swapped positions are already saved under both keys; -1 would mean a key was never
        // written.
        assertEquals(listOf(15, 60), listOf(prefs.getInt("text_left_spinner_position", -1), prefs.getInt("text_right_spinner_position", -1)))
        // screen() builds a second activity, which restores the saved positions.
        assertEquals(listOf(15, 60), positions(screen()))
    }
}
