/*
 * The Room database for the favorites and history tables. createOpenHelper builds a SQLite open
 * helper whose delegate creates both tables on first use, drops them on a destructive migration,
 * and records the opened connection. The same delegate starts change tracking on open and checks
 * the schema on disk against the expected columns and indices. createInvalidationTracker names the
 * two tables whose writes notify observers. clearAllTables empties both tables in one transaction,
 * and getFavoritesDao builds one shared DAO on first use.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Opens favorites_db (version 2) with the favorites and history tables and hands out the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoritesDatabase_Impl extends FavoritesDatabase {
  // volatile, so the check without a lock in getFavoritesDao sees a DAO that another thread has
  // fully published.
  private volatile FavoritesDao _favoritesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 2 is the schema version. The first string after the delegate is the same identity hash that
    // createAllTables writes into room_master_table, and RoomOpenHelper compares the stored value
    // with it when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is an AUTOINCREMENT key, so SQLite assigns it. input_drawable and output_drawable are
        // NOT NULL because the entity holds them as primitive ints, while text columns may be
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outputLangCode` TEXT, `translation_to` TEXT, `translation_from` TEXT, `language_to` TEXT, `language_from` TEXT, `input_drawable` INTEGER NOT NULL, `output_drawable` INTEGER NOT NULL, `inputLangCode` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation_to` TEXT, `translation_from` TEXT, `language_to` TEXT, `language_from` TEXT, `input_drawable` INTEGER NOT NULL, `output_drawable` INTEGER NOT NULL, `inputLangCode` TEXT, `favoriteID` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `outputLangCode` TEXT)");
        // The unique index makes a pair of translation texts occur once in history. For example, a
        // second row with translation_to "hola" and translation_from "hello" breaks the index. Two
        // rows whose translation_to is null are both allowed, because SQLite treats nulls in a
        // unique index as distinct.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_history_translation_to_translation_from` ON `history` (`translation_to`, `translation_from`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one row in room_master_table,
        // holding the current identity hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d734848a53d4676eadf789d41339257')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when Room falls back to a destructive migration, so all favorites and history
        // rows are lost. Registered callbacks hear of it after both tables are gone.
        db.execSQL("DROP TABLE IF EXISTS `favorites`");
        db.execSQL("DROP TABLE IF EXISTS `history`");
        // mCallbacks is null when no callbacks were registered, so each loop is guarded.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the database file is first created, after createAllTables, so callbacks
        // see empty tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker starts on this connection. User
        // callbacks run last, so they get a fully ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS content sync triggers before migrations run. This schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column takes a name, a type affinity, a NOT NULL flag, a position in the primary
        // key (1 for id, 0 for columns outside the key) and a default value. A column in the file
        // that is nullable where true is expected, for example input_drawable, makes the tables
        // unequal.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(9);
        _columnsFavorites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("outputLangCode", new TableInfo.Column("outputLangCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("translation_to", new TableInfo.Column("translation_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("translation_from", new TableInfo.Column("translation_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("language_to", new TableInfo.Column("language_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("language_from", new TableInfo.Column("language_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("input_drawable", new TableInfo.Column("input_drawable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("output_drawable", new TableInfo.Column("output_drawable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("inputLangCode", new TableInfo.Column("inputLangCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        // TableInfo.read loads what is actually on disk, including columns, foreign keys and
        // indices, so the comparison covers all three.
        final TableInfo _existingFavorites = TableInfo.read(db, "favorites");
        // When the tables differ, an invalid result carries the expected and found descriptions,
        // and RoomOpenHelper fails the open with this message instead of using a mismatched table.
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(com.Cytatec.Translator.Activity.speakandtranslate.pojo.ModelClass).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(11);
        _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("translation_to", new TableInfo.Column("translation_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("translation_from", new TableInfo.Column("translation_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("language_to", new TableInfo.Column("language_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("language_from", new TableInfo.Column("language_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("input_drawable", new TableInfo.Column("input_drawable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("output_drawable", new TableInfo.Column("output_drawable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("inputLangCode", new TableInfo.Column("inputLangCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("favoriteID", new TableInfo.Column("favoriteID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("outputLangCode", new TableInfo.Column("outputLangCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(1);
        // Must match the index created in createAllTables: unique, over the same two columns in
        // that order, both ascending. A different name or order fails validation.
        _indicesHistory.add(new TableInfo.Index("index_history_translation_to_translation_from", true, Arrays.asList("translation_to", "translation_from"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(com.Cytatec.Translator.Activity.speakandtranslate.pojo.HistoryModelClass).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2d734848a53d4676eadf789d41339257", "3bcf6bd3cf42f5b4422a094d9d24481a");
    // config.name is the database file name. With a null name, SupportSQLiteOpenHelper opens an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. Only writes to
    // favorites and history rerun observed queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites","history");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables end up empty or neither changes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL is checkpointed after the transaction ends so VACUUM can shrink the file. VACUUM
      // cannot run inside a transaction, so it is skipped when the caller still holds an outer
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its list is empty.
    _typeConvertersMap.put(FavoritesDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are always empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FavoritesDao getFavoritesDao() {
    // Double-checked locking: the fast path reads without a lock, and the second check inside the
    // lock makes racing threads share one FavoritesDao_Impl.
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }
}
