/*
 * Walks the keyboard setup wizard through its steps by changing the shadow input method state,
 * checking which of the four step groups is visible at each point. The second test checks that
 * back asks to exit only while KEYBOARD_FIRST_TIME is true. That flag is process-wide and the
 * screen changes it, so @Before sets it back before each test.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.Cytatec.Translator.Activity.MyKeyboard
import com.syroro.typing.write.speechtotext.convert.audio.activities.KeyboardSetting
import com.syroro.typing.write.speechtotext.convert.audio.activities.MainActivity
import com.syroro.typing.write.speechtotext.convert.audio.utils.KEYBOARD_FIRST_TIME
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Job 2: the keyboard setup wizard. */
@RunWith(RobolectricTestRunner::class)
class KeyboardSettingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun firstRun() {
        KEYBOARD_FIRST_TIME = true
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun stepFollowsTheInputMethodStateAndDoneOpensTheMainScreen() {
        val controller = Robolectric.buildActivity(KeyboardSetting::class.java).setup()
        val wizard = controller.get()
        fun shown() = listOf(R.id.setting_group, R.id.enable_group, R.id.disable_group, R.id.done_group)
            .filter { wizard.requireViewById<View>(it).visibility == View.VISIBLE }
        assertEquals(listOf(R.id.setting_group), shown())
        wizard.requireViewById<View>(R.id.btn_setting).performClick()
        // The settings button sends the user to the system's input method settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).nextStartedActivity.action)

        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(app.packageName, MyKeyboard::class.java.name, "Keyboard", null)))
        controller.pause().resume()
        assertEquals(listOf(R.id.enable_group), shown())

        selectIme()
        // After the selection, the input-method-changed broadcast, run on an idled main looper,
        // moves the wizard to its last step.
        wizard.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(R.id.disable_group, R.id.done_group), shown())
        assertEquals(app.getString(R.string.disable_instruction), wizard.requireViewById<TextView>(R.id.txt_disable).text)
        // No interstitial fills, so Done goes straight on.
        wizard.requireViewById<View>(R.id.btn_done).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun backAsksToExitOnFirstRunOnly() {
        val first = Robolectric.buildActivity(KeyboardSetting::class.java).setup()
        first.get().onBackPressed()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit_card))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(first.get().isFinishing)
        // Leaving the first screen clears KEYBOARD_FIRST_TIME, so the next instance runs as a
        // later visit.
        first.pause().stop().destroy()

        val later = Robolectric.buildActivity(KeyboardSetting::class.java).setup().get()
        // Clears the dialog record, so the null check below sees only dialogs from the second
        // back.
        ShadowDialog.reset()
        later.onBackPressed()
        // Without the first-run flag, back finishes the wizard and shows no dialog.
        assertTrue(later.isFinishing)
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
