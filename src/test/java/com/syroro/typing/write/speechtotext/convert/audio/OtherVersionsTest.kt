/*
 * Covers three more parts of the app. SavedFilesActivity lists comma-separated texts from the
 * savedFilesCard preferences and deletes them one at a time. Splash shows a start button after a
 * delay and routes by the default input method. MyFirebaseMessagingService posts notifications
 * whose tap opens MainActivity. Each helper builds its subject fresh, but preferences, the
 * application's started-activity queue and the NotificationManager shadow persist within a test,
 * so a later call sees what an earlier one left.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import com.Cytatec.Translator.Activity.SavedFilesActivity
import com.Cytatec.Translator.Activity.Splash
import com.Cytatec.Translator.Activity.Firebase.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syroro.typing.write.speechtotext.convert.audio.activities.KeyboardSetting
import com.syroro.typing.write.speechtotext.convert.audio.activities.MainActivity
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Jobs 17-19 (other versions): saved files, the old splash, the old push service. */
@RunWith(RobolectricTestRunner::class)
class OtherVersionsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * This is a getter, not a field: each access fetches the named preferences from the
     * application, so reads see values written by the activity.
     */
    private val savedPrefs get() = app.getSharedPreferences("savedFilesCard", Context.MODE_PRIVATE)

    /** Opens the saved files screen over [stored] and gives the texts of its shown rows. */
    private fun savedFiles(stored: String): Pair<SavedFilesActivity, () -> List<String>> {
        // commit rather than apply, so the value is on disk before the activity is built and reads
        // it.
        savedPrefs.edit().putString("savedFiles", stored).commit()
        val screen = Robolectric.buildActivity(SavedFilesActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview_savedFiles)
        return screen to {
            // A RecyclerView creates no children until it is measured and laid out. Laying out
            // again on every call picks up rows removed by a delete. Children left invisible are
            // not counted as rows.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { list.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
                .map { it.findViewById<TextView>(R.id.saved_textView).text.toString() }
        }
    }

    @Test
    fun savedTextsAreListedAndDeletingOneKeepsTheOthers() {
        // An empty stored string yields no rows, so the no-data view is shown.
        val (empty, _) = savedFiles("")
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.tvNoData).visibility)

        // "my note" ends with "note": deleting "note" must keep it, and keep the other "note".
        val (screen, rows) = savedFiles("note,my note,note,")
        // The trailing comma adds no fourth row: the three entries come back in order, with the
        // duplicate kept.
        assertEquals(listOf("note", "my note", "note"), rows())
        // Deleting row 0 must remove only that entry. It must not remove every "note", nor the
        // "note" at the end of "my note".
        screen.findViewById<RecyclerView>(R.id.recyclerview_savedFiles).getChildAt(0)
            .findViewById<View>(R.id.delete_imageView).performClick()
        assertEquals(listOf("my note", "note"), rows())
        // The rewritten string keeps one trailing comma after each remaining entry, matching the
        // format it was read from.
        assertEquals("my note,note,", savedPrefs.getString("savedFiles", null))
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast())
    }

    /** Waits out the old splash's delay, presses start and gives the started screen's class name. */
    private fun oldSplashStart(): String {
        // Built with setup so the delay starts. The start button is GONE until the looper has been
        // idled six seconds, which passes the delay.
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        val start = splash.findViewById<View>(R.id.splashStartButton)
        assertEquals(View.GONE, start.visibility)
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        // The class name of the next started activity tells which screen the button chose.
        return shadowOf(app).nextStartedActivity.component!!.className
    }

    @Test
    fun oldSplashOpensMainActivityOnlyWhenMyKeyboardIsTheDefaultInputMethod() {
        // Three cases: this app's keyboard (no argument), no default (null), and another package's
        // keyboard. Only the first reaches MainActivity; the other two open KeyboardSetting.
        selectIme()
        assertEquals(MainActivity::class.java.name, oldSplashStart())
        selectIme(null)
        assertEquals(KeyboardSetting::class.java.name, oldSplashStart())
        selectIme("com.example.ime/.OtherKeyboard")
        assertEquals(KeyboardSetting::class.java.name, oldSplashStart())
    }

    /** Delivers a push built from [keys] to the old service; gives the posted notifications. */
    private fun push(vararg keys: Pair<String, String>): List<Notification> {
        // A new service is built per push, but the NotificationManager shadow is shared, so the
        // returned list also holds notifications from earlier pushes in the same test.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { keys.forEach { putString(it.first, it.second) } }))
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    }

    @Test
    fun pushPostsANotificationWhoseTapOpensMainActivity() {
        val posted = push("gcm.notification.title" to "New themes", "gcm.notification.body" to "Try the new themes")
        assertEquals(1, posted.size)
        assertEquals("Try the new themes", posted[0].extras.getString(NotificationCompat.EXTRA_TEXT))
        // Sending the content PendingIntent records the start in the application shadow, so the
        // tap target is checked without any UI.
        posted[0].contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // A data-only push takes its text from the data.
        val texts = push("title" to "News", "body" to "A data message").map { it.extras.getString(NotificationCompat.EXTRA_TEXT) }
        assertTrue("A data message" in texts)
    }
}
