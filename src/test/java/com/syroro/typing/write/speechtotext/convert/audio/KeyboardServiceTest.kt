/*
 * Checks the input method service from two sides: the manifest declaration the system reads, and
 * the view the service builds. The second test clicks the smartbar's quick actions, first with
 * AppClass.isForegrounded false and then true. It reads which screen each click starts from the
 * intents the application records.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodInfo
import arabic.utils.keyboard.databinding.TextInputLayoutBinding
import com.Cytatec.Translator.Activity.MyKeyboard
import com.syroro.typing.write.speechtotext.convert.audio.activities.MainActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.SplashActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.VoiceDictionary
import com.syroro.typing.write.speechtotext.convert.audio.app.AppClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 15: the app's input method service is declared and shows the keyboard module's layout. */
@RunWith(RobolectricTestRunner::class)
class KeyboardServiceTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun inputMethodIsDeclaredAndShowsTheKeyboardLayout() {
        val app = RuntimeEnvironment.getApplication()
        val found = app.packageManager.queryIntentServices(
            Intent(InputMethod.SERVICE_INTERFACE).setPackage(app.packageName), PackageManager.GET_META_DATA)
        assertEquals(listOf(MyKeyboard::class.java.name), found.map { it.serviceInfo.name })
        // With BIND_INPUT_METHOD as the service's permission, only the system can bind to it.
        assertEquals(Manifest.permission.BIND_INPUT_METHOD, found[0].serviceInfo.permission)
        // The system reads the service's input-method file the same way.
        assertEquals(app.packageName, InputMethodInfo(app, found[0]).packageName)

        val service = Robolectric.buildService(MyKeyboard::class.java).create().get()
        // ViewBinding.bind throws when a required view id is missing, so this line already checks
        // the layout.
        val binding = TextInputLayoutBinding.bind(service.onCreateInputView())
        assertNotNull(binding.mainKeyboardView)
    }

    @Test
    fun quickActionsOpenScreensFromTheBackgroundOrThroughTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        val bar = TextInputLayoutBinding.bind(
            Robolectric.buildService(MyKeyboard::class.java).create().get().onCreateInputView()).smartbar

        AppClass.isForegrounded = false
        bar.quickActionThemes.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        // In the background, the quick action opens the splash screen and names its target in the
        // fromKeyboard extra.
        assertEquals("themesActivity", started.getStringExtra("fromKeyboard"))

        // The main screen is created and its queued work run before the foreground click, since
        // the foreground path goes through it.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        AppClass.isForegrounded = true
        // Drains every intent recorded so far, so the next one read belongs to the dictionary
        // click.
        while (shadowOf(app).nextStartedActivity != null) Unit
        bar.quickActionDictionary.performClick()
        // The screen starts on a later turn of the main looper, so the looper is idled before the
        // intent is read.
        ShadowLooper.idleMainLooper()
        assertEquals(VoiceDictionary::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
