/*
 * Runs every role-table operation against a RoomDatabase using statements set up once in the
 * constructor. Whole-bean writes go through insertion and deletion/update adapters that bind the
 * twelve RoleBean fields in column order, while single-column writes reuse shared statements that
 * are acquired, bound, executed and released on each call. Every write runs inside its own
 * transaction, committed only when setTransactionSuccessful is reached, so an exception rolls it
 * back. Reads bind one argument to a pooled RoomSQLiteQuery, walk the cursor and copy each column
 * into a new RoleBean through its setters.
 */
package com.dordato.smartteeth.network.service.role;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class RoleDao_Impl implements RoleDao {
  /**
   * Database that all adapters and statements are bound to; it also owns the transaction each
   * write opens.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for a whole bean; created once and reused for every insert.
   */
  private final EntityInsertionAdapter<RoleBean> __insertionAdapterOfRoleBean;

  /**
   * Deletes by id alone; every other field of the bean is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<RoleBean> __deletionAdapterOfRoleBean;

  /**
   * Rewrites all twelve columns of the row whose id matches the bean's.
   */
  private final EntityDeletionOrUpdateAdapter<RoleBean> __updateAdapterOfRoleBean;

  /**
   * Each shared statement holds one SQL text; acquire hands out the statement and release must
   * follow so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLogo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllByUuuid;

  private final SharedSQLiteStatement __preparedStmtOfSetDetault;

  /**
   * Only builds the adapters and statements; their SQL is supplied through createQuery and no
   * statement runs here.
   */
  public RoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoleBean = new EntityInsertionAdapter<RoleBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a bean never given an id is not written with
        // 0. OR ABORT makes a constraint clash fail the statement with an exception instead of
        // replacing a row.
        return "INSERT OR ABORT INTO `role`(`id`,`role_name`,`birthday`,`is_default`,`uuid`,`uuuid`,`isdel`,`sex`,`logo`,`creation_time`,`frist_discover`,`last_choice`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoleBean value) {
        // Placeholder indexes follow the column list above; strings use bindNull when absent,
        // while the int and long fields are always bound as numbers, so isdel, creation_time and
        // frist_discover are never NULL from here.
        stmt.bindLong(1, value.getId());
        if (value.getRoleName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoleName());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBirthday());
        }
        if (value.getIsDefault() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsDefault());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUuid());
        }
        if (value.getUuuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuuid());
        }
        stmt.bindLong(7, value.getIsDel());
        if (value.getSex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSex());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLogo());
        }
        stmt.bindLong(10, value.getCreationTime());
        stmt.bindLong(11, value.getFristDiscover());
        if (value.getLastChoice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastChoice());
        }
      }
    };
    this.__deletionAdapterOfRoleBean = new EntityDeletionOrUpdateAdapter<RoleBean>(__db) {
      @Override
      public String createQuery() {
        // Only id takes part, so a bean whose id is 0 or not stored deletes nothing and raises no
        // error.
        return "DELETE FROM `role` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoleBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRoleBean = new EntityDeletionOrUpdateAdapter<RoleBean>(__db) {
      @Override
      public String createQuery() {
        // Setting id to the same value it is matched on keeps the key unchanged while still
        // writing every column; an id with no row changes nothing.
        return "UPDATE OR ABORT `role` SET `id` = ?,`role_name` = ?,`birthday` = ?,`is_default` = ?,`uuid` = ?,`uuuid` = ?,`isdel` = ?,`sex` = ?,`logo` = ?,`creation_time` = ?,`frist_discover` = ?,`last_choice` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoleBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getRoleName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoleName());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBirthday());
        }
        if (value.getIsDefault() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsDefault());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUuid());
        }
        if (value.getUuuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuuid());
        }
        stmt.bindLong(7, value.getIsDel());
        if (value.getSex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSex());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLogo());
        }
        stmt.bindLong(10, value.getCreationTime());
        stmt.bindLong(11, value.getFristDiscover());
        if (value.getLastChoice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastChoice());
        }
        // The thirteenth placeholder feeds the WHERE clause and repeats the id bound at position
        // 1.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfUpdateDel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: rows stay in the table with isdel = 1 and still appear in
        // getUserRoleListContainDel.
        final String _query = "UPDATE role SET isdel = 1 where uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only logo changes, on every row that shares the given uuid.
        final String _query = "UPDATE role SET logo = ?  where uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllByUuuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Hard delete of every row with the given uuuid, soft-deleted ones included; rows with
        // NULL uuuid stay, since NULL = ? is never true.
        final String _query = "DELETE FROM role where uuuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDetault = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One statement rewrites the whole group: with roles a, b and c under uuuid U, passing b
        // and U stores 'Y' on b and 'N' on a and c. Soft-deleted rows keep whatever is_default
        // they had.
        final String _query = "UPDATE role SET is_default = (CASE WHEN uuid = ? THEN 'Y' ELSE 'N' END)  where uuuid = ? and isdel = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RoleBean bean) {
    // Begin, mark successful, end in finally: if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoleBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns nothing, so callers cannot tell whether a row with that id existed.
   */
  @Override
  public void delete(final RoleBean roleBean) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoleBean.handle(roleBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoleBean roleBean) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, 0 or 1 for one bean matched by id; the sum is
      // returned from inside try and the finally still ends the transaction after the commit is
      // marked.
      _total +=__updateAdapterOfRoleBean.handle(roleBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDel(final String uuid) {
    // Acquired before the transaction opens and released only after it ends, so the statement is
    // handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDel.acquire();
    __db.beginTransaction();
    try {
      // A null uuid is bound as NULL, and uuid = NULL is never true in SQL, so updateDel(null)
      // changes no rows.
      if (uuid == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, uuid);
      }
      // The row count from executeUpdateDelete is discarded; callers get no signal when the uuid
      // matched nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDel.release(_stmt);
    }
  }

  /**
   * Logo is bound at index 1 and uuid at 2, matching the placeholder order in the SET and WHERE
   * clauses; a null logo clears the column, while a null uuid matches no row.
   */
  @Override
  public void updateLogo(final String logo, final String uuid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogo.acquire();
    __db.beginTransaction();
    try {
      if (logo == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, logo);
      }
      if (uuid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, uuid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogo.release(_stmt);
    }
  }

  @Override
  public void removeAllByUuuid(final String uuuid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllByUuuid.acquire();
    __db.beginTransaction();
    try {
      if (uuuid == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, uuuid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllByUuuid.release(_stmt);
    }
  }

  @Override
  public void setDetault(final String uuuid, final String uuid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDetault.acquire();
    __db.beginTransaction();
    try {
      // Parameters arrive as (uuuid, uuid) but are bound in reverse, because uuid fills the CASE
      // placeholder that comes first in the SQL; swapping the binds would mark the wrong roles.
      if (uuid == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, uuid);
      }
      if (uuuid == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, uuuid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDetault.release(_stmt);
    }
  }

  /**
   * Returns the first row with the uuid, or null when none matches or uuid is null; isdel is not
   * checked, so a soft-deleted role is still found. With no ORDER BY, which of several matching
   * rows comes first is left to SQLite.
   */
  @Override
  public RoleBean getUserRoleByUuid(final String uuid) {
    final String _sql = "SELECT * FROM role where uuid = ? ";
    // Takes a pooled query sized for one argument; the release in finally returns it to the pool
    // once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per call; getColumnIndexOrThrow throws
      // IllegalArgumentException if any column is missing, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("role_name");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfUuuid = _cursor.getColumnIndexOrThrow("uuuid");
      final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isdel");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creation_time");
      final int _cursorIndexOfFristDiscover = _cursor.getColumnIndexOrThrow("frist_discover");
      final int _cursorIndexOfLastChoice = _cursor.getColumnIndexOrThrow("last_choice");
      final RoleBean _result;
      // Only the first row is read; moveToFirst is false on an empty result, which yields null.
      if(_cursor.moveToFirst()) {
        _result = new RoleBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
        _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _result.setIsDefault(_cursor.getString(_cursorIndexOfIsDefault));
        _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _result.setUuuid(_cursor.getString(_cursorIndexOfUuuid));
        _result.setIsDel(_cursor.getInt(_cursorIndexOfIsDel));
        _result.setSex(_cursor.getString(_cursorIndexOfSex));
        _result.setLogo(_cursor.getString(_cursorIndexOfLogo));
        _result.setCreationTime(_cursor.getLong(_cursorIndexOfCreationTime));
        _result.setFristDiscover(_cursor.getInt(_cursorIndexOfFristDiscover));
        _result.setLastChoice(_cursor.getString(_cursorIndexOfLastChoice));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the return and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoleBean> getUserRoleList(final String uuuid) {
    // Besides rows for the given uuuid, rows with NULL or empty uuuid are always included, and
    // only isdel = 0 rows pass. With a null argument uuuid = NULL never holds, so only those
    // ungrouped rows come back.
    final String _sql = "SELECT * FROM role where (uuuid = ? or uuuid is null or uuuid = '') and isdel = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuuid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("role_name");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfUuuid = _cursor.getColumnIndexOrThrow("uuuid");
      final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isdel");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creation_time");
      final int _cursorIndexOfFristDiscover = _cursor.getColumnIndexOrThrow("frist_discover");
      final int _cursorIndexOfLastChoice = _cursor.getColumnIndexOrThrow("last_choice");
      // Sized from the row count to avoid regrowth; an empty result yields an empty list, never
      // null.
      final List<RoleBean> _result = new ArrayList<RoleBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, in cursor
      // order.
      while(_cursor.moveToNext()) {
        final RoleBean _item;
        _item = new RoleBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
        _item.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _item.setIsDefault(_cursor.getString(_cursorIndexOfIsDefault));
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setUuuid(_cursor.getString(_cursorIndexOfUuuid));
        _item.setIsDel(_cursor.getInt(_cursorIndexOfIsDel));
        _item.setSex(_cursor.getString(_cursorIndexOfSex));
        _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
        _item.setCreationTime(_cursor.getLong(_cursorIndexOfCreationTime));
        _item.setFristDiscover(_cursor.getInt(_cursorIndexOfFristDiscover));
        _item.setLastChoice(_cursor.getString(_cursorIndexOfLastChoice));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoleBean> getUserRoleListContainDel(final String uuuid) {
    // Same grouping rule as getUserRoleList but with no isdel filter, so soft-deleted roles are
    // included.
    final String _sql = "SELECT * FROM role where (uuuid = ? or uuuid is null or uuuid = '') ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuuid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("role_name");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfUuuid = _cursor.getColumnIndexOrThrow("uuuid");
      final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isdel");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creation_time");
      final int _cursorIndexOfFristDiscover = _cursor.getColumnIndexOrThrow("frist_discover");
      final int _cursorIndexOfLastChoice = _cursor.getColumnIndexOrThrow("last_choice");
      final List<RoleBean> _result = new ArrayList<RoleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoleBean _item;
        _item = new RoleBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
        _item.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _item.setIsDefault(_cursor.getString(_cursorIndexOfIsDefault));
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        _item.setUuuid(_cursor.getString(_cursorIndexOfUuuid));
        _item.setIsDel(_cursor.getInt(_cursorIndexOfIsDel));
        _item.setSex(_cursor.getString(_cursorIndexOfSex));
        _item.setLogo(_cursor.getString(_cursorIndexOfLogo));
        _item.setCreationTime(_cursor.getLong(_cursorIndexOfCreationTime));
        _item.setFristDiscover(_cursor.getInt(_cursorIndexOfFristDiscover));
        _item.setLastChoice(_cursor.getString(_cursorIndexOfLastChoice));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
