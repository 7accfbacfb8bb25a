/*
 * Sends note reads, inserts and deletes straight to NotesDao, giving callers one place to reach
 * saved voice notes.
 */
package com.syroro.typing.write.speechtotext.convert.audio.repository

import com.syroro.typing.write.speechtotext.convert.audio.database.NotesDao
import com.syroro.typing.write.speechtotext.convert.audio.database.VoiceNotesEntity

import kotlinx.coroutines.flow.Flow

class VoiceNotesRepository(private val notesDao: NotesDao) {

    fun getAllNotes(): Flow<List<VoiceNotesEntity>> = notesDao.getSavedNotesList()

    suspend fun insertNotes(voiceNotesEntity: VoiceNotesEntity) {
        notesDao.insert(voiceNotesEntity)
    }
    /**
     * This takes no argument, so which rows are removed is decided entirely by the DAO's
     * deleteNotes query.
     */
    suspend fun deleteNotes() {
        notesDao.deleteNotes()
    }
}
