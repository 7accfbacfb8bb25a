/*
 * Builds SplashActivity, then the screen its button opens, then MainActivity, at a fixed 360x640
 * dp xhdpi size (720x1280 pixels), and writes a PNG of each. The two local servers must be started
 * and their ports set as system properties before any screen is built. tearDown stops the servers
 * and Koin after the run.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.startup.InitializationProvider
import com.syroro.typing.write.speechtotext.convert.audio.activities.MainActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.servers.DictionaryServer
import stubs.servers.TranslateServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command: runs the app under Robolectric from AppClass and the launcher, with the
 * translate and dictionary settings pointing at the stand-in servers, and saves what the screen
 * shows to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    private val translate = TranslateServer()
    private val dictionary = DictionaryServer()

    @After
    fun tearDown() {
        translate.stop()
        dictionary.stop()
        // The application is created anew for every test, and a second startKoin while one is
        // running throws. The global Koin context must therefore be stopped after each test.
        stopKoin()
    }

    @Test
    fun start() {
        // start() returns the port in use. Both properties are set before any screen is built.
        System.setProperty("translate.host", "http://127.0.0.1:${translate.start()}")
        System.setProperty("dictionary.host", "http://127.0.0.1:${dictionary.start()}")
        // The host's part: a device starts the manifest's providers before the application runs.
        Robolectric.setupContentProvider(InitializationProvider::class.java)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the splash screen's timed steps through 8 seconds of virtual time; the button is
        // checked only after that.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS)
        val getStarted = splash.findViewById<View>(R.id.get_started)
        assertEquals(View.VISIBLE, getStarted.visibility)
        save(splash, "splash")

        getStarted.performClick()
        // Robolectric records started intents instead of starting them, so the test builds the
        // recorded screen itself from that intent. The intent must name its component.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className)
            .asSubclass(Activity::class.java), next).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        save(screen, "next")

        // MainActivity is built directly rather than reached through the splash flow.
        save(Robolectric.buildActivity(MainActivity::class.java).setup().get(), "main")
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        // setup() has already laid the window out at the configured size, so width and height are
        // non-zero; createBitmap rejects a zero size.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality of 100 is ignored. The path is relative to the test
        // run's working directory.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }
}
