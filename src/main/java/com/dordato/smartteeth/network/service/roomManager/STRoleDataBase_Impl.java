/*
 * Concrete Room database for three tables at schema version 1: role_random_name, role and
 * person_data. createOpenHelper wraps a RoomOpenHelper delegate whose methods create, drop and
 * validate all three tables, then asks the configured factory for the SQLite helper. onOpen keeps
 * the connection and starts change tracking for exactly these three tables. Each of the three DAOs
 * is created lazily under the database's own lock and reused afterwards, and clearAllTables
 * deletes every row in one transaction before compacting the file.
 */
package com.dordato.smartteeth.network.service.roomManager;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dordato.smartteeth.network.service.personality.PersonDataDao;
import com.dordato.smartteeth.network.service.personality.PersonDataDao_Impl;
import com.dordato.smartteeth.network.service.role.RoleDao;
import com.dordato.smartteeth.network.service.role.RoleDao_Impl;
import com.dordato.smartteeth.network.service.role_name.RoleRandomNameDao;
import com.dordato.smartteeth.network.service.role_name.RoleRandomNameDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class STRoleDataBase_Impl extends STRoleDataBase {
    // Each DAO field is volatile so that the unlocked check in its accessor only sees a fully
    // built instance.
    private volatile RoleRandomNameDao _roleRandomNameDao;

    private volatile RoleDao _roleDao;

    private volatile PersonDataDao _personDataDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is the schema version that RoomOpenHelper compares with the file's stored
        // version. The two strings after the delegate are the identity hash and the legacy hash,
        // checked against room_master_table on each open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every table here uses AUTOINCREMENT on id, so SQLite never reuses the id of a
                // deleted row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `role_random_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role_random_name` TEXT)");
                // In role, only id, isdel, creation_time and frist_discover are NOT NULL integers,
                // while is_default and last_choice are stored as nullable TEXT. These flags must
                // match the expected columns in validateMigration.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `role` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role_name` TEXT, `birthday` TEXT, `is_default` TEXT, `uuid` TEXT, `uuuid` TEXT, `isdel` INTEGER NOT NULL, `sex` TEXT, `logo` TEXT, `creation_time` INTEGER NOT NULL, `frist_discover` INTEGER NOT NULL, `last_choice` TEXT)");
                // In person_data, caries_prob and plaque_prob are REAL NOT NULL, and synced,
                // deleted and isChoice are NOT NULL integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `person_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orientation_name` TEXT, `role_uuid` TEXT, `caries_prob` REAL NOT NULL, `plaque_prob` REAL NOT NULL, `ncnn_data` TEXT, `pic_local_url` TEXT, `create_time` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isChoice` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash in row 42, where RoomOpenHelper reads it back on later
                // opens to detect a schema change that came without a version bump.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"241c130bc661ab8b25ab7b1ea3efb375\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // None of the three tables declares a foreign key, so the order of these drops
                // does not matter. createAllTables recreates all three tables afterwards.
                _db.execSQL("DROP TABLE IF EXISTS `role_random_name`");
                _db.execSQL("DROP TABLE IF EXISTS `role`");
                _db.execSQL("DROP TABLE IF EXISTS `person_data`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks holds the builder's RoomDatabase.Callback objects and is null when
                // none were added.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before tracking and the callbacks start, so that
                // callbacks can query the database.
                mDatabase = _db;
                // Sets up change tracking on this connection for the three tables listed in
                // createInvalidationTracker.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Each table is checked in turn, and the first mismatch throws, so the later
                // tables are not inspected at all.
                final HashMap<String, TableInfo.Column> _columnsRoleRandomName = new HashMap<String, TableInfo.Column>(2);
                // In each Column, the boolean is the NOT NULL flag and the final number is the
                // primary-key position, 1 for id and 0 for the other columns.
                _columnsRoleRandomName.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsRoleRandomName.put("role_random_name", new TableInfo.Column("role_random_name", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoleRandomName = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoleRandomName = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRoleRandomName = new TableInfo("role_random_name", _columnsRoleRandomName, _foreignKeysRoleRandomName, _indicesRoleRandomName);
                // TableInfo.read describes the table as it actually exists in the file, and a
                // single differing column, type or NOT NULL flag makes the equality fail.
                final TableInfo _existingRoleRandomName = TableInfo.read(_db, "role_random_name");
                if (! _infoRoleRandomName.equals(_existingRoleRandomName)) {
                    throw new IllegalStateException("Migration didn't properly handle role_random_name(com.dordato.smartteeth.network.service.role_name.RoleRandomBean).\n"
                            + " Expected:\n" + _infoRoleRandomName + "\n"
                            + " Found:\n" + _existingRoleRandomName);
                }
                // The role table is expected to have 12 columns, the same count as in its CREATE
                // statement in createAllTables.
                final HashMap<String, TableInfo.Column> _columnsRole = new HashMap<String, TableInfo.Column>(12);
                _columnsRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsRole.put("role_name", new TableInfo.Column("role_name", "TEXT", false, 0));
                _columnsRole.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
                _columnsRole.put("is_default", new TableInfo.Column("is_default", "TEXT", false, 0));
                _columnsRole.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
                _columnsRole.put("uuuid", new TableInfo.Column("uuuid", "TEXT", false, 0));
                // isdel is an INTEGER NOT NULL column here, so a migration that adds it as a
                // nullable column would fail this comparison.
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
                if (! _infoRole.equals(_existingRole)) {
                    throw new IllegalStateException("Migration didn't properly handle role(com.dordato.smartteeth.network.service.role.RoleBean).\n"
                            + " Expected:\n" + _infoRole + "\n"
                            + " Found:\n" + _existingRole);
                }
                // The person_data table is expected to have 11 columns.
                final HashMap<String, TableInfo.Column> _columnsPersonData = new HashMap<String, TableInfo.Column>(11);
                _columnsPersonData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsPersonData.put("orientation_name", new TableInfo.Column("orientation_name", "TEXT", false, 0));
                _columnsPersonData.put("role_uuid", new TableInfo.Column("role_uuid", "TEXT", false, 0));
                // The probability columns must be REAL and NOT NULL, so adding them as nullable or
                // as INTEGER would trip the check below.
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
                if (! _infoPersonData.equals(_existingPersonData)) {
                    // Throwing aborts the open, and the message lists the expected and found
                    // layouts for person_data.
                    throw new IllegalStateException("Migration didn't properly handle person_data(com.dordato.smartteeth.network.service.personality.PersonDataBean).\n"
                            + " Expected:\n" + _infoPersonData + "\n"
                            + " Found:\n" + _existingPersonData);
                }
            }
        }, "241c130bc661ab8b25ab7b1ea3efb375", "7d1622e90e2cc4210fe3dba3300dbb50");
        // The helper uses the file name given to the builder, and the RoomOpenHelper callback
        // makes version checks run on the first open.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // All three tables are registered, so a write to any of them can invalidate the observed
        // queries that read it.
        return new InvalidationTracker(this, "role_random_name", "role", "person_data");
    }

    @Override
    public void clearAllTables() {
        // Throws on the UI thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so either every table is emptied or, if a
            // delete throws, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `role_random_name`");
            _db.execSQL("DELETE FROM `role`");
            _db.execSQL("DELETE FROM `person_data`");
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction runs even on failure. Only after that is the WAL checkpointed
            // into the main file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is illegal inside a transaction, so it only runs when no outer transaction is
            // still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public RoleRandomNameDao mRoleRandomNameDao() {
        // Double-checked lazy initialisation: the re-check inside synchronized(this) keeps racing
        // threads from creating two RoleRandomNameDao_Impl objects.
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

    @Override
    public RoleDao mRoleDao() {
        // Same pattern as above, sharing the database's lock, so only one of the three DAOs is
        // being created at any moment.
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

    @Override
    public PersonDataDao mPersonData() {
        // Returns the shared PersonDataDao_Impl, creating it under the lock on the first call
        // only.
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
}
