/*
 * Room queries on the status table: one streams every row of a given category, and the other
 * returns one row for each distinct category value.
 */
package com.syroro.typing.write.speechtotext.convert.audio.database

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface StatusDao {

    @Query("SELECT * FROM status WHERE statusCatagory = :categoryName")
    fun getStatusDetail(categoryName: String): Flow<List<TextStatusEntity>>

    @Query("select * from status group by statusCatagory")
    fun categoryNames(): Flow<List<TextStatusEntity>>

}
