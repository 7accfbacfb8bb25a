/*
 * Passes StatusDao's two queries straight through as Flows of TextStatusEntity lists, adding no
 * caching or transformation of its own.
 */
package com.syroro.typing.write.speechtotext.convert.audio.repository

import com.syroro.typing.write.speechtotext.convert.audio.database.StatusDao
import com.syroro.typing.write.speechtotext.convert.audio.database.TextStatusEntity

import kotlinx.coroutines.flow.Flow

class RoomRepository(private val statusDao: StatusDao) {

    fun getAllCategories(): Flow<List<TextStatusEntity>> = statusDao.categoryNames()

    /**
     * The name is handed unchanged to the DAO's detail query.
     */
    fun getAllStatusDetail(name: String): Flow<List<TextStatusEntity>> = statusDao.getStatusDetail(name)
}
