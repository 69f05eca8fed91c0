/*
 * Implements the random-name DAO on a RoomDatabase. Inserts go through an EntityInsertionAdapter,
 * the delete through a shared prepared statement, and the random pick through a cursor query. Both
 * writes sit between beginTransaction and endTransaction, and mark success only after the
 * statement returns, so a thrown error rolls them back.
 */
package com.dordato.smartteeth.network.service.role_name;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class RoleRandomNameDao_Impl implements RoleRandomNameDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRoleRandomBean;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public RoleRandomNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoleRandomBean = new EntityInsertionAdapter<RoleRandomBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite generates the key. With OR ABORT, a
        // clash on an explicit id throws; inside insertAll, that skips setTransactionSuccessful,
        // and the whole batch is rolled back.
        return "INSERT OR ABORT INTO `role_random_name`(`id`,`role_random_name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoleRandomBean value) {
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL instead of failing the bind.
        if (value.getRoleRandomName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoleRandomName());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM role_random_name";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<RoleRandomBean> roleRandomBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoleRandomBean.insert(roleRandomBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    // The statement is taken from the shared pool and handed back in finally, even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public RoleRandomBean getRandOne() {
    final String _sql = "SELECT * FROM role_random_name ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from the
    // result.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRoleRandomName = _cursor.getColumnIndexOrThrow("role_random_name");
      final RoleRandomBean _result;
      // Only the first row is read, since the query limits to one; with no row, the result is
      // null.
      if(_cursor.moveToFirst()) {
        _result = new RoleRandomBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setRoleRandomName(_cursor.getString(_cursorIndexOfRoleRandomName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, on both normal and failed
      // paths.
      _cursor.close();
      _statement.release();
    }
  }
}
