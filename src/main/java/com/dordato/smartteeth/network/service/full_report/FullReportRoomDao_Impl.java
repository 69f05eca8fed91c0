/*
 * Reads and writes FullReportBean rows in the full_report table through a Room database. The
 * constructor builds two reusable statement adapters, one for insert and one for update, which
 * bind the bean's eight columns in the same order. Insert and update each run their adapter inside
 * a transaction. The four queries take a pooled statement and map each cursor row back to a bean
 * by column name. They always close the cursor and release the statement before returning.
 */
package com.dordato.smartteeth.network.service.full_report;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class FullReportRoomDao_Impl implements FullReportRoomDao {
  /**
   * Database that every query and transaction runs against; the two adapters below are bound to it
   * as well.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement holder, created once so its compiled statement can be reused on each insert
   * call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFullReportBean;

  /**
   * Update statement holder; its bind order must match the SET list and the trailing WHERE id
   * placeholder.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFullReportBean;

  public FullReportRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFullReportBean = new EntityInsertionAdapter<FullReportBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 follow the column list. nullif turns an id of 0 into NULL, so a bean
        // without an id is inserted without a fixed key. OR ABORT makes a constraint clash, such
        // as a duplicate id, fail the statement with an exception.
        return "INSERT OR ABORT INTO `full_report`(`id`,`role_uuid`,`model_type`,`teeth_json`,`create_time`,`synced`,`deleted`,`isChoice`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FullReportBean value) {
        stmt.bindLong(1, value.getId());
        // Nullable text fields bind NULL explicitly, since a Java null cannot be bound as a
        // string.
        if (value.getRoleUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoleUuid());
        }
        if (value.getModelType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelType());
        }
        if (value.getTeethJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeethJson());
        }
        stmt.bindLong(5, value.getCreateTime());
        stmt.bindLong(6, value.getSynced());
        stmt.bindLong(7, value.getDeleted());
        final int _tmp;
        // SQLite has no boolean type, so isChoice is stored as 1 for true and 0 for false; the
        // readers map any nonzero value back to true.
        _tmp = value.isChoice() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__updateAdapterOfFullReportBean = new EntityDeletionOrUpdateAdapter<FullReportBean>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten, and the row is found by the bean's id, so that
        // id must already match a stored row; with no match nothing changes and no error is
        // raised.
        return "UPDATE OR ABORT `full_report` SET `id` = ?,`role_uuid` = ?,`model_type` = ?,`teeth_json` = ?,`create_time` = ?,`synced` = ?,`deleted` = ?,`isChoice` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FullReportBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getRoleUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoleUuid());
        }
        if (value.getModelType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelType());
        }
        if (value.getTeethJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeethJson());
        }
        stmt.bindLong(5, value.getCreateTime());
        stmt.bindLong(6, value.getSynced());
        stmt.bindLong(7, value.getDeleted());
        final int _tmp;
        _tmp = value.isChoice() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // The ninth placeholder feeds WHERE id; for a bean with id 5 both placeholder 1 and
        // placeholder 9 get 5, so the key itself never changes.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insert(final FullReportBean bean) {
    // Opening a transaction first means a failing insert is rolled back: setTransactionSuccessful
    // is skipped when insert throws, and endTransaction in finally then discards the work.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFullReportBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FullReportBean bean) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one bean; the count of changed rows it reports is dropped,
      // so callers cannot tell whether any row matched.
      __updateAdapterOfFullReportBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FullReportBean selectByCreateTime(final long time) {
    // No ORDER BY and no limit, so if several rows share this create time only the first row the
    // cursor yields is returned, and which one that is is not fixed.
    final String _sql = "SELECT * FROM full_report where create_time = ?";
    // The statement comes from a shared pool and is sized for one argument; it must be released
    // once the cursor is done with, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws here instead of producing a half-filled bean.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfModelType = _cursor.getColumnIndexOrThrow("model_type");
      final int _cursorIndexOfTeethJson = _cursor.getColumnIndexOrThrow("teeth_json");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfIsChoice = _cursor.getColumnIndexOrThrow("isChoice");
      final FullReportBean _result;
      // Only the first row is read; an empty result leaves _result null, so callers must check for
      // null.
      if (_cursor.moveToFirst()) {
        _result = new FullReportBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        _result.setModelType(_cursor.getString(_cursorIndexOfModelType));
        _result.setTeethJson(_cursor.getString(_cursorIndexOfTeethJson));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _result.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        final boolean _tmpIsChoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
        _tmpIsChoice = _tmp != 0;
        _result.setChoice(_tmpIsChoice);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a column lookup or a
      // getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FullReportBean selectById(final long id) {
    // Same mapping as selectByCreateTime, matched on id instead; returns null when no row has this
    // id.
    final String _sql = "SELECT * FROM full_report where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfModelType = _cursor.getColumnIndexOrThrow("model_type");
      final int _cursorIndexOfTeethJson = _cursor.getColumnIndexOrThrow("teeth_json");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfIsChoice = _cursor.getColumnIndexOrThrow("isChoice");
      final FullReportBean _result;
      if (_cursor.moveToFirst()) {
        _result = new FullReportBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        _result.setModelType(_cursor.getString(_cursorIndexOfModelType));
        _result.setTeethJson(_cursor.getString(_cursorIndexOfTeethJson));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _result.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        final boolean _tmpIsChoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
        _tmpIsChoice = _tmp != 0;
        _result.setChoice(_tmpIsChoice);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FullReportBean> selectByUuid(final String uuid) {
    // Only rows whose deleted flag is 0 are returned, highest id first: for ids 3, 7 and 5 the
    // list order is 7, 5, 3.
    final String _sql = "SELECT * FROM full_report where role_uuid = ? and deleted = 0 order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, and in SQL role_uuid = NULL is never true, so the result is then an
    // empty list, never null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfModelType = _cursor.getColumnIndexOrThrow("model_type");
      final int _cursorIndexOfTeethJson = _cursor.getColumnIndexOrThrow("teeth_json");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfIsChoice = _cursor.getColumnIndexOrThrow("isChoice");
      // The list is presized to the row count, and each loop pass turns the current row into a new
      // bean; an empty cursor yields an empty list.
      final List<FullReportBean> _result = new ArrayList<FullReportBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FullReportBean _item;
        _item = new FullReportBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        _item.setModelType(_cursor.getString(_cursorIndexOfModelType));
        _item.setTeethJson(_cursor.getString(_cursorIndexOfTeethJson));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        final boolean _tmpIsChoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
        _tmpIsChoice = _tmp != 0;
        _item.setChoice(_tmpIsChoice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FullReportBean> getReportByNotSync() {
    // Selects rows whose synced flag is 0 with no filter on deleted, so rows marked deleted but
    // not yet synced are included; the row order is not fixed.
    final String _sql = "SELECT * FROM full_report where synced = 0";
    // Zero arguments are bound because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfModelType = _cursor.getColumnIndexOrThrow("model_type");
      final int _cursorIndexOfTeethJson = _cursor.getColumnIndexOrThrow("teeth_json");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfIsChoice = _cursor.getColumnIndexOrThrow("isChoice");
      final List<FullReportBean> _result = new ArrayList<FullReportBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FullReportBean _item;
        _item = new FullReportBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        _item.setModelType(_cursor.getString(_cursorIndexOfModelType));
        _item.setTeethJson(_cursor.getString(_cursorIndexOfTeethJson));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        final boolean _tmpIsChoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
        _tmpIsChoice = _tmp != 0;
        _item.setChoice(_tmpIsChoice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
