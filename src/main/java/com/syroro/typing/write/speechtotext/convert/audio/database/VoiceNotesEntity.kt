/*
 * Row of the voice_notes table holding saved text and a language code, stored in the columns
 * saveText and language.
 */
package com.syroro.typing.write.speechtotext.convert.audio.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "voice_notes")
data class VoiceNotesEntity(

    @ColumnInfo(name = "saveText")
    var savedText: String,

    @ColumnInfo(name = "language")
    var lanCode: String,

    ) {

    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode and copy; the
     * default 0 lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
