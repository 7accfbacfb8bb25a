/*
 * Defines the SQLite database holding the favorites and history tables at schema version 2 and
 * hands out its DAO. It keeps one lazily built instance in a static field. The first call to
 * getFavoritesDatabase builds it with the 1-to-2 migration and main-thread queries allowed, and
 * later calls return that same object.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.Cytatec.Translator.Activity.speakandtranslate.pojo.HistoryModelClass;
import com.Cytatec.Translator.Activity.speakandtranslate.pojo.ModelClass;

@Database(entities = {ModelClass.class, HistoryModelClass.class}, version = 2)
public abstract class FavoritesDatabase extends RoomDatabase {

    private static FavoritesDatabase favoritesDatabase;

    public abstract FavoritesDao getFavoritesDao();

    public static FavoritesDatabase getFavoritesDatabase(Context context) {
        if (favoritesDatabase == null) {
            favoritesDatabase = Room.databaseBuilder(context, FavoritesDatabase.class
                    , "favorites_db")
                    .addMigrations(MIGRATION_1_2)
                    .allowMainThreadQueries()
                    .build();
        }
        return favoritesDatabase;
    }

    // Runs only when an existing version 1 file is opened, adding the history table and its index.
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Table names ignore case in SQLite, so 'History' is the table the DAO reaches as
            // HISTORY and history.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'History'('id' INTEGER NOT NULL, 'favoriteID' INTEGER not Null,'translation_to' TEXT , 'language_from' TEXT, 'language_to' TEXT," +
                    " 'input_drawable' INTEGER not NULL,'translation_from' TEXT, 'output_drawable' INTEGER not NULL, 'outputLangCode' TEXT," +
                    " 'inputLangCode' TEXT, 'isFavorite' INTEGER not NULL, PRIMARY KEY('id'))");

            // Unique on the translation pair, so a history insert repeating both values conflicts
            // and the DAO's OR REPLACE deletes the older row.
            database.execSQL("CREATE UNIQUE INDEX 'index_history_translation_to_translation_from' ON 'History' ('translation_to','translation_from')");
        }
    };

}
