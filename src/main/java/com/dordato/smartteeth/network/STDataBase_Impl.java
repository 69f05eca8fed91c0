/*
 * Implements the Room database STDataBase over six SQLite tables. It supplies the open helper that
 * creates, drops and checks the schema, the invalidation tracker that watches those tables, a
 * method that empties them all, and DAO accessors that are built lazily. Room calls
 * createOpenHelper when the database is built. The RoomOpenHelper callback then runs
 * createAllTables on a new file, validateMigration after migrations, and onOpen each time a
 * connection opens. Each accessor builds its DAO once and hands it this instance, so every DAO
 * runs its queries through this database. The same six table names must match across creation,
 * dropping, validation, the tracker and clearAllTables.
 */
package com.dordato.smartteeth.network;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomDao;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomDao_Impl;
import com.dordato.smartteeth.network.service.full_issue.FullIssueRoomDao;
import com.dordato.smartteeth.network.service.full_issue.FullIssueRoomDao_Impl;
import com.dordato.smartteeth.network.service.full_report.FullReportRoomDao;
import com.dordato.smartteeth.network.service.full_report.FullReportRoomDao_Impl;
import com.dordato.smartteeth.network.service.personality.PersonDataDao;
import com.dordato.smartteeth.network.service.personality.PersonDataDao_Impl;
import com.dordato.smartteeth.network.service.role.RoleDao;
import com.dordato.smartteeth.network.service.role.RoleDao_Impl;
import com.dordato.smartteeth.network.service.role_name.RoleRandomNameDao;
import com.dordato.smartteeth.network.service.role_name.RoleRandomNameDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STDataBase_Impl extends STDataBase {
  // Starts null and is set at most once, by mRoleRandomNameDao under a lock on this instance;
  // volatile lets threads that read it without the lock see the finished object.
  private volatile RoleRandomNameDao _roleRandomNameDao;

  // Cached by mRoleDao with the same once-only rule.
  private volatile RoleDao _roleDao;

  // Cached by mPersonData; note that the accessor name differs from the field name.
  private volatile PersonDataDao _personDataDao;

  // Cached by mFullReportRoomDao.
  private volatile FullReportRoomDao _fullReportRoomDao;

  // Cached by mFullIssueRoomDao.
  private volatile FullIssueRoomDao _fullIssueRoomDao;

  // Cached by mAiFullReportDao.
  private volatile AiFullReportRoomDao _aiFullReportRoomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. RoomOpenHelper also receives two hash strings; the
    // first must equal the value that createAllTables writes into room_master_table, because Room
    // compares the stored hash with it when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite keep a counter in sqlite_sequence, so ids from deleted rows
        // are not handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `role_random_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role_random_name` TEXT)");
        // Every column declared NOT NULL here must appear with notNull true in validateMigration,
        // and every nullable one with false; otherwise a database created by this method would
        // fail its own validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ai_full_report` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role_uuid` TEXT, `overall_score` INTEGER NOT NULL, `dci` INTEGER NOT NULL, `plaque_count` INTEGER NOT NULL, `plaque_region` TEXT, `dhi` INTEGER NOT NULL, `caries_count` INTEGER NOT NULL, `caries_region` TEXT, `shotData` TEXT, `modelData` TEXT, `isdel` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `lastOverallScore` INTEGER NOT NULL, `lastDci` INTEGER NOT NULL, `lastDhi` INTEGER NOT NULL, `lastCariesCount` INTEGER NOT NULL, `lastPlaqueCount` INTEGER NOT NULL, `isDateGrouping` INTEGER NOT NULL)");
        // Column names such as uuuid and frist_discover are stored exactly as spelled, so DAO
        // queries and any migration must use the same spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `role` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role_name` TEXT, `birthday` TEXT, `is_default` TEXT, `uuid` TEXT, `uuuid` TEXT, `isdel` INTEGER NOT NULL, `sex` TEXT, `logo` TEXT, `creation_time` INTEGER NOT NULL, `frist_discover` INTEGER NOT NULL, `last_choice` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `person_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orientation_name` TEXT, `role_uuid` TEXT, `caries_prob` REAL NOT NULL, `plaque_prob` REAL NOT NULL, `ncnn_data` TEXT, `pic_local_url` TEXT, `create_time` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isChoice` INTEGER NOT NULL)");
        // full_report_id is a plain NOT NULL integer with no FOREIGN KEY clause, so SQLite does
        // not check that the referenced full_report row exists. Deleting a report does not remove
        // its issues either.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `full_issue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `full_report_id` INTEGER NOT NULL, `role_uuid` TEXT, `orientation_name` TEXT, `ncnn_data` TEXT, `local_url` TEXT, `synced` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `create_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `full_report` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role_uuid` TEXT, `model_type` TEXT, `teeth_json` TEXT, `create_time` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isChoice` INTEGER NOT NULL)");
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one row, so running
        // creation again overwrites the stored hash rather than adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cc1907a9bcd0e56436f95fe64ac97097\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the six entity tables and leaves room_master_table in place; createAllTables
        // later replaces its single row. Room calls this when it rebuilds the schema instead of
        // migrating it.
        _db.execSQL("DROP TABLE IF EXISTS `role_random_name`");
        _db.execSQL("DROP TABLE IF EXISTS `ai_full_report`");
        _db.execSQL("DROP TABLE IF EXISTS `role`");
        _db.execSQL("DROP TABLE IF EXISTS `person_data`");
        _db.execSQL("DROP TABLE IF EXISTS `full_issue`");
        _db.execSQL("DROP TABLE IF EXISTS `full_report`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were added to the builder. Otherwise each runs in
        // the order it was registered, after the tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is prepared and before user callbacks run.
        // That way, any query a callback issues goes through a database that already has change
        // tracking in place.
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
        // Builds the expected TableInfo for each table, reads the real one with TableInfo.read,
        // and throws on the first mismatch, naming the entity class and printing both versions.
        // Each Column is given a name, a type, a notNull flag and a primary-key position: 1 for
        // id, 0 for all other columns. For example, if a migration created role_random_name as
        // TEXT NOT NULL, the read column has notNull true while the expected one has false, so
        // equals fails and IllegalStateException is thrown.
        final HashMap<String, TableInfo.Column> _columnsRoleRandomName = new HashMap<String, TableInfo.Column>(2);
        _columnsRoleRandomName.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRoleRandomName.put("role_random_name", new TableInfo.Column("role_random_name", "TEXT", false, 0));
        // The empty sets mean no foreign keys and no indices are expected. A migration that adds
        // an index to this table alone would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoleRandomName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoleRandomName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoleRandomName = new TableInfo("role_random_name", _columnsRoleRandomName, _foreignKeysRoleRandomName, _indicesRoleRandomName);
        final TableInfo _existingRoleRandomName = TableInfo.read(_db, "role_random_name");
        if (!_infoRoleRandomName.equals(_existingRoleRandomName)) {
          throw new IllegalStateException("Migration didn't properly handle role_random_name(com.dordato.smartteeth.network.service.role_name.RoleRandomBean).\n"
                  + " Expected:\n" + _infoRoleRandomName + "\n"
                  + " Found:\n" + _existingRoleRandomName);
        }
        // The map capacity of 19 equals the number of columns put below. It only sizes the map,
        // and a new column must still be added both here and in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAiFullReport = new HashMap<String, TableInfo.Column>(19);
        _columnsAiFullReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAiFullReport.put("role_uuid", new TableInfo.Column("role_uuid", "TEXT", false, 0));
        _columnsAiFullReport.put("overall_score", new TableInfo.Column("overall_score", "INTEGER", true, 0));
        _columnsAiFullReport.put("dci", new TableInfo.Column("dci", "INTEGER", true, 0));
        _columnsAiFullReport.put("plaque_count", new TableInfo.Column("plaque_count", "INTEGER", true, 0));
        _columnsAiFullReport.put("plaque_region", new TableInfo.Column("plaque_region", "TEXT", false, 0));
        _columnsAiFullReport.put("dhi", new TableInfo.Column("dhi", "INTEGER", true, 0));
        _columnsAiFullReport.put("caries_count", new TableInfo.Column("caries_count", "INTEGER", true, 0));
        _columnsAiFullReport.put("caries_region", new TableInfo.Column("caries_region", "TEXT", false, 0));
        _columnsAiFullReport.put("shotData", new TableInfo.Column("shotData", "TEXT", false, 0));
        _columnsAiFullReport.put("modelData", new TableInfo.Column("modelData", "TEXT", false, 0));
        _columnsAiFullReport.put("isdel", new TableInfo.Column("isdel", "INTEGER", true, 0));
        _columnsAiFullReport.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        _columnsAiFullReport.put("lastOverallScore", new TableInfo.Column("lastOverallScore", "INTEGER", true, 0));
        _columnsAiFullReport.put("lastDci", new TableInfo.Column("lastDci", "INTEGER", true, 0));
        _columnsAiFullReport.put("lastDhi", new TableInfo.Column("lastDhi", "INTEGER", true, 0));
        _columnsAiFullReport.put("lastCariesCount", new TableInfo.Column("lastCariesCount", "INTEGER", true, 0));
        _columnsAiFullReport.put("lastPlaqueCount", new TableInfo.Column("lastPlaqueCount", "INTEGER", true, 0));
        _columnsAiFullReport.put("isDateGrouping", new TableInfo.Column("isDateGrouping", "INTEGER", true, 0));
        // No foreign keys or indices are expected for ai_full_report, in line with its CREATE
        // statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiFullReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiFullReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiFullReport = new TableInfo("ai_full_report", _columnsAiFullReport, _foreignKeysAiFullReport, _indicesAiFullReport);
        final TableInfo _existingAiFullReport = TableInfo.read(_db, "ai_full_report");
        if (!_infoAiFullReport.equals(_existingAiFullReport)) {
          throw new IllegalStateException("Migration didn't properly handle ai_full_report(com.dordato.smartteeth.network.service.ai_full.AiFullReportBean).\n"
                  + " Expected:\n" + _infoAiFullReport + "\n"
                  + " Found:\n" + _existingAiFullReport);
        }
        // role expects 12 columns, and only id, isdel, creation_time and frist_discover are NOT
        // NULL, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRole = new HashMap<String, TableInfo.Column>(12);
        _columnsRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRole.put("role_name", new TableInfo.Column("role_name", "TEXT", false, 0));
        _columnsRole.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsRole.put("is_default", new TableInfo.Column("is_default", "TEXT", false, 0));
        _columnsRole.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsRole.put("uuuid", new TableInfo.Column("uuuid", "TEXT", false, 0));
        _columnsRole.put("isdel", new TableInfo.Column("isdel", "INTEGER", true, 0));
        _columnsRole.put("sex", new TableInfo.Column("sex", "TEXT", false, 0));
        _columnsRole.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsRole.put("creation_time", new TableInfo.Column("creation_time", "INTEGER", true, 0));
        _columnsRole.put("frist_discover", new TableInfo.Column("frist_discover", "INTEGER", true, 0));
        _columnsRole.put("last_choice", new TableInfo.Column("last_choice", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRole = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRole = new TableInfo("role", _columnsRole, _foreignKeysRole, _indicesRole);
        final TableInfo _existingRole = TableInfo.read(_db, "role");
        if (!_infoRole.equals(_existingRole)) {
          throw new IllegalStateException("Migration didn't properly handle role(com.dordato.smartteeth.network.service.role.RoleBean).\n"
                  + " Expected:\n" + _infoRole + "\n"
                  + " Found:\n" + _existingRole);
        }
        // caries_prob and plaque_prob are compared with the type string REAL. A migration that
        // declared them with another type name could therefore fail here even if the stored values
        // were the same.
        final HashMap<String, TableInfo.Column> _columnsPersonData = new HashMap<String, TableInfo.Column>(11);
        _columnsPersonData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPersonData.put("orientation_name", new TableInfo.Column("orientation_name", "TEXT", false, 0));
        _columnsPersonData.put("role_uuid", new TableInfo.Column("role_uuid", "TEXT", false, 0));
        _columnsPersonData.put("caries_prob", new TableInfo.Column("caries_prob", "REAL", true, 0));
        _columnsPersonData.put("plaque_prob", new TableInfo.Column("plaque_prob", "REAL", true, 0));
        _columnsPersonData.put("ncnn_data", new TableInfo.Column("ncnn_data", "TEXT", false, 0));
        _columnsPersonData.put("pic_local_url", new TableInfo.Column("pic_local_url", "TEXT", false, 0));
        _columnsPersonData.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        _columnsPersonData.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0));
        _columnsPersonData.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0));
        _columnsPersonData.put("isChoice", new TableInfo.Column("isChoice", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonData = new TableInfo("person_data", _columnsPersonData, _foreignKeysPersonData, _indicesPersonData);
        final TableInfo _existingPersonData = TableInfo.read(_db, "person_data");
        if (!_infoPersonData.equals(_existingPersonData)) {
          throw new IllegalStateException("Migration didn't properly handle person_data(com.dordato.smartteeth.network.service.personality.PersonDataBean).\n"
                  + " Expected:\n" + _infoPersonData + "\n"
                  + " Found:\n" + _existingPersonData);
        }
        // full_report_id is expected NOT NULL with no foreign key, so a migration must not add a
        // REFERENCES clause to it.
        final HashMap<String, TableInfo.Column> _columnsFullIssue = new HashMap<String, TableInfo.Column>(9);
        _columnsFullIssue.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFullIssue.put("full_report_id", new TableInfo.Column("full_report_id", "INTEGER", true, 0));
        _columnsFullIssue.put("role_uuid", new TableInfo.Column("role_uuid", "TEXT", false, 0));
        _columnsFullIssue.put("orientation_name", new TableInfo.Column("orientation_name", "TEXT", false, 0));
        _columnsFullIssue.put("ncnn_data", new TableInfo.Column("ncnn_data", "TEXT", false, 0));
        _columnsFullIssue.put("local_url", new TableInfo.Column("local_url", "TEXT", false, 0));
        _columnsFullIssue.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0));
        _columnsFullIssue.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0));
        _columnsFullIssue.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFullIssue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFullIssue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFullIssue = new TableInfo("full_issue", _columnsFullIssue, _foreignKeysFullIssue, _indicesFullIssue);
        final TableInfo _existingFullIssue = TableInfo.read(_db, "full_issue");
        if (!_infoFullIssue.equals(_existingFullIssue)) {
          throw new IllegalStateException("Migration didn't properly handle full_issue(com.dordato.smartteeth.network.service.full_issue.FullIssueBean).\n"
                  + " Expected:\n" + _infoFullIssue + "\n"
                  + " Found:\n" + _existingFullIssue);
        }
        // The last table checked; returning normally from this method means all six tables
        // matched.
        final HashMap<String, TableInfo.Column> _columnsFullReport = new HashMap<String, TableInfo.Column>(8);
        _columnsFullReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFullReport.put("role_uuid", new TableInfo.Column("role_uuid", "TEXT", false, 0));
        _columnsFullReport.put("model_type", new TableInfo.Column("model_type", "TEXT", false, 0));
        _columnsFullReport.put("teeth_json", new TableInfo.Column("teeth_json", "TEXT", false, 0));
        _columnsFullReport.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        _columnsFullReport.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0));
        _columnsFullReport.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0));
        _columnsFullReport.put("isChoice", new TableInfo.Column("isChoice", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFullReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFullReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFullReport = new TableInfo("full_report", _columnsFullReport, _foreignKeysFullReport, _indicesFullReport);
        final TableInfo _existingFullReport = TableInfo.read(_db, "full_report");
        if (!_infoFullReport.equals(_existingFullReport)) {
          throw new IllegalStateException("Migration didn't properly handle full_report(com.dordato.smartteeth.network.service.full_report.FullReportBean).\n"
                  + " Expected:\n" + _infoFullReport + "\n"
                  + " Found:\n" + _existingFullReport);
        }
      }
    }, "cc1907a9bcd0e56436f95fe64ac97097", "18a8f09eebd63e4184205234c41fb9a1");
    // Passes the database name and the callback above into the helper configuration. A null name
    // here gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the concrete SQLite helper used depends
    // on how the database was built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only changes to the tables listed here notify observers. A new table must be added to this
    // list, or queries that read it will not refresh when it changes.
    return new InvalidationTracker(this, "role_random_name","ai_full_report","role","person_data","full_issue","full_report");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Takes the writable connection before the transaction so that the cleanup in finally can use
    // the same connection.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction. If any execSQL throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, so either every table is emptied or none is.
      super.beginTransaction();
      // Without foreign keys the delete order does not matter. DELETE does not reset
      // sqlite_sequence, so AUTOINCREMENT ids keep rising after a clear.
      _db.execSQL("DELETE FROM `role_random_name`");
      _db.execSQL("DELETE FROM `ai_full_report`");
      _db.execSQL("DELETE FROM `role`");
      _db.execSQL("DELETE FROM `person_data`");
      _db.execSQL("DELETE FROM `full_issue`");
      _db.execSQL("DELETE FROM `full_report`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw, so the transaction begun above is always closed before the
      // checkpoint and VACUUM are tried.
      super.endTransaction();
      // A full WAL checkpoint copies the logged changes into the main file before VACUUM. The
      // returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller already held an outer
      // transaction, inTransaction stays true and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read returns at once once the DAO exists. The second null
  // check inside the lock ensures that two threads arriving together create only one
  // RoleRandomNameDao_Impl, because the second thread finds the field already set.
  @Override
  public RoleRandomNameDao mRoleRandomNameDao() {
    if (_roleRandomNameDao != null) {
      return _roleRandomNameDao;
    } else {
      synchronized(this) {
        if(_roleRandomNameDao == null) {
          _roleRandomNameDao = new RoleRandomNameDao_Impl(this);
        }
        return _roleRandomNameDao;
      }
    }
  }

  // Same lazy pattern. Passing this lets RoleDao_Impl run its statements on this database and its
  // tracker.
  @Override
  public RoleDao mRoleDao() {
    if (_roleDao != null) {
      return _roleDao;
    } else {
      synchronized(this) {
        if(_roleDao == null) {
          _roleDao = new RoleDao_Impl(this);
        }
        return _roleDao;
      }
    }
  }

  // Returns the PersonDataDao, creating PersonDataDao_Impl on the first call only.
  @Override
  public PersonDataDao mPersonData() {
    if (_personDataDao != null) {
      return _personDataDao;
    } else {
      synchronized(this) {
        if(_personDataDao == null) {
          _personDataDao = new PersonDataDao_Impl(this);
        }
        return _personDataDao;
      }
    }
  }

  // Lazily creates FullReportRoomDao_Impl under the instance lock; later calls skip the lock.
  @Override
  public FullReportRoomDao mFullReportRoomDao() {
    if (_fullReportRoomDao != null) {
      return _fullReportRoomDao;
    } else {
      synchronized(this) {
        if(_fullReportRoomDao == null) {
          _fullReportRoomDao = new FullReportRoomDao_Impl(this);
        }
        return _fullReportRoomDao;
      }
    }
  }

  // Lazily creates FullIssueRoomDao_Impl. It shares the same lock as the other accessors, so first
  // calls to different DAOs wait on each other briefly.
  @Override
  public FullIssueRoomDao mFullIssueRoomDao() {
    if (_fullIssueRoomDao != null) {
      return _fullIssueRoomDao;
    } else {
      synchronized(this) {
        if(_fullIssueRoomDao == null) {
          _fullIssueRoomDao = new FullIssueRoomDao_Impl(this);
        }
        return _fullIssueRoomDao;
      }
    }
  }

  // Lazily creates AiFullReportRoomDao_Impl and caches it in _aiFullReportRoomDao for every later
  // call.
  @Override
  public AiFullReportRoomDao mAiFullReportDao() {
    if (_aiFullReportRoomDao != null) {
      return _aiFullReportRoomDao;
    } else {
      synchronized(this) {
        if(_aiFullReportRoomDao == null) {
          _aiFullReportRoomDao = new AiFullReportRoomDao_Impl(this);
        }
        return _aiFullReportRoomDao;
      }
    }
  }
}
