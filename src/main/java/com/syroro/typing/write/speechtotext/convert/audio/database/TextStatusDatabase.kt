/*
 * Room database at schema version 1 holding only the status table, reached through StatusDao.
 */
package com.syroro.typing.write.speechtotext.convert.audio.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [TextStatusEntity::class], version = 1)
abstract class TextStatusDatabase : RoomDatabase() {

    abstract fun statusDao(): StatusDao

}
