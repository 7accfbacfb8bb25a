/*
 * Robolectric tests for the dictionary screen, answered by a DictionaryServer that setUp starts on
 * a local port and names in the dictionary.host property. search types into the box and clicks
 * search. firstPage waits for the meanings list to reach a count, lays it out and returns the
 * first page's view, which the tests read by view id. setUp must load Retrofit's Platform while
 * the VM name reads Dalvik, before anything else loads it. The separate sandbox from @Config keeps
 * it unloaded until then.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syroro.typing.write.speechtotext.convert.audio.activities.VoiceDictionary
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import stubs.servers.DictionaryServer
import java.util.concurrent.TimeUnit

/** Job 9: a typed or spoken word is looked up on the dictionary stand-in and its meanings shown. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"]) // a sandbox of its own, so setUp chooses Retrofit's platform
class VoiceDictionaryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a fresh test instance for each test, so each test gets a new server, which setUp
     * starts and tearDown stops.
     */
    private val server = DictionaryServer()

    @Before
    fun setUp() {
        // The host's part: Retrofit answers on the main thread only where java.vm.name is Dalvik
        // (a device); on this JVM it would answer on OkHttp's thread. OkHttp itself keeps the JVM.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        // Class.forName initializes the class now, so its static choice of platform is made while
        // the property reads Dalvik.
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vm)
        // start returns the bound port, which goes into the address.
        System.setProperty("dictionary.host", "http://127.0.0.1:${server.start()}")
        online(true)
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    private fun open() = Robolectric.buildActivity(VoiceDictionary::class.java).setup().get()

    /** Types [word] and presses search (a second after the last press, as the safe click wants). */
    private fun search(screen: Activity, word: String) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The text is set exactly as given: the first test passes " hello " and expects the
        // meanings of hello.
        screen.findViewById<EditText>(R.id.edt_search).setText(word)
        screen.findViewById<View>(R.id.img_search).performClick()
    }

    /** Waits for [count] meaning pages and gives the first one. */
    private fun firstPage(screen: Activity, count: Int): View {
        val pages = screen.findViewById<RecyclerView>(R.id.dictionary_recycle)
        // The reply arrives asynchronously, so waitFor keeps running the main looper until the
        // adapter holds the expected number of pages.
        waitFor { pages.adapter?.itemCount == count }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.result_layout).visibility)
        // Without a manual layout the list makes no view holders, and
        // findViewHolderForAdapterPosition gives null.
        pages.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        pages.layout(0, 0, 480, 800)
        return pages.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun typedOrSpokenWordShowsItsMeanings() {
        val screen = open()
        search(screen, " hello ")
        val page = firstPage(screen, 2)
        assertEquals("Interjection", page.text(R.id.part_of_speech))
        // Each definition on a page ends with a newline, as the two-definition page for happy
        // shows.
        assertEquals("Used as a greeting, or to begin a telephone call.\n", page.text(R.id.definition))
        page.findViewById<View>(R.id.def_speak).performClick()
        // The speak button passes the page's definition text to TextToSpeech, and the shadow
        // records that text.
        assertEquals(page.text(R.id.definition), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        // A spoken phrase looks up its first word.
        screen.findViewById<View>(R.id.img_mic).performClick()
        // The mic starts speech recognition for a result, and nextStartedActivityForResult takes
        // that request off the queue.
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        // The result is handed back as the recognizer would return it, with one recognized phrase.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("happy birthday")))
        assertEquals("happy", screen.findViewById<EditText>(R.id.edt_search).text.toString())
        // The new search replaces the earlier two pages with a single page.
        val spoken = firstPage(screen, 1)
        assertEquals("Adjective", spoken.text(R.id.part_of_speech))
        assertEquals("Feeling or showing pleasure.\nWilling to do something.\n", spoken.text(R.id.definition))
    }

    @Test
    fun unknownWordEmptyBoxAndNoNetworkGiveTheirMessages() {
        val screen = open()
        search(screen, "qwzx")
        // The not-found answer comes from the server asynchronously, so the test waits for the
        // toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "No Word Found" }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.result_layout).visibility)
        search(screen, "  ")
        // A blank box gives its toast at once, with no waiting.
        assertEquals("No text detected", ShadowToast.getTextOfLatestToast())
        online(false)
        search(screen, "hello")
        // While offline, the message also shows at once.
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
        // Exactly three toasts appear in the test, one per search and nothing extra.
        assertEquals(3, ShadowToast.shownToastCount())
    }
}
