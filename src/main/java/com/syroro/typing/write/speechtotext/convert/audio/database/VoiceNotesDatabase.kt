/*
 * Room database at schema version 1 holding only the voice_notes table, reached through NotesDao.
 */
package com.syroro.typing.write.speechtotext.convert.audio.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [VoiceNotesEntity::class], version = 1)
abstract class VoiceNotesDatabase : RoomDatabase() {

    abstract fun notesDao(): NotesDao

}
