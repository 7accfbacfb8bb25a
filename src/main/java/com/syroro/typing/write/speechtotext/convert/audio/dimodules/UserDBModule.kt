/*
 * Registers one Room database as a Koin singleton, together with the StatusDao it provides.
 * provideDao receives that same database instance through get(), so every injected StatusDao comes
 * from one shared database.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dimodules

import android.app.Application
import androidx.room.Room
import com.syroro.typing.write.speechtotext.convert.audio.database.StatusDao
import com.syroro.typing.write.speechtotext.convert.audio.database.TextStatusDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val statusDB = module {
    single { provideDataBase(androidApplication()) }
    single { provideDao(get()) }
}

private fun provideDataBase(application: Application): TextStatusDatabase {
    // The database starts as a copy of the bundled asset. On a schema version change that has no
    // migration, the data is wiped rather than migrated.
    return Room.databaseBuilder(application, TextStatusDatabase::class.java, "text_status.db")
        .createFromAsset("text_status.db")
        .fallbackToDestructiveMigration()
        .build()
}

private fun provideDao(database: TextStatusDatabase): StatusDao {
    return database.statusDao()
}
