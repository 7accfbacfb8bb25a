/*
 * Registers both view models with Koin. Each get() looks up its constructor argument by type, so a
 * loaded module such as statusDB must provide a matching definition, or the view model fails when
 * it is created.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dimodules

import com.syroro.typing.write.speechtotext.convert.audio.viewModel.NotesViewModel
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.StatusViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelsModule = module {
    viewModel { StatusViewModel(get()) }
    viewModel { NotesViewModel(get()) }
}
