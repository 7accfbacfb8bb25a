/*
 * Opens TextStatusActivity, reads its category rows, opens one category in StatusDetailActivity,
 * then copies and shares one of its lines. The rows helper waits until the adapter reports the
 * expected count, then measures and lays out the list so that view holders exist. The row
 * extension reads an item view from its adapter position.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syroro.typing.write.speechtotext.convert.audio.activities.StatusDetailActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.TextStatusActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 12: categories and lines come from the bundled text_status.db; a line is copied or shared. */
@RunWith(RobolectricTestRunner::class)
class TextStatusTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /** Waits for [count] rows in the list [id] and lays them out. */
    private fun rows(screen: Activity, id: Int, count: Int): RecyclerView {
        val list = screen.requireViewById<RecyclerView>(id)
        waitFor { list.adapter?.itemCount == count }
        // EXACTLY 480 by 4000 px leaves room for all four rows, so each row gets a bound holder. A
        // shorter list could leave later rows unbound, and row() would then fail on its !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return list
    }

    /**
     * Finds only holders that layout has bound, so it must follow rows().
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun categoriesFromTheDatabaseOpenTheirLinesWhichCopyAndShare() {
        val screen = Robolectric.buildActivity(TextStatusActivity::class.java).setup().get()
        val categories = rows(screen, R.id.status_recycle, 4)
        assertEquals(listOf("Friendship", "Funny", "Love", "Motivation"),
            (0..3).map { categories.row(it).findViewById<TextView>(R.id.status_txt).text.toString() })
        // Row 3 is Motivation, and its name is passed to the detail screen as the statusName
        // extra.
        categories.row(3).findViewById<View>(R.id.status_view).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(StatusDetailActivity::class.java.name, next.component!!.className)
        assertEquals("Motivation", next.getStringExtra("statusName"))

        // The started intent is reused to build the detail screen, so that screen receives the
        // same statusName.
        val detail = Robolectric.buildActivity(StatusDetailActivity::class.java, next).setup().get()
        // Row 1 is the second line listed for Motivation.
        val line = rows(detail, R.id.status_detail_recycle, 4).row(1)
        val text = line.findViewById<TextView>(R.id.detail_txt).text.toString()
        assertEquals("Start where you are. Use what you have.", text)
        line.findViewById<View>(R.id.img_copy).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(text, clip.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
        line.findViewById<View>(R.id.img_share).performClick()
        // Share starts a chooser, and the text is inside the intent it wraps under EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra(String) is deprecated on newer API levels; the typed
        // overload needs API 33.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
