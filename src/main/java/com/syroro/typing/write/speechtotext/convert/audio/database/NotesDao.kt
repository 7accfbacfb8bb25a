/*
 * Room access to the voice_notes table: a suspend insert, a suspend delete of every row, and a
 * Flow that re-emits the whole table, highest id first, on each change.
 */
package com.syroro.typing.write.speechtotext.convert.audio.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NotesDao {

    @Insert
    suspend fun insert(data: VoiceNotesEntity)

    @Query("DELETE FROM voice_notes")
    suspend fun deleteNotes()

    @Query("SELECT * FROM voice_notes ORDER BY id desc")
    fun getSavedNotesList(): Flow<List<VoiceNotesEntity>>

}
