/*
 * Helpers shared by the tests. waitFor polls the main looper until a condition holds, and online
 * sets the active network to a connected Wi-Fi network or to none, which the screens treat as
 * offline. selectIme writes the selected input method into secure settings, and TranslateHost runs
 * the translate server around each test.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.provider.Settings
import com.Cytatec.Translator.Activity.MyKeyboard
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.servers.TranslateServer

/** Runs the main looper until [done] holds; Room and the stand-in servers answer on other threads. */
fun waitFor(done: () -> Boolean) {
    // The deadline is ten seconds of wall-clock time, and on timeout check throws
    // IllegalStateException.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // idle runs the tasks already due on the main looper, and the sleep gives other threads
        // time to post theirs.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Turns the network on or off. */
@Suppress("DEPRECATION")
fun online(on: Boolean) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
    .setActiveNetworkInfo(if (on) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, true) else null)

/** Makes [ime] ("package/class") the selected input method; by default the app's keyboard. */
fun selectIme(ime: String? = "${RuntimeEnvironment.getApplication().packageName}/${MyKeyboard::class.java.name}") =
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime)

/** Runs the translate stand-in for each test, with the translate.host setting pointing at it. */
class TranslateHost : ExternalResource() {
    val server = TranslateServer()

    override fun before() {
        // JUnit runs this before the test's @Before methods, and start returns the bound port.
        System.setProperty("translate.host", "http://127.0.0.1:${server.start()}")
    }

    override fun after() {
        server.stop()
        // The property is cleared so that no later test finds the address of a stopped server.
        System.clearProperty("translate.host")
    }
}
