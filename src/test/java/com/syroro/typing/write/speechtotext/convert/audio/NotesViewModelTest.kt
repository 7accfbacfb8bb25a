/*
 * Checks that NotesViewModel, taken from the running Koin container, lists saved voice notes
 * newest first. Each addNotes call is awaited until notesList holds a Resource.Success of the
 * expected size before the next one starts. tearDown stops Koin so the next test gets a fresh
 * container.
 */
package com.syroro.typing.write.speechtotext.convert.audio

import com.syroro.typing.write.speechtotext.convert.audio.database.VoiceNotesEntity
import com.syroro.typing.write.speechtotext.convert.audio.utils.Resource
import com.syroro.typing.write.speechtotext.convert.audio.viewModel.NotesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotesViewModelTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun savedNotesComeBackNewestFirst() {
        val viewModel = GlobalContext.get().get<NotesViewModel>()
        viewModel.addNotes(VoiceNotesEntity("first note", "en"))
        // The first insert must show up before the second is added, so that the two notes have a
        // definite order.
        waitFor { (viewModel.notesList.value as? Resource.Success)?.data?.size == 1 }
        viewModel.addNotes(VoiceNotesEntity("second note", "te"))
        waitFor { (viewModel.notesList.value as? Resource.Success)?.data?.size == 2 }
        val notes = viewModel.notesList.value!!.data!!
        // "second note" was added last, so newest-first order puts it at index 0.
        assertEquals(listOf("second note", "first note"), notes.map { it.savedText })
    }
}
