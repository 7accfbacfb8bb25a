package com.syroro.typing.write.speechtotext.convert.audio.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names must match the StatusDao queries, including the statusCatagory spelling.
 */
@Entity(tableName = "status")
data class TextStatusEntity(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "statusCatagory")
    var statusCatagory: String?,

    @ColumnInfo(name = "statusDetail")
    var statusDetail: String?

)
