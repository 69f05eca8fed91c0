/*
 * Implements PersonDataDao on a RoomDatabase by binding values to SQLite statements by hand. The
 * constructor prepares three reusable pieces: an insertion adapter, an update adapter and a shared
 * statement for the soft delete. insert, update and delete run these inside a transaction. Each
 * read binds its arguments to a pooled RoomSQLiteQuery, walks the Cursor and copies every column
 * into a new PersonDataBean through its setters. Each read closes its cursor and releases its
 * query in a finally block.
 */
package com.dordato.smartteeth.network.service.personality;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDataDao_Impl implements PersonDataDao {
  // The database that every statement here runs on and whose transactions the write methods open
  // and close.
  private final RoomDatabase __db;

  // Supplies the INSERT for person_data and binds a bean's eleven columns to it.
  private final EntityInsertionAdapter __insertionAdapterOfPersonDataBean;

  // Binds twelve values: the eleven columns, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPersonDataBean;

  // One soft-delete statement reused across calls; each acquire must be paired with a release, as
  // delete does.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PersonDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonDataBean = new EntityInsertionAdapter<PersonDataBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite chooses the key for a new bean, while
        // a nonzero id is inserted as given. OR ABORT makes a key clash throw and undo the
        // statement. Example: id 0 becomes NULL and gets the next rowid; id 7 when row 7 exists
        // aborts.
        return "INSERT OR ABORT INTO `person_data`(`id`,`orientation_name`,`role_uuid`,`caries_prob`,`plaque_prob`,`ncnn_data`,`pic_local_url`,`create_time`,`synced`,`deleted`,`isChoice`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonDataBean value) {
        // Parameter indexes match the column list in createQuery one for one, starting at 1.
        // Reordering either side puts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Null strings go through bindNull, since bindString does not accept null.
        if (value.getOrientationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrientationName());
        }
        if (value.getRoleUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoleUuid());
        }
        // Floats are widened to double for binding; the reads narrow them back with getFloat.
        stmt.bindDouble(4, value.getCariesProb());
        stmt.bindDouble(5, value.getPlaqueProb());
        if (value.getNcnnData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNcnnData());
        }
        if (value.getPicLocalUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicLocalUrl());
        }
        stmt.bindLong(8, value.getCreateTime());
        stmt.bindLong(9, value.getSynced());
        stmt.bindLong(10, value.getDeleted());
        final int _tmp;
        // SQLite has no boolean type, so isChoice is stored as 1 or 0.
        _tmp = value.isChoice() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__updateAdapterOfPersonDataBean = new EntityDeletionOrUpdateAdapter<PersonDataBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. A bean whose id is 0 or not in the table changes nothing
        // and raises no error.
        return "UPDATE OR ABORT `person_data` SET `id` = ?,`orientation_name` = ?,`role_uuid` = ?,`caries_prob` = ?,`plaque_prob` = ?,`ncnn_data` = ?,`pic_local_url` = ?,`create_time` = ?,`synced` = ?,`deleted` = ?,`isChoice` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonDataBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getOrientationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrientationName());
        }
        if (value.getRoleUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoleUuid());
        }
        stmt.bindDouble(4, value.getCariesProb());
        stmt.bindDouble(5, value.getPlaqueProb());
        if (value.getNcnnData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNcnnData());
        }
        if (value.getPicLocalUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicLocalUrl());
        }
        stmt.bindLong(8, value.getCreateTime());
        stmt.bindLong(9, value.getSynced());
        stmt.bindLong(10, value.getDeleted());
        final int _tmp;
        _tmp = value.isChoice() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // This twelfth value fills WHERE id = ? and repeats the value bound at index 1.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds 1 instead of setting the value, so repeated calls on the same time go 0, 1, 2.
        // Readers that require deleted = 0 drop the row after the first call.
        final String _query = "UPDATE person_data SET deleted = deleted+1 where create_time = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(PersonDataBean personDataBean) {
    // The write commits only if setTransactionSuccessful runs. If the adapter throws,
    // endTransaction rolls the insert back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonDataBean.insert(personDataBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PersonDataBean personDataBean) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, which is dropped here, so a bean with no
      // matching row goes unnoticed.
      __updateAdapterOfPersonDataBean.handle(personDataBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String time) {
    // The shared statement is taken before the transaction and handed back in finally after the
    // transaction ends, even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null time binds NULL, and create_time = NULL matches no row, so nothing changes.
      if (time == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, time);
      }
      // Every row with that create_time is marked, not just one; the changed-row count is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public PersonDataBean selectByTime(long time) {
    // There is no ORDER BY and only the first cursor row is used, so with duplicate create_time
    // values the query does not fix which bean is returned.
    final String _sql = "SELECT * FROM person_data where create_time = ?";
    // Takes a pooled query sized for one argument. release in finally hands it back, and it must
    // not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    // No transaction is opened for the read; the finally block closes the cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are found by column name, so column order does not matter. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrientationName = _cursor.getColumnIndexOrThrow("orientation_name");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfCariesProb = _cursor.getColumnIndexOrThrow("caries_prob");
      final int _cursorIndexOfPlaqueProb = _cursor.getColumnIndexOrThrow("plaque_prob");
      final int _cursorIndexOfNcnnData = _cursor.getColumnIndexOrThrow("ncnn_data");
      final int _cursorIndexOfPicLocalUrl = _cursor.getColumnIndexOrThrow("pic_local_url");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfIsChoice = _cursor.getColumnIndexOrThrow("isChoice");
      final PersonDataBean _result;
      // moveToFirst is false on an empty result, which yields null instead of an exception.
      if(_cursor.moveToFirst()) {
        _result = new PersonDataBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setOrientationName(_cursor.getString(_cursorIndexOfOrientationName));
        _result.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        _result.setCariesProb(_cursor.getFloat(_cursorIndexOfCariesProb));
        _result.setPlaqueProb(_cursor.getFloat(_cursorIndexOfPlaqueProb));
        _result.setNcnnData(_cursor.getString(_cursorIndexOfNcnnData));
        _result.setPicLocalUrl(_cursor.getString(_cursorIndexOfPicLocalUrl));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _result.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
        // Any nonzero stored value reads back as true.
        _result.setChoice(_tmp != 0);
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
  public List<PersonDataBean> getAllData() {
    final String _sql = "SELECT * FROM person_data";
    // Takes no arguments and returns every row, deleted ones included, in whatever order SQLite
    // yields.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrientationName = _cursor.getColumnIndexOrThrow("orientation_name");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfCariesProb = _cursor.getColumnIndexOrThrow("caries_prob");
      final int _cursorIndexOfPlaqueProb = _cursor.getColumnIndexOrThrow("plaque_prob");
      final int _cursorIndexOfNcnnData = _cursor.getColumnIndexOrThrow("ncnn_data");
      final int _cursorIndexOfPicLocalUrl = _cursor.getColumnIndexOrThrow("pic_local_url");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfIsChoice = _cursor.getColumnIndexOrThrow("isChoice");
      // Sized to the row count up front; an empty table gives an empty list, never null.
      final List<PersonDataBean> _result = new ArrayList<PersonDataBean>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row exactly once.
      while(_cursor.moveToNext()) {
        final PersonDataBean _item;
        _item = new PersonDataBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setOrientationName(_cursor.getString(_cursorIndexOfOrientationName));
        _item.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        _item.setCariesProb(_cursor.getFloat(_cursorIndexOfCariesProb));
        _item.setPlaqueProb(_cursor.getFloat(_cursorIndexOfPlaqueProb));
        _item.setNcnnData(_cursor.getString(_cursorIndexOfNcnnData));
        _item.setPicLocalUrl(_cursor.getString(_cursorIndexOfPicLocalUrl));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
        _item.setChoice(_tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonDataBean> getRoleData(String roleUuid) {
    // Keeps only rows with deleted = 0, newest id first. A null roleUuid binds NULL and returns an
    // empty list.
    final String _sql = "SELECT * FROM person_data where role_uuid = ? and deleted = 0 order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roleUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleUuid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrientationName = _cursor.getColumnIndexOrThrow("orientation_name");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfCariesProb = _cursor.getColumnIndexOrThrow("caries_prob");
      final int _cursorIndexOfPlaqueProb = _cursor.getColumnIndexOrThrow("plaque_prob");
      final int _cursorIndexOfNcnnData = _cursor.getColumnIndexOrThrow("ncnn_data");
      final int _cursorIndexOfPicLocalUrl = _cursor.getColumnIndexOrThrow("pic_local_url");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfIsChoice = _cursor.getColumnIndexOrThrow("isChoice");
      final List<PersonDataBean> _result = new ArrayList<PersonDataBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonDataBean _item;
        _item = new PersonDataBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setOrientationName(_cursor.getString(_cursorIndexOfOrientationName));
        _item.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        _item.setCariesProb(_cursor.getFloat(_cursorIndexOfCariesProb));
        _item.setPlaqueProb(_cursor.getFloat(_cursorIndexOfPlaqueProb));
        _item.setNcnnData(_cursor.getString(_cursorIndexOfNcnnData));
        _item.setPicLocalUrl(_cursor.getString(_cursorIndexOfPicLocalUrl));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
        _item.setChoice(_tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonDataBean> getByRoleAndOrientation(String uuid, String orientation) {
    // The || '%' turns the bound orientation into a prefix pattern, and any % or _ inside the
    // argument also act as wildcards. A null orientation makes the pattern NULL, so no row
    // matches.
    final String _sql = "SELECT * FROM person_data where role_uuid = ? and orientation_name like ? || '%' and deleted = 0 order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Parameters are numbered in the order their ? marks appear: uuid first, orientation second.
    _argIndex = 2;
    if (orientation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orientation);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrientationName = _cursor.getColumnIndexOrThrow("orientation_name");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfCariesProb = _cursor.getColumnIndexOrThrow("caries_prob");
      final int _cursorIndexOfPlaqueProb = _cursor.getColumnIndexOrThrow("plaque_prob");
      final int _cursorIndexOfNcnnData = _cursor.getColumnIndexOrThrow("ncnn_data");
      final int _cursorIndexOfPicLocalUrl = _cursor.getColumnIndexOrThrow("pic_local_url");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfIsChoice = _cursor.getColumnIndexOrThrow("isChoice");
      final List<PersonDataBean> _result = new ArrayList<PersonDataBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonDataBean _item;
        _item = new PersonDataBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setOrientationName(_cursor.getString(_cursorIndexOfOrientationName));
        _item.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        _item.setCariesProb(_cursor.getFloat(_cursorIndexOfCariesProb));
        _item.setPlaqueProb(_cursor.getFloat(_cursorIndexOfPlaqueProb));
        _item.setNcnnData(_cursor.getString(_cursorIndexOfNcnnData));
        _item.setPicLocalUrl(_cursor.getString(_cursorIndexOfPicLocalUrl));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
        _item.setChoice(_tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
