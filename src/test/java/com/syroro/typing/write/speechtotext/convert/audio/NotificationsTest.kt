/*
 * Sends push messages through the app in two ways: as the Firebase Cloud Messaging receive
 * broadcast, and as direct calls to FirebaseService. It then checks what lands in
 * SharedPreferencesNotification, on NotificationActivity and in the system NotificationManager. A
 * push stores a pending flag that NotificationActivity reads and then clears once it has shown the
 * text. The screen tests blank the stored image URL before opening the activity, so that it has
 * nothing to download. stopKoin after each test lets the next test start its own container.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.syroro.typing.write.speechtotext.convert.audio.activities.NotificationActivity
import com.syroro.typing.write.speechtotext.convert.audio.notification.FirebaseService
import com.syroro.typing.write.speechtotext.convert.audio.utils.Constants
import com.syroro.typing.write.speechtotext.convert.audio.utils.SharedPreferencesNotification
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Job 13: a push is stored, shown, copied, and posted as a system notification. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferencesNotification(app)

    @After
    fun tearDown() = stopKoin()

    /**
     * Builds the Firebase Cloud Messaging receive intent, restricted to this package so only the
     * app's own receiver gets it, and adds each pair as a string extra.
     */
    private fun push(vararg extras: Pair<String, String>) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        app.sendBroadcast(intent)
        // Broadcast delivery runs on the main looper, so idling it lets the receiver store the
        // push before the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pushReachesTheNotificationScreenAndCopies() {
        push("title" to "Word of the day", "body" to "Serendipity")
        // A push with a body sets the pending flag; the default false means the flag must have
        // been stored as true.
        assertTrue(prefs.getBoolean(Constants.notification, false))
        prefs.putString(Constants.notificationImage, "") // no image to fetch: the text is shared alone

        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("Word of the day", screen.requireViewById<TextView>(R.id.notification_title).text.toString())
        assertEquals("Serendipity", screen.requireViewById<TextView>(R.id.notification_body).text.toString())
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.content_group).visibility)
        // Opening the screen consumed the flag: with a default of true, a false result means the
        // key was written back as false.
        assertFalse(prefs.getBoolean(Constants.notification, true))

        screen.requireViewById<View>(R.id.img_copy).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("Serendipity"))
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())

        screen.requireViewById<View>(R.id.img_share).performClick()
        // The share click starts a chooser, and the actual send intent travels inside it as
        // EXTRA_INTENT.
        val shared = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Serendipity", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun pushWithoutBodyLeavesTheEmptyState() {
        push("title" to "No body")
        // Without a body the flag reads false even with a true default, so the push was handled
        // but left nothing pending.
        assertFalse(prefs.getBoolean(Constants.notification, true))
        prefs.putString(Constants.notificationImage, "") // else the screen fetches its default image from the net
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.empty_group).visibility)
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.content_group).visibility)
    }

    @Test
    fun messagePostsASystemNotification() {
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // gcm.notification.body is the key RemoteMessage reads as a notification payload's body.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.notification.body", "Hello there") }))
        // Both messages are looked up under the same id, 1000, which is why the second message
        // replaces the first and the count stays at 1.
        val shown = manager.getNotification(1000)
        assertEquals(app.getString(R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Hello there", shown.extras.getCharSequence(Notification.EXTRA_TEXT)!!.toString())
        // The channel id equals the app name string, the same text used as the notification title.
        assertEquals(app.getString(R.string.app_name), shown.channelId)

        // A data-only message gives its "body"; it replaces the last one.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("body", "From data") }))
        assertEquals(1, manager.allNotifications.size)
        assertEquals("From data", manager.getNotification(1000).extras.getCharSequence(Notification.EXTRA_TEXT)!!.toString())
    }
}
