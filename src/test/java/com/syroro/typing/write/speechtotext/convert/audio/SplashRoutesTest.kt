/*
 * Checks which screen SplashActivity's Get Started button opens. A fromKeyboard extra names
 * ThemesActivity. Otherwise a pending notification flag in SharedPreferencesNotification sends the
 * user to NotificationActivity, and with no flag the selected keyboard decides between
 * KeyboardSetting and MainActivity. The getStarted helper sets connectivity, then advances the
 * main looper to one second before the delay and then past it, so each test also pins when the
 * button appears.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.content.Intent
import android.view.View
import com.syroro.typing.write.speechtotext.convert.audio.activities.KeyboardSetting
import com.syroro.typing.write.speechtotext.convert.audio.activities.MainActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.NotificationActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.SplashActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.ThemesActivity
import com.syroro.typing.write.speechtotext.convert.audio.utils.Constants
import com.syroro.typing.write.speechtotext.convert.audio.utils.SharedPreferencesNotification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 1: Get Started appears after the delay and routes as the splash decides. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /** Waits out the splash's delay (7 s online, 2 s offline), presses Get Started; gives the started intent. */
    private fun getStarted(intent: Intent = Intent(app, SplashActivity::class.java), online: Boolean = false): Intent {
        online(online)
        // For example, when online the looper idles 6 s with the button still GONE, then 1 s more
        // and the button shows.
        val delay = if (online) 7L else 2L
        // Not made visible: the host's first drawing moves the clock on by about 2 s.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).create().start().resume().get()
        val button = splash.requireViewById<View>(R.id.get_started)
        ShadowLooper.idleMainLooper(delay - 1, TimeUnit.SECONDS)
        assertEquals(View.GONE, button.visibility)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        // Pressing the button also finishes the splash, besides starting the next screen.
        assertTrue(splash.isFinishing)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun fromKeyboardOpensTheNamedScreen() {
        // Online, so the 7 s path is exercised. The value themesActivity selects ThemesActivity,
        // and the started intent carries fromKb set to true.
        val next = getStarted(Intent(app, SplashActivity::class.java).putExtra("fromKeyboard", "themesActivity"), online = true)
        assertEquals(ThemesActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("fromKb", false))
    }

    @Test
    fun pendingNotificationThenSelectedKeyboardDecideTheScreen() {
        val prefs = SharedPreferencesNotification(app)
        // The flag is set before the splash is built. With no keyboard selected yet, it still
        // routes to NotificationActivity, so the flag is checked before the keyboard.
        prefs.putBoolean(Constants.notification, true)
        val notice = getStarted()
        assertEquals(NotificationActivity::class.java.name, notice.component!!.className)
        assertTrue(notice.getBooleanExtra("fromSplash", false))

        // With the flag cleared and no keyboard selected, keyboard setup opens with isFromSplash
        // set to true.
        prefs.putBoolean(Constants.notification, false)
        val setup = getStarted()
        assertEquals(KeyboardSetting::class.java.name, setup.component!!.className)
        assertTrue(setup.getBooleanExtra("isFromSplash", false))

        // Once the keyboard is selected, the same splash opens MainActivity.
        selectIme()
        assertEquals(MainActivity::class.java.name, getStarted().component!!.className)
    }
}
