/*
 * Implements the version_info DAO over a RoomDatabase by pairing each write method with a
 * statement adapter built once in the constructor. insert, delete and update each run their
 * adapter inside a transaction that commits only if the statement completes.
 * getUseVersionByNotSync walks a cursor over every row and maps the columns onto fresh VersionInfo
 * objects. Each statement's column order matches its bind slots, so a new field means changing the
 * SQL, every bind method and the reader together.
 */
package com.dordato.smartteeth.network.service.version;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class UseVersionRoomDao_Impl implements UseVersionRoomDao {
  /**
   * All transactions and queries go through this database, and the three adapters below are bound
   * to it as well.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVersionInfo;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVersionInfo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVersionInfo;

  public UseVersionRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersionInfo = new EntityInsertionAdapter<VersionInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite picks the next autoincrement id.
        // A fresh VersionInfo with id 0 gets whatever id comes next, say 7. An object with id 5 is
        // inserted as 5, and OR ABORT fails the insert if a row with id 5 already exists.
        return "INSERT OR ABORT INTO `version_info`(`id`,`aversion`,`auuuid`,`apVersion`,`amodel`,`abrand`,`adevice`,`aroleId`,`asTime`,`aeTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionInfo value) {
        // Slot 1 is id and slots 2 to 10 are the TEXT fields in column order. A null string is
        // bound through bindNull rather than bindString.
        stmt.bindLong(1, value.getId());
        if (value.getAversion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAversion());
        }
        if (value.getAuuuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuuuid());
        }
        if (value.getApVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApVersion());
        }
        if (value.getAmodel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmodel());
        }
        if (value.getAbrand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAbrand());
        }
        if (value.getAdevice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdevice());
        }
        if (value.getAroleId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAroleId());
        }
        if (value.getAsTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAsTime());
        }
        if (value.getAeTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAeTime());
        }
      }
    };
    this.__deletionAdapterOfVersionInfo = new EntityDeletionOrUpdateAdapter<VersionInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the object's other fields play no part. If no row has that id,
        // nothing is deleted.
        return "DELETE FROM `version_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVersionInfo = new EntityDeletionOrUpdateAdapter<VersionInfo>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the object, id included. If no row has the id, nothing
        // changes, and OR ABORT stops the statement on a constraint failure.
        return "UPDATE OR ABORT `version_info` SET `id` = ?,`aversion` = ?,`auuuid` = ?,`apVersion` = ?,`amodel` = ?,`abrand` = ?,`adevice` = ?,`aroleId` = ?,`asTime` = ?,`aeTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getAversion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAversion());
        }
        if (value.getAuuuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuuuid());
        }
        if (value.getApVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApVersion());
        }
        if (value.getAmodel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmodel());
        }
        if (value.getAbrand() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAbrand());
        }
        if (value.getAdevice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdevice());
        }
        if (value.getAroleId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAroleId());
        }
        if (value.getAsTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAsTime());
        }
        if (value.getAeTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAeTime());
        }
        // The WHERE clause reuses the id bound at slot 1, so an update never moves a row to
        // another id.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public void insert(VersionInfo version) {
    // The transaction commits only when the insert returns; on an exception endTransaction rolls
    // it back. The id the database assigns is not written back to the passed object.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVersionInfo.insert(version);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(VersionInfo soundFiles) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 when a row with that id existed and 0
      // otherwise.
      _total +=__deletionAdapterOfVersionInfo.handle(soundFiles);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VersionInfo soundFiles) {
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so the caller never learns that a row was missing.
      __updateAdapterOfVersionInfo.handle(soundFiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VersionInfo> getUseVersionByNotSync() {
    final String _sql = "SELECT * FROM version_info";
    // There are no arguments to bind, hence the argument count of 0. The pooled statement is
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up once, before the loop. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAversion = _cursor.getColumnIndexOrThrow("aversion");
      final int _cursorIndexOfAuuuid = _cursor.getColumnIndexOrThrow("auuuid");
      final int _cursorIndexOfApVersion = _cursor.getColumnIndexOrThrow("apVersion");
      final int _cursorIndexOfAmodel = _cursor.getColumnIndexOrThrow("amodel");
      final int _cursorIndexOfAbrand = _cursor.getColumnIndexOrThrow("abrand");
      final int _cursorIndexOfAdevice = _cursor.getColumnIndexOrThrow("adevice");
      final int _cursorIndexOfAroleId = _cursor.getColumnIndexOrThrow("aroleId");
      final int _cursorIndexOfAsTime = _cursor.getColumnIndexOrThrow("asTime");
      final int _cursorIndexOfAeTime = _cursor.getColumnIndexOrThrow("aeTime");
      // The list is sized to the row count so it never regrows, and an empty table yields an empty
      // list rather than null.
      final List<VersionInfo> _result = new ArrayList<VersionInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VersionInfo _item;
        _item = new VersionInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setAversion(_cursor.getString(_cursorIndexOfAversion));
        _item.setAuuuid(_cursor.getString(_cursorIndexOfAuuuid));
        _item.setApVersion(_cursor.getString(_cursorIndexOfApVersion));
        _item.setAmodel(_cursor.getString(_cursorIndexOfAmodel));
        _item.setAbrand(_cursor.getString(_cursorIndexOfAbrand));
        _item.setAdevice(_cursor.getString(_cursorIndexOfAdevice));
        _item.setAroleId(_cursor.getString(_cursorIndexOfAroleId));
        _item.setAsTime(_cursor.getString(_cursorIndexOfAsTime));
        _item.setAeTime(_cursor.getString(_cursorIndexOfAeTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
