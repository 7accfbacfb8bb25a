/*
 * Koin module that creates one Room database file, voice_notes.db, for the application and
 * provides its NotesDao as a second singleton built from that database.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dimodules

import android.app.Application
import androidx.room.Room
import com.syroro.typing.write.speechtotext.convert.audio.database.NotesDao
import com.syroro.typing.write.speechtotext.convert.audio.database.VoiceNotesDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

private fun provideDataBase(application: Application): VoiceNotesDatabase {
    return Room.databaseBuilder(
        application,
        VoiceNotesDatabase::class.java, "voice_notes.db"
    )
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()
}

private fun provideDao(database: VoiceNotesDatabase): NotesDao {
    return database.notesDao()
}

val notesDB = module {
    single { provideDataBase(androidApplication()) }
    single {
        provideDao(
            get()
        )
    }
}
