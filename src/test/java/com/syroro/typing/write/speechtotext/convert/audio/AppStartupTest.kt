/*
 * Checks that the application is AppClass and that four screens get their view models from Koin.
 * Each screen is built with Robolectric. Its ViewModelStore is then read through a provider whose
 * factory throws, so a passing get proves the screen's own delegate had already stored the
 * instance. tearDown stops Koin because each test creates a new application.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syroro.typing.write.speechtotext.convert.audio.activities.MainActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.NotesDetailActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.TextStatusActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.ThemesActivity
import com.syroro.typing.write.speechtotext.convert.audio.app.AppClass
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.MainViewModel
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.NotesViewModel
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.StatusViewModel
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.ThemeViewModel
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 1: the application starts and each screen's view model comes from Koin. */
@RunWith(RobolectricTestRunner::class)
class AppStartupTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun appStartsAndScreensGetTheirViewModelsFromKoin() {
        assertTrue(RuntimeEnvironment.getApplication() is AppClass)
        // The screens' delegates (viewModel / sharedViewModel) put Koin's instance in the store;
        // a provider that may not create one finds it there.
        val noCreate = object : ViewModelProvider.Factory {
            // ViewModelProvider.get returns an instance already stored under the key it looks up,
            // and calls create only when none is there. Reaching this line therefore fails the
            // test and names the class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = error("not made by Koin: $modelClass")
        }
        fun <T : ViewModel> held(screen: AppCompatActivity, model: Class<T>): T =
            ViewModelProvider(screen, noCreate).get(model)
        fun start(screen: Class<out AppCompatActivity>) = Robolectric.buildActivity(screen).setup().get()
        // MainActivity first asks for its view model when back is pressed (the exit sheet's ad).
        val main = start(MainActivity::class.java).apply { onBackPressed() }
        assertNotNull(held(main, MainViewModel::class.java))
        // These three screens must request their view models during setup, since nothing else
        // happens before the lookup.
        assertNotNull(held(start(TextStatusActivity::class.java), StatusViewModel::class.java))
        assertNotNull(held(start(NotesDetailActivity::class.java), NotesViewModel::class.java))
        assertNotNull(held(start(ThemesActivity::class.java), ThemeViewModel::class.java))
    }
}
