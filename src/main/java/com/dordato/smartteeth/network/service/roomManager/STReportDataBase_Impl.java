/*
 * Concrete Room database holding the single ai_full_report table at schema version 4.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and validates the
 * schema, then asks the configured factory for the SQLite helper used for connections. The
 * delegate's onOpen stores the connection and starts change tracking, which
 * createInvalidationTracker limits to ai_full_report. The DAO is built lazily on its first request
 * and then shared, and clearAllTables empties the table off the main thread before compacting the
 * file.
 */
package com.dordato.smartteeth.network.service.roomManager;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomDao;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STReportDataBase_Impl extends STReportDataBase {
    // Volatile so that the unlocked null check in mAiFullReportDao only sees a DAO that another
    // thread has fully published.
    private volatile AiFullReportRoomDao _aiFullReportRoomDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's 4 is the schema version that RoomOpenHelper compares with the file's
        // stored version to choose between create, migrate and plain open. The two strings after
        // the delegate are the identity hash and a legacy hash, checked against the hash stored in
        // room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The column names, types and NOT NULL flags here must match the TableInfo built
                // in validateMigration, or a migrated file fails validation when opened.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ai_full_report` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reportUuid` TEXT, `role_uuid` TEXT, `overall_score` INTEGER NOT NULL, `dci` INTEGER NOT NULL, `plaque_count` INTEGER NOT NULL, `plaque_region` TEXT, `dhi` INTEGER NOT NULL, `caries_count` INTEGER NOT NULL, `caries_region` TEXT, `caries_region_type` TEXT, `plaque_region_type` TEXT, `shotData` TEXT, `modelData` TEXT, `isdel` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `lastOverallScore` INTEGER NOT NULL, `lastDci` INTEGER NOT NULL, `lastDhi` INTEGER NOT NULL, `lastCariesCount` INTEGER NOT NULL, `lastPlaqueCount` INTEGER NOT NULL, `isDateGrouping` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table holds the schema identity hash, which RoomOpenHelper
                // reads back on later opens and compares with the hash given to its constructor.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ab9d87defc9e6ed5b67c6e5d49593a35\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Called when Room falls back to a destructive migration, after which
                // createAllTables rebuilds the table from scratch.
                _db.execSQL("DROP TABLE IF EXISTS `ai_full_report`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks holds the RoomDatabase.Callback objects added through the builder and
                // is null when none were added, hence the check.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before the tracker and the callbacks run, so that code
                // in those callbacks works against an open database.
                mDatabase = _db;
                // Prepares change tracking on this connection so that observers are told about
                // writes to ai_full_report.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Runs after migrations and describes the 23 columns the entity expects. In each
                // Column, the boolean is the NOT NULL flag and the last number is the primary-key
                // position, which is 1 for id and 0 for every other column.
                final HashMap<String, TableInfo.Column> _columnsAiFullReport = new HashMap<String, TableInfo.Column>(23);
                _columnsAiFullReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                // reportUuid is expected as nullable TEXT, which is exactly what an ALTER TABLE
                // that adds reportUuid TEXT produces, so a file upgraded that way passes this
                // check.
                _columnsAiFullReport.put("reportUuid", new TableInfo.Column("reportUuid", "TEXT", false, 0));
                _columnsAiFullReport.put("role_uuid", new TableInfo.Column("role_uuid", "TEXT", false, 0));
                _columnsAiFullReport.put("overall_score", new TableInfo.Column("overall_score", "INTEGER", true, 0));
                _columnsAiFullReport.put("dci", new TableInfo.Column("dci", "INTEGER", true, 0));
                _columnsAiFullReport.put("plaque_count", new TableInfo.Column("plaque_count", "INTEGER", true, 0));
                _columnsAiFullReport.put("plaque_region", new TableInfo.Column("plaque_region", "TEXT", false, 0));
                _columnsAiFullReport.put("dhi", new TableInfo.Column("dhi", "INTEGER", true, 0));
                _columnsAiFullReport.put("caries_count", new TableInfo.Column("caries_count", "INTEGER", true, 0));
                _columnsAiFullReport.put("caries_region", new TableInfo.Column("caries_region", "TEXT", false, 0));
                _columnsAiFullReport.put("caries_region_type", new TableInfo.Column("caries_region_type", "TEXT", false, 0));
                _columnsAiFullReport.put("plaque_region_type", new TableInfo.Column("plaque_region_type", "TEXT", false, 0));
                _columnsAiFullReport.put("shotData", new TableInfo.Column("shotData", "TEXT", false, 0));
                _columnsAiFullReport.put("modelData", new TableInfo.Column("modelData", "TEXT", false, 0));
                _columnsAiFullReport.put("isdel", new TableInfo.Column("isdel", "INTEGER", true, 0));
                _columnsAiFullReport.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
                _columnsAiFullReport.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0));
                _columnsAiFullReport.put("lastOverallScore", new TableInfo.Column("lastOverallScore", "INTEGER", true, 0));
                _columnsAiFullReport.put("lastDci", new TableInfo.Column("lastDci", "INTEGER", true, 0));
                _columnsAiFullReport.put("lastDhi", new TableInfo.Column("lastDhi", "INTEGER", true, 0));
                _columnsAiFullReport.put("lastCariesCount", new TableInfo.Column("lastCariesCount", "INTEGER", true, 0));
                _columnsAiFullReport.put("lastPlaqueCount", new TableInfo.Column("lastPlaqueCount", "INTEGER", true, 0));
                _columnsAiFullReport.put("isDateGrouping", new TableInfo.Column("isDateGrouping", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAiFullReport = new HashSet<TableInfo.ForeignKey>(0);
                // The empty sets mean the table is expected to have no foreign keys and no
                // indices.
                final HashSet<TableInfo.Index> _indicesAiFullReport = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAiFullReport = new TableInfo("ai_full_report", _columnsAiFullReport, _foreignKeysAiFullReport, _indicesAiFullReport);
                // TableInfo.read builds the actual layout from the open file, and the comparison
                // that follows fails on any missing column, extra column, wrong type or wrong NOT
                // NULL flag.
                final TableInfo _existingAiFullReport = TableInfo.read(_db, "ai_full_report");
                if (! _infoAiFullReport.equals(_existingAiFullReport)) {
                    // Throwing aborts the open, and the message prints the expected and found
                    // layouts so the mismatching column can be spotted.
                    throw new IllegalStateException("Migration didn't properly handle ai_full_report(com.dordato.smartteeth.network.service.ai_full.AiFullReportBean).\n"
                            + " Expected:\n" + _infoAiFullReport + "\n"
                            + " Found:\n" + _existingAiFullReport);
                }
            }
        }, "ab9d87defc9e6ed5b67c6e5d49593a35", "6618a61b7727a0a7ab69ae3e7d57e216");
        // The helper takes configuration.name, the file name given to the builder, and the
        // RoomOpenHelper callback, so version handling runs the first time the file is opened.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only ai_full_report is registered, so only writes to this table can invalidate observed
        // queries.
        return new InvalidationTracker(this, "ai_full_report");
    }

    @Override
    public void clearAllTables() {
        // Room's thread guard, which throws on the UI thread unless the builder allowed
        // main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside Room's transaction, so the invalidation tracker picks up the
            // change when the transaction ends.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ai_full_report`");
            super.setTransactionSuccessful();
        } finally {
            // This runs even if the delete throws. The WAL checkpoint afterwards copies the
            // changes into the main file before any VACUUM.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer caller still
            // holds one open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AiFullReportRoomDao mAiFullReportDao() {
        // Double-checked lazy initialisation: the fast path skips the lock once the DAO exists,
        // and the second check under the lock keeps two threads from creating separate instances.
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
