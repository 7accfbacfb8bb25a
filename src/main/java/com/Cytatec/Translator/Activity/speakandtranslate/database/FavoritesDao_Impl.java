/*
 * Carries out each FavoritesDao method against the RoomDatabase passed to the constructor. The
 * constructor builds one reusable helper per write: insertion adapters holding INSERT OR REPLACE
 * text plus a bind step, deletion adapters keyed on id, and shared statements for the fixed DELETE
 * and UPDATE queries. Every write first checks it is not inside a suspending transaction and runs
 * between beginTransaction and endTransaction. It marks success only after the statement ran, so
 * an exception rolls it back. Reads acquire a RoomSQLiteQuery, walk a Cursor by column index, copy
 * each column into a new model object, and close the cursor and release the query in finally.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.Cytatec.Translator.Activity.speakandtranslate.pojo.HistoryModelClass;
import com.Cytatec.Translator.Activity.speakandtranslate.pojo.ModelClass;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoritesDao_Impl implements FavoritesDao {
  // Shared by every method; all transactions, statements and cursors go through this one database.
  private final RoomDatabase __db;

  // Reused across calls; createQuery supplies the SQL and bind fills its nine markers for each
  // ModelClass passed in.
  private final EntityInsertionAdapter<ModelClass> __insertionAdapterOfModelClass;

  private final EntityInsertionAdapter<HistoryModelClass> __insertionAdapterOfHistoryModelClass;

  // Deletion adapters match rows by id only, so the rest of the passed object plays no part.
  private final EntityDeletionOrUpdateAdapter<ModelClass> __deletionAdapterOfModelClass;

  private final EntityDeletionOrUpdateAdapter<HistoryModelClass> __deletionAdapterOfHistoryModelClass;

  // Each SharedSQLiteStatement holds one compiled statement that a method acquires, binds, runs
  // and must release; the five below back the five @Query write methods.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorites;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllHistory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHistory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHistoryByHistoryID;

  public FavoritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelClass = new EntityInsertionAdapter<ModelClass>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new ModelClass left at id 0 gets a fresh
        // row id from SQLite instead of landing on row 0. OR REPLACE deletes any existing row that
        // clashes on the key and writes this one in its place.
        return "INSERT OR REPLACE INTO `favorites` (`id`,`outputLangCode`,`translation_to`,`translation_from`,`language_to`,`language_from`,`input_drawable`,`output_drawable`,`inputLangCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelClass value) {
        // Bind positions 1 to 9 follow the column list in createQuery; changing one without the
        // other puts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each nullable String is checked and bound as SQL
        // NULL instead.
        if (value.getOutputLangCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOutputLangCode());
        }
        if (value.getTranslationTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTranslationTo());
        }
        if (value.getTranslationFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTranslationFrom());
        }
        if (value.getLanguageTo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageTo());
        }
        if (value.getLanguageFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguageFrom());
        }
        // The drawable values are plain ints, bound directly with no null case.
        stmt.bindLong(7, value.getInputDrawableResource());
        stmt.bindLong(8, value.getOutputDrawableResource());
        if (value.getInputLangCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInputLangCode());
        }
      }
    };
    this.__insertionAdapterOfHistoryModelClass = new EntityInsertionAdapter<HistoryModelClass>(__db) {
      @Override
      public String createQuery() {
        // The column order differs from the favorites insert, with outputLangCode last, so bind
        // positions are not interchangeable between the two adapters.
        return "INSERT OR REPLACE INTO `history` (`id`,`translation_to`,`translation_from`,`language_to`,`language_from`,`input_drawable`,`output_drawable`,`inputLangCode`,`favoriteID`,`isFavorite`,`outputLangCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryModelClass value) {
        // Same nullif rule as favorites: an id of 0 becomes NULL and SQLite assigns a new one.
        stmt.bindLong(1, value.getId());
        if (value.getTranslationTo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTranslationTo());
        }
        if (value.getTranslationFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTranslationFrom());
        }
        if (value.getLanguageTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguageTo());
        }
        if (value.getLanguageFrom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageFrom());
        }
        stmt.bindLong(6, value.getInputDrawableResource());
        stmt.bindLong(7, value.getOutputDrawableResource());
        if (value.getInputLangCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInputLangCode());
        }
        // favoriteID is bound as is, including 0; only the id column goes through nullif.
        stmt.bindLong(9, value.getFavoriteID());
        final int _tmp;
        // The boolean is stored as 1 or 0; the read paths turn any non-zero value back into true.
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getOutputLangCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOutputLangCode());
        }
      }
    };
    this.__deletionAdapterOfModelClass = new EntityDeletionOrUpdateAdapter<ModelClass>(__db) {
      @Override
      public String createQuery() {
        // Matches only on the primary key; an id with no row deletes nothing and raises no error.
        return "DELETE FROM `favorites` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelClass value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfHistoryModelClass = new EntityDeletionOrUpdateAdapter<HistoryModelClass>(__db) {
      @Override
      public String createQuery() {
        // Same id-only match as the favorites delete, applied to the history table.
        return "DELETE FROM `history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryModelClass value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every history row in one statement; favorites rows are left alone.
        final String _query = "DELETE FROM HISTORY";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the one bound flag applies to every history row.
        final String _query = "UPDATE HISTORY SET isFavorite = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marker 1 is the flag and marker 2 the favoriteID to match.
        final String _query = "UPDATE HISTORY SET isFavorite = ? WHERE favoriteID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHistoryByHistoryID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Markers bind left to right as isFavorite, favoriteID, then the history id that selects
        // the row.
        final String _query = "UPDATE HISTORY SET isFavorite = ? , favoriteID =? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertFavorites(ModelClass... modelClasses) {
    // One transaction covers every varargs item. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole batch; an empty array commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert binds and runs the shared INSERT OR REPLACE once per element, in array order.
      __insertionAdapterOfModelClass.insert(modelClasses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHistory(HistoryModelClass... historyModelClasses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same batching as insertFavorites: all history items commit together or not at all.
      __insertionAdapterOfHistoryModelClass.insert(historyModelClasses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavorites(ModelClass modelClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE inside the transaction opened above.
      __deletionAdapterOfModelClass.handle(modelClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHistory(HistoryModelClass historyModelClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryModelClass.handle(historyModelClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFavorites() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to its holder even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorites.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavorites.release(_stmt);
    }
  }

  @Override
  public void deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  @Override
  public void updateAllHistory(boolean isFavorite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllHistory.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, matching how the history insert stores isFavorite.
    _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllHistory.release(_stmt);
    }
  }

  @Override
  public void updateHistory(boolean isFavorite, int favoriteID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHistory.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFavorite ? 1 : 0;
    // Binding happens before beginTransaction; the values stay on the acquired statement until
    // release.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Every history row with this favoriteID is changed; if none match, nothing changes and no
    // error is raised.
    _stmt.bindLong(_argIndex, favoriteID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHistory.release(_stmt);
    }
  }

  @Override
  public void updateHistoryByHistoryID(boolean isFavorite, int favoriteID, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHistoryByHistoryID.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, favoriteID);
    _argIndex = 3;
    // Example: updateHistoryByHistoryID(true, 7, 3) binds 1, 7, 3, setting isFavorite=1 and
    // favoriteID=7 on the history row whose id is 3.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHistoryByHistoryID.release(_stmt);
    }
  }

  @Override
  public List<ModelClass> getAllFavorites() {
    final String _sql = "SELECT * FROM favorites";
    // The second argument is the count of bind markers, zero here; the query is released in
    // finally along with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws here
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOutputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLangCode");
      final int _cursorIndexOfTranslationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_to");
      final int _cursorIndexOfTranslationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_from");
      final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "language_to");
      final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "language_from");
      final int _cursorIndexOfInputDrawableResource = CursorUtil.getColumnIndexOrThrow(_cursor, "input_drawable");
      final int _cursorIndexOfOutputDrawableResource = CursorUtil.getColumnIndexOrThrow(_cursor, "output_drawable");
      final int _cursorIndexOfInputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLangCode");
      // Presized to the row count; with no ORDER BY, rows come back in whatever order SQLite
      // returns them.
      final List<ModelClass> _result = new ArrayList<ModelClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelClass _item;
        _item = new ModelClass();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOutputLangCode;
        // getString yields null for a NULL text column, so nullable fields read back as null.
        _tmpOutputLangCode = _cursor.getString(_cursorIndexOfOutputLangCode);
        _item.setOutputLangCode(_tmpOutputLangCode);
        final String _tmpTranslationTo;
        _tmpTranslationTo = _cursor.getString(_cursorIndexOfTranslationTo);
        _item.setTranslationTo(_tmpTranslationTo);
        final String _tmpTranslationFrom;
        _tmpTranslationFrom = _cursor.getString(_cursorIndexOfTranslationFrom);
        _item.setTranslationFrom(_tmpTranslationFrom);
        final String _tmpLanguageTo;
        _tmpLanguageTo = _cursor.getString(_cursorIndexOfLanguageTo);
        _item.setLanguageTo(_tmpLanguageTo);
        final String _tmpLanguageFrom;
        _tmpLanguageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
        _item.setLanguageFrom(_tmpLanguageFrom);
        final int _tmpInputDrawableResource;
        _tmpInputDrawableResource = _cursor.getInt(_cursorIndexOfInputDrawableResource);
        _item.setInputDrawableResource(_tmpInputDrawableResource);
        final int _tmpOutputDrawableResource;
        _tmpOutputDrawableResource = _cursor.getInt(_cursorIndexOfOutputDrawableResource);
        _item.setOutputDrawableResource(_tmpOutputDrawableResource);
        final String _tmpInputLangCode;
        _tmpInputLangCode = _cursor.getString(_cursorIndexOfInputLangCode);
        _item.setInputLangCode(_tmpInputLangCode);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryModelClass> getAllHistory() {
    // HISTORY names the same table as history elsewhere, since SQLite table names ignore case.
    final String _sql = "SELECT * FROM HISTORY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTranslationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_to");
      final int _cursorIndexOfTranslationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_from");
      final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "language_to");
      final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "language_from");
      final int _cursorIndexOfInputDrawableResource = CursorUtil.getColumnIndexOrThrow(_cursor, "input_drawable");
      final int _cursorIndexOfOutputDrawableResource = CursorUtil.getColumnIndexOrThrow(_cursor, "output_drawable");
      final int _cursorIndexOfInputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLangCode");
      // History rows carry two columns that favorites lack, favoriteID and isFavorite, mapped
      // further down.
      final int _cursorIndexOfFavoriteID = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteID");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfOutputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLangCode");
      final List<HistoryModelClass> _result = new ArrayList<HistoryModelClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryModelClass _item;
        _item = new HistoryModelClass();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTranslationTo;
        _tmpTranslationTo = _cursor.getString(_cursorIndexOfTranslationTo);
        _item.setTranslationTo(_tmpTranslationTo);
        final String _tmpTranslationFrom;
        _tmpTranslationFrom = _cursor.getString(_cursorIndexOfTranslationFrom);
        _item.setTranslationFrom(_tmpTranslationFrom);
        final String _tmpLanguageTo;
        _tmpLanguageTo = _cursor.getString(_cursorIndexOfLanguageTo);
        _item.setLanguageTo(_tmpLanguageTo);
        final String _tmpLanguageFrom;
        _tmpLanguageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
        _item.setLanguageFrom(_tmpLanguageFrom);
        final int _tmpInputDrawableResource;
        _tmpInputDrawableResource = _cursor.getInt(_cursorIndexOfInputDrawableResource);
        _item.setInputDrawableResource(_tmpInputDrawableResource);
        final int _tmpOutputDrawableResource;
        _tmpOutputDrawableResource = _cursor.getInt(_cursorIndexOfOutputDrawableResource);
        _item.setOutputDrawableResource(_tmpOutputDrawableResource);
        final String _tmpInputLangCode;
        _tmpInputLangCode = _cursor.getString(_cursorIndexOfInputLangCode);
        _item.setInputLangCode(_tmpInputLangCode);
        final int _tmpFavoriteID;
        _tmpFavoriteID = _cursor.getInt(_cursorIndexOfFavoriteID);
        _item.setFavoriteID(_tmpFavoriteID);
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        // A stored 0 reads back as false and any other value as true.
        _tmpIsFavorite = _tmp != 0;
        _item.setFavorite(_tmpIsFavorite);
        final String _tmpOutputLangCode;
        _tmpOutputLangCode = _cursor.getString(_cursorIndexOfOutputLangCode);
        _item.setOutputLangCode(_tmpOutputLangCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HistoryModelClass getLastHistory() {
    // LIMIT 1 after a descending sort keeps only the row with the largest id.
    final String _sql = "SELECT * FROM history ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTranslationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_to");
      final int _cursorIndexOfTranslationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_from");
      final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "language_to");
      final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "language_from");
      final int _cursorIndexOfInputDrawableResource = CursorUtil.getColumnIndexOrThrow(_cursor, "input_drawable");
      final int _cursorIndexOfOutputDrawableResource = CursorUtil.getColumnIndexOrThrow(_cursor, "output_drawable");
      final int _cursorIndexOfInputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLangCode");
      final int _cursorIndexOfFavoriteID = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteID");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfOutputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLangCode");
      final HistoryModelClass _result;
      // moveToFirst is false on an empty table, so the method returns null rather than an empty
      // object and callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new HistoryModelClass();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTranslationTo;
        _tmpTranslationTo = _cursor.getString(_cursorIndexOfTranslationTo);
        _result.setTranslationTo(_tmpTranslationTo);
        final String _tmpTranslationFrom;
        _tmpTranslationFrom = _cursor.getString(_cursorIndexOfTranslationFrom);
        _result.setTranslationFrom(_tmpTranslationFrom);
        final String _tmpLanguageTo;
        _tmpLanguageTo = _cursor.getString(_cursorIndexOfLanguageTo);
        _result.setLanguageTo(_tmpLanguageTo);
        final String _tmpLanguageFrom;
        _tmpLanguageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
        _result.setLanguageFrom(_tmpLanguageFrom);
        final int _tmpInputDrawableResource;
        _tmpInputDrawableResource = _cursor.getInt(_cursorIndexOfInputDrawableResource);
        _result.setInputDrawableResource(_tmpInputDrawableResource);
        final int _tmpOutputDrawableResource;
        _tmpOutputDrawableResource = _cursor.getInt(_cursorIndexOfOutputDrawableResource);
        _result.setOutputDrawableResource(_tmpOutputDrawableResource);
        final String _tmpInputLangCode;
        _tmpInputLangCode = _cursor.getString(_cursorIndexOfInputLangCode);
        _result.setInputLangCode(_tmpInputLangCode);
        final int _tmpFavoriteID;
        _tmpFavoriteID = _cursor.getInt(_cursorIndexOfFavoriteID);
        _result.setFavoriteID(_tmpFavoriteID);
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp != 0;
        _result.setFavorite(_tmpIsFavorite);
        final String _tmpOutputLangCode;
        _tmpOutputLangCode = _cursor.getString(_cursorIndexOfOutputLangCode);
        _result.setOutputLangCode(_tmpOutputLangCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether a row was found or not, so an empty result still frees the cursor and query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ModelClass getLastFavorite() {
    // Same highest-id rule as getLastHistory, applied to favorites.
    final String _sql = "SELECT * FROM favorites ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOutputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLangCode");
      final int _cursorIndexOfTranslationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_to");
      final int _cursorIndexOfTranslationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_from");
      final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "language_to");
      final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "language_from");
      final int _cursorIndexOfInputDrawableResource = CursorUtil.getColumnIndexOrThrow(_cursor, "input_drawable");
      final int _cursorIndexOfOutputDrawableResource = CursorUtil.getColumnIndexOrThrow(_cursor, "output_drawable");
      final int _cursorIndexOfInputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLangCode");
      final ModelClass _result;
      // No row means a null return, as in getLastHistory.
      if(_cursor.moveToFirst()) {
        _result = new ModelClass();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpOutputLangCode;
        _tmpOutputLangCode = _cursor.getString(_cursorIndexOfOutputLangCode);
        _result.setOutputLangCode(_tmpOutputLangCode);
        final String _tmpTranslationTo;
        _tmpTranslationTo = _cursor.getString(_cursorIndexOfTranslationTo);
        _result.setTranslationTo(_tmpTranslationTo);
        final String _tmpTranslationFrom;
        _tmpTranslationFrom = _cursor.getString(_cursorIndexOfTranslationFrom);
        _result.setTranslationFrom(_tmpTranslationFrom);
        final String _tmpLanguageTo;
        _tmpLanguageTo = _cursor.getString(_cursorIndexOfLanguageTo);
        _result.setLanguageTo(_tmpLanguageTo);
        final String _tmpLanguageFrom;
        _tmpLanguageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
        _result.setLanguageFrom(_tmpLanguageFrom);
        final int _tmpInputDrawableResource;
        _tmpInputDrawableResource = _cursor.getInt(_cursorIndexOfInputDrawableResource);
        _result.setInputDrawableResource(_tmpInputDrawableResource);
        final int _tmpOutputDrawableResource;
        _tmpOutputDrawableResource = _cursor.getInt(_cursorIndexOfOutputDrawableResource);
        _result.setOutputDrawableResource(_tmpOutputDrawableResource);
        final String _tmpInputLangCode;
        _tmpInputLangCode = _cursor.getString(_cursorIndexOfInputLangCode);
        _result.setInputLangCode(_tmpInputLangCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
