/*
 * Declares the view-model bindings for Koin; every binding is a factory, so each injection builds
 * a new instance.
 */
package com.syroro.typing.write.speechtotext.convert.audio.app

import com.syroro.typing.write.speechtotext.convert.audio.viewModel.MainViewModel
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.NotesViewModel
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.StatusViewModel
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.ThemeViewModel
import org.koin.dsl.module

object AppModules {

    val appModule = module {

        factory { MainViewModel() }

        // get() resolves the constructor argument by type from the modules loaded in startKoin,
        // and fails when it is requested if nothing matches.
        factory { StatusViewModel(get()) }

        factory { NotesViewModel(get()) }

        factory { ThemeViewModel() }

    }
}
