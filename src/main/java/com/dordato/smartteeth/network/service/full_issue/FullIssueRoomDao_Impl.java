/*
 * Implements the full-issue DAO on SQLite through a RoomDatabase handle. One insertion adapter and
 * one update adapter are built once in the constructor and reused, and each write runs inside its
 * own transaction. Each of the three reads acquires a pooled query, binds arguments by position
 * and maps every cursor row into a FullIssueBean column by column through setters. It then closes
 * the cursor and releases the query in a finally block. Column positions are looked up by name on
 * each call, so the mapping follows column names rather than their order in the table.
 */
package com.dordato.smartteeth.network.service.full_issue;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class FullIssueRoomDao_Impl implements FullIssueRoomDao {
  /**
   * The database that every statement and transaction in this class runs against; it is supplied
   * by the caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Built once here and reused for every insert; its bind must fill the nine placeholders in the
   * same order as the column list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFullIssueBean;

  /**
   * Reused for every update; its bind fills ten placeholders, and the tenth is the id that the
   * WHERE clause matches.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFullIssueBean;

  public FullIssueRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFullIssueBean = new EntityInsertionAdapter<FullIssueBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so a bean made without an id leaves the
        // key to the table. OR ABORT makes a constraint failure throw and undo this statement's
        // changes.
        return "INSERT OR ABORT INTO `full_issue`(`id`,`full_report_id`,`role_uuid`,`orientation_name`,`ncnn_data`,`local_url`,`synced`,`deleted`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FullIssueBean value) {
        // Position 1 feeds nullif: an id of 0 is inserted as NULL, while an id of 7 is inserted as
        // 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFullReportId());
        // A null string field is bound as SQL NULL explicitly rather than being passed to
        // bindString.
        if (value.getRoleUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoleUuid());
        }
        if (value.getOrientationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrientationName());
        }
        if (value.getNcnnData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNcnnData());
        }
        if (value.getLocalUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalUrl());
        }
        // The int flags and the long timestamp are all bound as 64-bit integers, and an int widens
        // without loss.
        stmt.bindLong(7, value.getSynced());
        stmt.bindLong(8, value.getDeleted());
        stmt.bindLong(9, value.getCreateTime());
      }
    };
    this.__updateAdapterOfFullIssueBean = new EntityDeletionOrUpdateAdapter<FullIssueBean>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals the bean's id, writing the same value
        // back to id itself. If no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `full_issue` SET `id` = ?,`full_report_id` = ?,`role_uuid` = ?,`orientation_name` = ?,`ncnn_data` = ?,`local_url` = ?,`synced` = ?,`deleted` = ?,`create_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FullIssueBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFullReportId());
        if (value.getRoleUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoleUuid());
        }
        if (value.getOrientationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrientationName());
        }
        if (value.getNcnnData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNcnnData());
        }
        if (value.getLocalUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalUrl());
        }
        stmt.bindLong(7, value.getSynced());
        stmt.bindLong(8, value.getDeleted());
        stmt.bindLong(9, value.getCreateTime());
        // The tenth placeholder is the WHERE id and uses the same getter as position 1, so an
        // update can never move a row to a new id.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insert(FullIssueBean reportBean) {
    // A transaction wraps the insert so a failure leaves nothing behind: if the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // The new row's id is not written back into the bean, which keeps whatever id it had.
      __insertionAdapterOfFullIssueBean.insert(reportBean);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed and commits only when it was
      // marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void update(FullIssueBean report) {
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is not passed on, so a bean whose id matches
      // no row still returns normally.
      __updateAdapterOfFullIssueBean.handle(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FullIssueBean> selectByFullReportId(int fullReportId) {
    // Returns every row for the report in no fixed order, and includes logically deleted rows
    // because deleted is not filtered.
    final String _sql = "SELECT * FROM full_issue where full_report_id = ?";
    // Acquires a pooled statement with one argument slot; the release in the finally block returns
    // it to the pool, so every path must reach that block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fullReportId);
    // The query runs on the calling thread, and the finally block closes its cursor even if the
    // mapping throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each index is looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFullReportId = _cursor.getColumnIndexOrThrow("full_report_id");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfOrientationName = _cursor.getColumnIndexOrThrow("orientation_name");
      final int _cursorIndexOfNcnnData = _cursor.getColumnIndexOrThrow("ncnn_data");
      final int _cursorIndexOfLocalUrl = _cursor.getColumnIndexOrThrow("local_url");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      // The list is sized to the row count; with no matching rows the method returns an empty
      // list, never null.
      final List<FullIssueBean> _result = new ArrayList<FullIssueBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FullIssueBean _item;
        _item = new FullIssueBean();
        final int _tmpId;
        // getInt and getLong give 0 for a NULL column while getString gives null, so nullable text
        // stays null in the bean.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFullReportId;
        _tmpFullReportId = _cursor.getInt(_cursorIndexOfFullReportId);
        _item.setFullReportId(_tmpFullReportId);
        final String _tmpRoleUuid;
        _tmpRoleUuid = _cursor.getString(_cursorIndexOfRoleUuid);
        _item.setRoleUuid(_tmpRoleUuid);
        final String _tmpOrientationName;
        _tmpOrientationName = _cursor.getString(_cursorIndexOfOrientationName);
        _item.setOrientationName(_tmpOrientationName);
        final String _tmpNcnnData;
        _tmpNcnnData = _cursor.getString(_cursorIndexOfNcnnData);
        _item.setNcnnData(_tmpNcnnData);
        final String _tmpLocalUrl;
        _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        _item.setLocalUrl(_tmpLocalUrl);
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _item.setSynced(_tmpSynced);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both calls run whether the method returns or throws, so neither the cursor nor the pooled
      // statement is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FullIssueBean selectByFullReportIdAnd(int fullReportId, String orientationName) {
    // Matches on both the report id and the exact orientation name, again without filtering
    // deleted rows.
    final String _sql = "SELECT * FROM full_issue where full_report_id = ? and orientation_name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fullReportId);
    _argIndex = 2;
    // A null name binds NULL, and orientation_name = NULL is never true in SQL, so the method then
    // returns null.
    if (orientationName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orientationName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFullReportId = _cursor.getColumnIndexOrThrow("full_report_id");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfOrientationName = _cursor.getColumnIndexOrThrow("orientation_name");
      final int _cursorIndexOfNcnnData = _cursor.getColumnIndexOrThrow("ncnn_data");
      final int _cursorIndexOfLocalUrl = _cursor.getColumnIndexOrThrow("local_url");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final FullIssueBean _result;
      // Only the first row is mapped, and with no ORDER BY the query does not fix which of several
      // matching rows comes first.
      if(_cursor.moveToFirst()) {
        _result = new FullIssueBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpFullReportId;
        _tmpFullReportId = _cursor.getInt(_cursorIndexOfFullReportId);
        _result.setFullReportId(_tmpFullReportId);
        final String _tmpRoleUuid;
        _tmpRoleUuid = _cursor.getString(_cursorIndexOfRoleUuid);
        _result.setRoleUuid(_tmpRoleUuid);
        final String _tmpOrientationName;
        _tmpOrientationName = _cursor.getString(_cursorIndexOfOrientationName);
        _result.setOrientationName(_tmpOrientationName);
        final String _tmpNcnnData;
        _tmpNcnnData = _cursor.getString(_cursorIndexOfNcnnData);
        _result.setNcnnData(_tmpNcnnData);
        final String _tmpLocalUrl;
        _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        _result.setLocalUrl(_tmpLocalUrl);
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _result.setSynced(_tmpSynced);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _result.setDeleted(_tmpDeleted);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
      } else {
        // No row matched, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FullIssueBean> getByRoleAndOrientation(String roleUuid, String orientationName) {
    // Because || binds tighter than LIKE, this is a prefix match: "ab" matches "ab", "abc" and
    // "ABC" (SQLite's LIKE ignores ASCII case by default) but not "cab". A % or _ inside the name
    // acts as a wildcard. Only rows with deleted = 0 are kept, with the highest id first.
    final String _sql = "SELECT * FROM full_issue where role_uuid = ? and orientation_name like ? || '%' and deleted = 0 order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null roleUuid binds NULL, so role_uuid = NULL matches nothing and the list comes back
    // empty.
    if (roleUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleUuid);
    }
    _argIndex = 2;
    // A null orientationName makes NULL || '%' evaluate to NULL, and LIKE NULL matches nothing, so
    // the list is empty.
    if (orientationName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orientationName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFullReportId = _cursor.getColumnIndexOrThrow("full_report_id");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfOrientationName = _cursor.getColumnIndexOrThrow("orientation_name");
      final int _cursorIndexOfNcnnData = _cursor.getColumnIndexOrThrow("ncnn_data");
      final int _cursorIndexOfLocalUrl = _cursor.getColumnIndexOrThrow("local_url");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      // Rows arrive in descending id order and are added in that order, so index 0 holds the
      // highest id.
      final List<FullIssueBean> _result = new ArrayList<FullIssueBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FullIssueBean _item;
        _item = new FullIssueBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFullReportId;
        _tmpFullReportId = _cursor.getInt(_cursorIndexOfFullReportId);
        _item.setFullReportId(_tmpFullReportId);
        final String _tmpRoleUuid;
        _tmpRoleUuid = _cursor.getString(_cursorIndexOfRoleUuid);
        _item.setRoleUuid(_tmpRoleUuid);
        final String _tmpOrientationName;
        _tmpOrientationName = _cursor.getString(_cursorIndexOfOrientationName);
        _item.setOrientationName(_tmpOrientationName);
        final String _tmpNcnnData;
        _tmpNcnnData = _cursor.getString(_cursorIndexOfNcnnData);
        _item.setNcnnData(_tmpNcnnData);
        final String _tmpLocalUrl;
        _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        _item.setLocalUrl(_tmpLocalUrl);
        final int _tmpSynced;
        _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        _item.setSynced(_tmpSynced);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as the other reads: the cursor is closed and the pooled statement released on
      // every exit.
      _cursor.close();
      _statement.release();
    }
  }
}
