/*
 * Drives the main screen as a user would and reads the results from the application's recorded
 * intents and from ShadowDialog. start builds the screen, lets 3 seconds of virtual time pass and
 * so clears the start dialog first. settle advances a drawer animation, and next takes the next
 * recorded screen. Each test starts its own main screen, and tearDown stops Koin so the next
 * test's application can start it again.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.syroro.typing.write.speechtotext.convert.audio.activities.MainActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.NotificationActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.SettingActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.TextStatusActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.TextTranslation
import com.syroro.typing.write.speechtotext.convert.audio.activities.ThemesActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.VoiceDictionary
import com.syroro.typing.write.speechtotext.convert.audio.activities.VoiceNotesActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.VoiceTranslationActivity
import com.syroro.typing.write.speechtotext.convert.audio.dialog.CustomProgress
import com.syroro.typing.write.speechtotext.convert.audio.utils.Constants
import com.syroro.typing.write.speechtotext.convert.audio.utils.SharedPreferencesNotification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Jobs 3 and 4: the main screen's tabs, drawer, shortcut broadcast, bell and back. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /** Starts the main screen and lets its ad loads fail and its 3-s start dialog close. */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) }

    /** The host draws no frames, so the drawer's slide is run here as frames would run it. */
    private fun settle(drawer: DrawerLayout) = repeat(30) {
        // 30 steps of 20 ms give 600 ms of virtual time. Each step calls computeScroll, which
        // moves the drawer's drag helper one step as a drawn frame would.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        drawer.computeScroll()
    }

    /**
     * Returns null when no screen was started since the last read; reading also removes the intent
     * from the queue.
     */
    private fun next(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun tabsHaveIconsAndOpenTheirScreensWithoutAnAd() {
        val main = start()
        val tabs = main.requireViewById<TabLayout>(R.id.tab_layout)
        assertEquals(3, tabs.tabCount)
        (0 until 3).forEach { assertNotNull(tabs.getTabAt(it)!!.icon) }

        // Each pair is a button id and the screen its click must start. Tab 0 holds two buttons,
        // tab 1 holds two and tab 2 holds three.
        val expected = listOf(
            listOf(R.id.kb_themes_view to ThemesActivity::class.java, R.id.kb_setting_view to SettingActivity::class.java),
            listOf(R.id.voice_translation_view to VoiceTranslationActivity::class.java,
                R.id.text_translation_view to TextTranslation::class.java),
            listOf(R.id.text_status_view to TextStatusActivity::class.java,
                R.id.voice_dictionary_view to VoiceDictionary::class.java,
                R.id.voice_notes_view to VoiceNotesActivity::class.java))
        // For each tab position, the tab is selected and then every button listed for it is
        // clicked in turn.
        expected.forEachIndexed { position, buttons ->
            tabs.getTabAt(position)!!.select()
            // Idling lets the tab change finish, so the buttons clicked are those of the selected
            // tab.
            ShadowLooper.idleMainLooper()
            buttons.forEach { (id, screen) ->
                main.requireViewById<View>(id).performClick()
                assertEquals(screen.name, next())
                // The tabs ignore a second tap within 2 s.
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            }
        }
    }

    @Test
    fun drawerItemOpensItsScreen() {
        val main = start()
        val drawer = main.requireViewById<DrawerLayout>(R.id.drawer)
        main.requireViewById<View>(R.id.menu_btn).performClick()
        settle(drawer)
        // The drawer counts as open only after the settle steps have run its slide.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        main.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.statusFragment, 0)
        settle(drawer)
        assertEquals(TextStatusActivity::class.java.name, next())
        // Choosing an item both starts its screen and closes the drawer.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun shortcutBroadcastOpensTheScreenItNames() {
        start()
        val broadcasts = LocalBroadcastManager.getInstance(app)
        // The extra names the screen to open; "Themes" maps to ThemesActivity.
        broadcasts.sendBroadcast(Intent("broadcast_action").putExtra("broadcast_key", "Themes"))
        // LocalBroadcastManager delivers through a main-thread handler, so the looper must be
        // idled before the result is read.
        ShadowLooper.idleMainLooper()
        assertEquals(ThemesActivity::class.java.name, next())
        broadcasts.sendBroadcast(Intent("broadcast_action"))
        ShadowLooper.idleMainLooper()
        // Without the key, no screen is started.
        assertNull(next())
    }

    @Test
    fun backClosesTheDrawerThenAsksToExitWhenNoAdLoaded() {
        val main = start()
        val drawer = main.requireViewById<DrawerLayout>(R.id.drawer)
        drawer.openDrawer(GravityCompat.START)
        settle(drawer)
        main.onBackPressed()
        settle(drawer)
        assertFalse(drawer.isDrawerVisible(GravityCompat.START))
        // The first back only closes the drawer; the latest dialog is still the start dialog, so
        // no exit dialog has appeared.
        assertTrue(ShadowDialog.getLatestDialog() is CustomProgress) // no exit dialog yet

        main.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        // With the drawer closed and no interstitial loaded, back shows the exit dialog instead of
        // leaving.
        assertTrue(exit.isShowing)
        exit.requireViewById<View>(R.id.exit_card).performClick()
        // Clicking the exit card finishes the screen.
        assertTrue(main.isFinishing)
    }

    @Test
    fun bellShowsWhetherANotificationIsStored() {
        fun bell(main: MainActivity) = main.requireViewById<ImageView>(R.id.notification_Btn)
        // getDrawable makes a new drawable each time, but drawables from the same resource share
        // one ConstantState, so comparing those tells which icon is set.
        fun icon(id: Int) = ContextCompat.getDrawable(app, id)!!.constantState
        assertEquals(icon(R.drawable.simple_notification), bell(start()).drawable.constantState)

        // Stored before the second start; the preferences file keeps the value across both screens
        // within this test.
        SharedPreferencesNotification(app).putString(Constants.notificationTitle, "New words")
        val main = start()
        assertEquals(icon(R.drawable.notification_active), bell(main).drawable.constantState)
        // The bell opens the notification screen.
        bell(main).performClick()
        assertEquals(NotificationActivity::class.java.name, next())
    }
}
