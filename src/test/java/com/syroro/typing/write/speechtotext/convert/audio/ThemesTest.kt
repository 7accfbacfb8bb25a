/*
 * Robolectric tests for the theme grids: grids() builds ThemesActivity, lays its window out by
 * hand until the gradient grid exists, and waits for both adapters to fill, while choose() lays
 * out again, clicks a row and runs the main looper for three seconds. Each result is read three
 * ways: the day theme reference in Preferences, the itemId long in the prefs file, and which
 * entries have isThemeChecked. Every test calls selectIme before building the screen. The picker
 * flag is static, so it is reset before each tap it checks.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import arabic.utils.keyboard.helper.getMyPreferences
import arabic.utils.keyboard.ime.core.Preferences
import com.syroro.typing.write.speechtotext.convert.audio.activities.ThemesActivity
import com.syroro.typing.write.speechtotext.convert.audio.adopter.ThemesAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInputMethodManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The host's part: Robolectric's input method manager does not record that the picker was asked for. */
@Implements(InputMethodManager::class)
class PickerInputMethodManager : ShadowInputMethodManager() {
    @Implementation
    protected fun showInputMethodPicker() {
        pickerShown = true
    }

    companion object {
        /**
         * Shared by all tests of the class and never reset between them, so a test that checks it
         * must set it false first.
         */
        var pickerShown = false
    }
}

/** Job 6: the Wallpapers and Gradient grids; a chosen theme is stored and marked only while the keyboard is selected. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PickerInputMethodManager::class])
class ThemesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = getMyPreferences(app)

    @After
    fun tearDown() = stopKoin()

    /** Opens Themes and lays out both pages (the pager keeps both), giving the two grids. */
    private fun grids(): Pair<RecyclerView, RecyclerView> {
        val screen: Activity = Robolectric.buildActivity(ThemesActivity::class.java).setup().get()
        // The gradient grid is found only after a layout pass, so each try lays out the whole
        // window before looking for it.
        waitFor { layOut(screen.window.decorView); screen.findViewById<View>(R.id.gradientRV) != null }
        val wallpapers = screen.requireViewById<RecyclerView>(R.id.wallpapersRV)
        val gradients = screen.requireViewById<RecyclerView>(R.id.gradientRV)
        // These counts include the entries marked isAd, which the first test finds at positions 2
        // and 9.
        waitFor { wallpapers.adapter?.itemCount == 15 && gradients.adapter?.itemCount == 16 }
        return wallpapers to gradients
    }

    private fun layOut(view: View) {
        // The height is large so that rows as far down as position 10 get laid out.
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and choose
        // would then throw on the !!.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 4000)
    }

    private val RecyclerView.themes get() = (adapter as ThemesAdapter).currentList

    /** Taps the theme at [position] and waits for the mark to settle. */
    private fun RecyclerView.choose(position: Int) {
        // Changes to the list since the last pass may leave the grid needing layout, so it is laid
        // out again to give the tapped position a current view holder.
        layOut(rootView)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
    }

    /**
     * The tests expect this to hold one position or none.
     */
    private fun RecyclerView.marked() = themes.indices.filter { themes[it].isThemeChecked }

    @Test
    fun chosenThemeIsStoredAndMarkedWhileTheKeyboardIsSelected() {
        selectIme()
        val (wallpapers, gradients) = grids()
        // Both grids hold ad entries at positions 2 and 9, so the theme rows after them sit one or
        // two places further on.
        assertEquals(listOf(2, 9), wallpapers.themes.indices.filter { wallpapers.themes[it].isAd })
        assertEquals(listOf(2, 9), gradients.themes.indices.filter { gradients.themes[it].isAd })
        // With nothing stored yet, the first wallpaper starts out marked.
        waitFor { wallpapers.marked() == listOf(0) }

        wallpapers.choose(3)
        // The theme reference is written at once, but the mark moves only after the list updates,
        // hence the wait that follows.
        assertEquals("assets:ime/theme/background2.json", Preferences.default().theme.dayThemeRef)
        assertEquals(103L, prefs.getLong("itemId", 0))
        waitFor { wallpapers.marked() == listOf(3) }
        // The row is laid out again so that its view holder shows the rebound entry before the
        // selector's visibility is read.
        layOut(wallpapers.rootView)
        val row = wallpapers.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.themeSelector).visibility)

        gradients.choose(10)
        assertEquals("assets:ime/theme/gradient9.json", Preferences.default().theme.dayThemeRef)
        assertEquals(211L, prefs.getLong("itemId", 0))
        // A mark in one grid clears the other, so across both grids one theme at most stays
        // marked.
        waitFor { gradients.marked() == listOf(10) && wallpapers.marked().isEmpty() }
        // Opened again, the screen marks the stored theme.
        val (wallpapersAgain, gradientsAgain) = grids()
        waitFor { gradientsAgain.marked() == listOf(10) && wallpapersAgain.marked().isEmpty() }
    }

    @Test
    fun choosingWhileTheKeyboardIsNotSelectedOpensThePickerAndStoresNothing() {
        // Another keyboard's id is selected, so the app's keyboard is not the current input
        // method.
        selectIme("com.other.keyboard/.Ime")
        val (wallpapers, gradients) = grids()
        val before = Preferences.default().theme.dayThemeRef
        waitFor { wallpapers.marked() == listOf(0) }
        for (grid in listOf(wallpapers, gradients)) {
            // The flag and the toast record are reset on each pass, so each pass checks only its
            // own tap.
            PickerInputMethodManager.pickerShown = false
            ShadowToast.reset()
            // Position 4 is a theme in both grids, not an ad.
            grid.choose(4)
            assertTrue(PickerInputMethodManager.pickerShown)
            assertEquals("Select Fre-to-Eng Translator Keyboard", ShadowToast.getTextOfLatestToast())
        }
        // Neither tap stored anything: the reference is unchanged, itemId was never written, and
        // the marks stay as they were.
        assertEquals(before, Preferences.default().theme.dayThemeRef)
        assertFalse(prefs.contains("itemId"))
        assertEquals(listOf(0), wallpapers.marked())
        assertTrue(gradients.marked().isEmpty())
    }
}
