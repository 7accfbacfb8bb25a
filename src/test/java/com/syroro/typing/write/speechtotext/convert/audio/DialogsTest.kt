/*
 * Drives the main screen's start progress dialog and the rating dialog opened from the navigation
 * drawer. Dialogs are read through ShadowDialog.getLatestDialog. Started screens are read from the
 * application's recorded intents, which nextStartedActivity takes one at a time.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.syroro.typing.write.speechtotext.convert.audio.activities.MainActivity
import com.syroro.typing.write.speechtotext.convert.audio.dialog.CustomProgress
import com.syroro.typing.write.speechtotext.convert.audio.utils.checkMyPreferences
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 14 (and the rate dialog of job 3): the dialogs as the main screen opens them. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun progressDialogShowsOnStartAndHides() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress is CustomProgress)
        assertTrue(progress.isShowing)
        // The start dialog shows "Getting Started". After 3 seconds of virtual time, the main
        // screen has hidden it.
        assertEquals("Getting Started", progress.requireViewById<TextView>(R.id.dialog_txt).text.toString())
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertFalse(progress.isShowing)
    }

    @Test
    fun fiveStarsOpenTheStorePageFewerOpenAMail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start dialog is allowed to close first, so the latest dialog inside rate is the
        // rating dialog and not the progress one.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        fun rate(stars: Float): Intent {
            main.requireViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.rate_us, 0)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.requireViewById<RatingBar>(R.id.ratingBar).rating = stars
            dialog.requireViewById<View>(R.id.submitRating).performClick()
            assertFalse(dialog.isShowing)
            // Taking the intent removes it from the queue, so the second rating reads only its own
            // intent.
            return shadowOf(app).nextStartedActivity
        }
        val store = rate(5f)
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Robolectric does not resolve activities, so the market URI is recorded without any
        // fallback to the web page.
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        // Five stars also set isRatingDoneFirstTime in app_preferences.
        assertTrue(app.checkMyPreferences().getBoolean("isRatingDoneFirstTime", false))

        // Three stars lead to a mail app instead, with the same kind of intent that sendEmail
        // builds.
        val mail = rate(3f)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
    }
}
