/*
 * Declares the queries behind two tables, favorites and history. They cover REPLACE inserts,
 * deletes by entity, bulk clears, and updates of the isFavorite and favoriteID columns in history.
 * They also read all rows, or the single highest-id row, of each table.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.Cytatec.Translator.Activity.speakandtranslate.pojo.HistoryModelClass;
import com.Cytatec.Translator.Activity.speakandtranslate.pojo.ModelClass;

import java.util.List;

@Dao
public interface FavoritesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFavorites(ModelClass... modelClasses);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistory(HistoryModelClass... historyModelClasses);

    @Delete
    void deleteFavorites(ModelClass modelClass);

    @Delete
    void deleteHistory(HistoryModelClass historyModelClass);

    @Query("DELETE FROM favorites")
    void deleteAllFavorites();

    @Query("DELETE FROM HISTORY")
    void deleteAllHistory();


    /**
     * No WHERE clause, so this sets isFavorite on every history row at once.
     */
    @Query("UPDATE HISTORY SET isFavorite=:isFavorite ")
    void updateAllHistory(boolean isFavorite);

    /**
     * Matches on favoriteID rather than id, so every history row linked to that favorite is
     * changed.
     */
    @Query("UPDATE HISTORY SET isFavorite=:isFavorite WHERE favoriteID=:favoriteID")
    void updateHistory(boolean isFavorite, int favoriteID);

    @Query("UPDATE HISTORY SET isFavorite=:isFavorite , favoriteID =:favoriteID WHERE id=:id")
    void updateHistoryByHistoryID(boolean isFavorite, int favoriteID, int id);

    @Query("SELECT * FROM favorites")
    List<ModelClass> getAllFavorites();

    @Query("SELECT * FROM HISTORY")
    List<HistoryModelClass> getAllHistory();

    /**
     * Returns null when the table is empty; "last" means the highest id, not the latest write
     * time.
     */
    @Query("SELECT * FROM history ORDER BY id DESC LIMIT 1")
    HistoryModelClass getLastHistory();

    @Query("SELECT * FROM favorites ORDER BY id DESC LIMIT 1")
    ModelClass getLastFavorite();
}
