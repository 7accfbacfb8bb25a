/*
 * Exposes voice notes as LiveData wrapped in Resource states and forwards insert and delete
 * requests to the repository, each in its own viewModelScope coroutine. Loading starts once, in
 * init, and stays subscribed to the repository's stream, so notesList follows whatever that stream
 * emits.
 */
package com.syroro.typing.write.speechtotext.convert.audio.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syroro.typing.write.speechtotext.convert.audio.database.VoiceNotesEntity
import com.syroro.typing.write.speechtotext.convert.audio.repository.VoiceNotesRepository
import com.syroro.typing.write.speechtotext.convert.audio.utils.Resource
import kotlinx.coroutines.launch

class NotesViewModel(
	private val voiceNotesRepository: VoiceNotesRepository
) : ViewModel() {
	val notesList: MutableLiveData<Resource<List<VoiceNotesEntity>>> = MutableLiveData()


	var onToolbarBtnClickCallback: (() -> Unit)? = null

	init {
		getVoiceNotesList()
	}

	private fun getVoiceNotesList() = viewModelScope.launch {
		fetchNotes()
	}

	fun addNotes(voiceNotesEntity: VoiceNotesEntity) = viewModelScope.launch {
		voiceNotesRepository.insertNotes(voiceNotesEntity)
	}
	fun delNotes() = viewModelScope.launch {
		voiceNotesRepository.deleteNotes()
	}


	private suspend fun fetchNotes() {
		// Loading is posted before collecting. Each list emitted afterwards replaces it with a
		// Success, and collection runs until viewModelScope is cancelled or the stream ends.
		notesList.postValue(Resource.Loading())
		voiceNotesRepository.getAllNotes().collect { notes ->
			notesList.postValue(Resource.Success(notes))
		}
	}


}
