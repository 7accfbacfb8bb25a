/*
 * Opens SettingActivity and checks its toolbar title and navigation icon, that
 * NeonSettingsFragment is hosted in keyboard_pref_containers with its view attached, and that the
 * keyboard_setting row starts KeyboardSetting. The main looper is idled after setup so posted work
 * finishes before any view is read.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.view.View
import androidx.appcompat.widget.Toolbar
import arabic.utils.keyboard.ime.settings.NeonSettingsFragment
import com.syroro.typing.write.speechtotext.convert.audio.activities.KeyboardSetting
import com.syroro.typing.write.speechtotext.convert.audio.activities.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 5: the keyboard settings screen. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsTheKeyboardSettingsAndOpensTheWizard() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val toolbar = settings.requireViewById<Toolbar>(R.id.setting_toolbar)
        assertEquals("Keyboard Settings", toolbar.title)
        assertNotNull(toolbar.navigationIcon)
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.keyboard_pref_containers)
        assertTrue(fragment is NeonSettingsFragment)
        // A non-null parent shows the fragment's view was attached to the container, not merely
        // created.
        assertNotNull(fragment!!.view!!.parent)

        settings.requireViewById<View>(R.id.keyboard_setting).performClick()
        // The started intent is read from the application shadow, which records starts made from
        // any context.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(KeyboardSetting::class.java.name, next.component!!.className)
    }
}
