/*
 * Creates and manages the SQLite database holding the version_info table at schema version 1.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates and opens the
 * table, then hands it to the configured open-helper factory. Changes to version_info feed the
 * invalidation tracker, clearAllTables empties the table, and useVersionRoomDao lazily builds one
 * DAO that all callers share.
 */
package com.dordato.smartteeth.network.service.roomManager;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dordato.smartteeth.network.service.version.UseVersionRoomDao;
import com.dordato.smartteeth.network.service.version.UseVersionRoomDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class STUseVersionDataBase_Impl extends STUseVersionDataBase {
  /**
   * Volatile so that a DAO assigned under the lock is visible to threads that read this field
   * without locking.
   */
  private volatile UseVersionRoomDao _useVersionRoomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // When the database opens, RoomOpenHelper checks the stored schema against the version 1 here
    // and the two strings passed after the delegate. The first of those strings must equal the one
    // written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id autoincrements, and the nine other columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `version_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aversion` TEXT, `auuuid` TEXT, `apVersion` TEXT, `amodel` TEXT, `abrand` TEXT, `adevice` TEXT, `aroleId` TEXT, `asTime` TEXT, `aeTime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single identity row if this statement ever runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"795033f5f0a550255d5597f35e8a77f8\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only version_info is dropped, and room_master_table stays in place.
        _db.execSQL("DROP TABLE IF EXISTS `version_info`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle and the invalidation tracker are set before user callbacks run, so a
        // callback's onOpen can already query the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // In the expected shape, id is INTEGER, not null and the first primary-key column. The
        // TEXT columns allow null, and there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsVersionInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsVersionInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVersionInfo.put("aversion", new TableInfo.Column("aversion", "TEXT", false, 0));
        _columnsVersionInfo.put("auuuid", new TableInfo.Column("auuuid", "TEXT", false, 0));
        _columnsVersionInfo.put("apVersion", new TableInfo.Column("apVersion", "TEXT", false, 0));
        _columnsVersionInfo.put("amodel", new TableInfo.Column("amodel", "TEXT", false, 0));
        _columnsVersionInfo.put("abrand", new TableInfo.Column("abrand", "TEXT", false, 0));
        _columnsVersionInfo.put("adevice", new TableInfo.Column("adevice", "TEXT", false, 0));
        _columnsVersionInfo.put("aroleId", new TableInfo.Column("aroleId", "TEXT", false, 0));
        _columnsVersionInfo.put("asTime", new TableInfo.Column("asTime", "TEXT", false, 0));
        _columnsVersionInfo.put("aeTime", new TableInfo.Column("aeTime", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersionInfo = new TableInfo("version_info", _columnsVersionInfo, _foreignKeysVersionInfo, _indicesVersionInfo);
        // Reads the table as it exists on disk. Any difference from the expected shape, such as a
        // missing column or a changed type, throws with both shapes listed.
        final TableInfo _existingVersionInfo = TableInfo.read(_db, "version_info");
        if (!_infoVersionInfo.equals(_existingVersionInfo)) {
          throw new IllegalStateException("Migration didn't properly handle version_info(com.dordato.smartteeth.network.service.version.VersionInfo).\n"
                  + " Expected:\n" + _infoVersionInfo + "\n"
                  + " Found:\n" + _existingVersionInfo);
        }
      }
    }, "795033f5f0a550255d5597f35e8a77f8", "992fbc7d0fa01d810c5ff1938508ca4c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "version_info");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, before the database is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `version_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even after a failed delete. The checkpoint flushes the write-ahead log into the
      // main file, and VACUUM then shrinks that file. VACUUM only runs outside an outer
      // transaction, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UseVersionRoomDao useVersionRoomDao() {
    // Double-checked locking: the unlocked read serves every later call, and the locked recheck
    // makes two racing first callers share one instance.
    if (_useVersionRoomDao != null) {
      return _useVersionRoomDao;
    } else {
      synchronized(this) {
        if(_useVersionRoomDao == null) {
          _useVersionRoomDao = new UseVersionRoomDao_Impl(this);
        }
        return _useVersionRoomDao;
      }
    }
  }
}
