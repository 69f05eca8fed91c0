/*
 * Maps AiFullReportBean objects to rows of the ai_full_report table and back through a Room
 * database. The constructor wires three reusable write helpers to the database: an insert, an
 * update matched on id, and a delete matched on role_uuid. The write methods run those helpers
 * inside a transaction. Each read method binds its argument into a pooled query and copies the 23
 * columns of each matching row onto a new bean. It then closes the cursor and returns the query to
 * the pool in a finally block. Only selectByUuid and getReportFromReportId skip rows whose isdel
 * is nonzero; the other lookups return them too.
 */
package com.dordato.smartteeth.network.service.ai_full;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no changing state of its own: every field is final and set once in the constructor, and
 * each call borrows a statement from a helper or the query pool and gives it back before
 * returning. Column names, bind indexes and cursor reads are spelled out separately in each
 * method, so adding or renaming a column means editing both SQL strings, both bind methods and
 * every read method alike.
 */
public final class AiFullReportRoomDao_Impl implements AiFullReportRoomDao {
  /**
   * The database that every statement and query runs against. It also supplies the
   * beginTransaction, setTransactionSuccessful and endTransaction calls that frame each write.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text below and copies a bean's fields into it each time insert is called.
   */
  private final EntityInsertionAdapter<AiFullReportBean> __insertionAdapterOfAiFullReportBean;

  /**
   * Holds the UPDATE text below and binds a bean into it for update. A bean whose id matches no
   * stored row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<AiFullReportBean> __updateAdapterOfAiFullReportBean;

  /**
   * Delete statement used by removeAllByUuid. It is acquired and released around each call, so one
   * compiled statement can serve repeated deletes.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllByUuid;

  /**
   * Construction runs no SQL. It only attaches the three helpers to the given database, and they
   * prepare their statements later, when a write asks for one.
   */
  public AiFullReportRoomDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAiFullReportBean = new EntityInsertionAdapter<AiFullReportBean>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three columns and twenty-three placeholders, in the same order as the bind
        // indexes below. OR ABORT makes a constraint conflict fail the statement with an exception
        // instead of replacing or ignoring the row. nullif(?, 0) turns an id of 0 into NULL, so a
        // new bean with id 0 is written without an explicit id, while id 7 is written as 7.
        return "INSERT OR ABORT INTO `ai_full_report`(`id`,`reportUuid`,`role_uuid`,`overall_score`,`dci`,`plaque_count`,`plaque_region`,`dhi`,`caries_count`,`caries_region`,`caries_region_type`,`plaque_region_type`,`shotData`,`modelData`,`isdel`,`create_time`,`synced`,`lastOverallScore`,`lastDci`,`lastDhi`,`lastCariesCount`,`lastPlaqueCount`,`isDateGrouping`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AiFullReportBean value) {
        // Index 1 feeds the nullif above. Example: a freshly built bean with id 0 binds 0, which
        // the SQL turns into NULL. A bean read back from the table carries its stored id and
        // inserts with that value, so it collides with the existing row and aborts.
        stmt.bindLong(1, value.getId());
        // bindString does not take null, so every nullable text field picks bindNull instead. The
        // column then holds SQL NULL, and the read methods return it as a null string.
        if (value.getReportUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReportUuid());
        }
        if (value.getRoleUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoleUuid());
        }
        // Numeric fields are bound with bindLong whether the bean holds them as int or long.
        // Widening an int to long loses nothing.
        stmt.bindLong(4, value.getOverallScore());
        stmt.bindLong(5, value.getDci());
        stmt.bindLong(6, value.getPlaqueCount());
        if (value.getPlaqueRegion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlaqueRegion());
        }
        stmt.bindLong(8, value.getDhi());
        stmt.bindLong(9, value.getCariesCount());
        if (value.getCariesRegion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCariesRegion());
        }
        if (value.getCariesRegionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCariesRegionType());
        }
        if (value.getPlaqueRegionType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlaqueRegionType());
        }
        if (value.getShotData() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShotData());
        }
        if (value.getModelData() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getModelData());
        }
        // isdel, create_time and synced are the columns the queries below filter and sort on, so
        // the values bound here decide which lookups will find the row later.
        stmt.bindLong(15, value.getIsDel());
        stmt.bindLong(16, value.getCreateTime());
        stmt.bindLong(17, value.getSynced());
        stmt.bindLong(18, value.getLastOverallScore());
        stmt.bindLong(19, value.getLastDci());
        stmt.bindLong(20, value.getLastDhi());
        stmt.bindLong(21, value.getLastCariesCount());
        stmt.bindLong(22, value.getLastPlaqueCount());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // read methods treat any nonzero value as true.
        final int _tmp;
        _tmp = value.isDateGrouping() ? 1 : 0;
        stmt.bindLong(23, _tmp);
      }
    };
    this.__updateAdapterOfAiFullReportBean = new EntityDeletionOrUpdateAdapter<AiFullReportBean>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals parameter 24, not just changed fields.
        // Fields left at their default in the bean overwrite what was stored. SET id = ? gets the
        // same value as the WHERE clause, so the key never moves.
        return "UPDATE OR ABORT `ai_full_report` SET `id` = ?,`reportUuid` = ?,`role_uuid` = ?,`overall_score` = ?,`dci` = ?,`plaque_count` = ?,`plaque_region` = ?,`dhi` = ?,`caries_count` = ?,`caries_region` = ?,`caries_region_type` = ?,`plaque_region_type` = ?,`shotData` = ?,`modelData` = ?,`isdel` = ?,`create_time` = ?,`synced` = ?,`lastOverallScore` = ?,`lastDci` = ?,`lastDhi` = ?,`lastCariesCount` = ?,`lastPlaqueCount` = ?,`isDateGrouping` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AiFullReportBean value) {
        // Indexes 1 to 23 follow exactly the order used by the insert binder. Parameter 24, at the
        // end, supplies the WHERE key.
        stmt.bindLong(1, value.getId());
        if (value.getReportUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReportUuid());
        }
        if (value.getRoleUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoleUuid());
        }
        stmt.bindLong(4, value.getOverallScore());
        stmt.bindLong(5, value.getDci());
        stmt.bindLong(6, value.getPlaqueCount());
        if (value.getPlaqueRegion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlaqueRegion());
        }
        stmt.bindLong(8, value.getDhi());
        stmt.bindLong(9, value.getCariesCount());
        if (value.getCariesRegion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCariesRegion());
        }
        if (value.getCariesRegionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCariesRegionType());
        }
        if (value.getPlaqueRegionType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlaqueRegionType());
        }
        if (value.getShotData() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShotData());
        }
        if (value.getModelData() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getModelData());
        }
        // Changing a flag such as isdel or synced in the bean and passing it to update is how
        // those columns change here. No separate statement targets them alone.
        stmt.bindLong(15, value.getIsDel());
        stmt.bindLong(16, value.getCreateTime());
        stmt.bindLong(17, value.getSynced());
        stmt.bindLong(18, value.getLastOverallScore());
        stmt.bindLong(19, value.getLastDci());
        stmt.bindLong(20, value.getLastDhi());
        stmt.bindLong(21, value.getLastCariesCount());
        stmt.bindLong(22, value.getLastPlaqueCount());
        final int _tmp;
        _tmp = value.isDateGrouping() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        // Unlike the insert, no nullif wraps this parameter. An id of 0 therefore looks for a row
        // whose stored id is exactly 0.
        stmt.bindLong(24, value.getId());
      }
    };
    this.__preparedStmtOfRemoveAllByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows outright whatever their isdel value, unlike the isdel flag, which only
        // hides rows from two of the queries.
        final String _query = "DELETE FROM ai_full_report where role_uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(AiFullReportBean report) {
    // If binding or inserting throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back. The table is then left as it was and the exception reaches the caller.
    __db.beginTransaction();
    try {
      // Under OR ABORT, a duplicate key or other constraint violation surfaces here as an
      // exception rather than a silent skip.
      __insertionAdapterOfAiFullReportBean.insert(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AiFullReportBean report) {
    // Same commit-or-roll-back shape as insert, so a failed update leaves the stored row
    // unchanged.
    __db.beginTransaction();
    try {
      // handle reports how many rows it changed, but that count is dropped here. A caller cannot
      // tell from this method whether the bean's id matched a row.
      __updateAdapterOfAiFullReportBean.handle(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllByUuid(String roleUuid) {
    // The statement is taken before the transaction opens and handed back only after it ends. A
    // second call can then reuse the same compiled statement instead of preparing a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllByUuid.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null roleUuid binds SQL NULL. In SQL, role_uuid = NULL is never true, so that call
      // deletes no rows rather than rows with a null role_uuid.
      if (roleUuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, roleUuid);
      }
      // Runs the delete. The number of removed rows is returned by executeUpdateDelete but
      // ignored, so zero matches and many matches look the same to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached. Otherwise the delete is undone.
      __db.endTransaction();
      // Returns the statement to its holder even when the delete threw, so the next call does not
      // find it still in use.
      __preparedStmtOfRemoveAllByUuid.release(_stmt);
    }
  }

  @Override
  public AiFullReportBean selectByCreateTime(long createTime) {
    // Matches on create_time alone. It does not look at isdel, so soft-deleted rows can be
    // returned.
    final String _sql = "SELECT * FROM ai_full_report where create_time = ?";
    // Borrows a pooled query object sized for one argument. The finally block below returns it
    // with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createTime);
    // Reads run outside any transaction.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name because SELECT * takes its order from the table
      // definition. getColumnIndexOrThrow throws IllegalArgumentException if a name is missing, so
      // a renamed column fails here instead of reading the wrong data. The same 23 lookups and
      // setters are repeated in every read method.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfReportUuid = _cursor.getColumnIndexOrThrow("reportUuid");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfOverallScore = _cursor.getColumnIndexOrThrow("overall_score");
      final int _cursorIndexOfDci = _cursor.getColumnIndexOrThrow("dci");
      final int _cursorIndexOfPlaqueCount = _cursor.getColumnIndexOrThrow("plaque_count");
      final int _cursorIndexOfPlaqueRegion = _cursor.getColumnIndexOrThrow("plaque_region");
      final int _cursorIndexOfDhi = _cursor.getColumnIndexOrThrow("dhi");
      final int _cursorIndexOfCariesCount = _cursor.getColumnIndexOrThrow("caries_count");
      final int _cursorIndexOfCariesRegion = _cursor.getColumnIndexOrThrow("caries_region");
      final int _cursorIndexOfCariesRegionType = _cursor.getColumnIndexOrThrow("caries_region_type");
      final int _cursorIndexOfPlaqueRegionType = _cursor.getColumnIndexOrThrow("plaque_region_type");
      final int _cursorIndexOfShotData = _cursor.getColumnIndexOrThrow("shotData");
      final int _cursorIndexOfModelData = _cursor.getColumnIndexOrThrow("modelData");
      final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isdel");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfLastOverallScore = _cursor.getColumnIndexOrThrow("lastOverallScore");
      final int _cursorIndexOfLastDci = _cursor.getColumnIndexOrThrow("lastDci");
      final int _cursorIndexOfLastDhi = _cursor.getColumnIndexOrThrow("lastDhi");
      final int _cursorIndexOfLastCariesCount = _cursor.getColumnIndexOrThrow("lastCariesCount");
      final int _cursorIndexOfLastPlaqueCount = _cursor.getColumnIndexOrThrow("lastPlaqueCount");
      final int _cursorIndexOfDateGrouping = _cursor.getColumnIndexOrThrow("isDateGrouping");
      final AiFullReportBean _result;
      // Only the first row is used. With no ORDER BY, if two reports share a create_time, which
      // one comes back is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new AiFullReportBean();
        // The id is read with getInt, while the lookup methods accept a long.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setReportUuid(_cursor.getString(_cursorIndexOfReportUuid));
        _result.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        // Scores and indexes are read with getLong and counts with getInt, mirroring the bean
        // setters' types.
        _result.setOverallScore(_cursor.getLong(_cursorIndexOfOverallScore));
        _result.setDci(_cursor.getLong(_cursorIndexOfDci));
        _result.setPlaqueCount(_cursor.getInt(_cursorIndexOfPlaqueCount));
        // getString yields null for a NULL column. A bean stored with a null text field therefore
        // comes back with null there, not an empty string.
        _result.setPlaqueRegion(_cursor.getString(_cursorIndexOfPlaqueRegion));
        _result.setDhi(_cursor.getLong(_cursorIndexOfDhi));
        _result.setCariesCount(_cursor.getInt(_cursorIndexOfCariesCount));
        _result.setCariesRegion(_cursor.getString(_cursorIndexOfCariesRegion));
        _result.setCariesRegionType(_cursor.getString(_cursorIndexOfCariesRegionType));
        _result.setPlaqueRegionType(_cursor.getString(_cursorIndexOfPlaqueRegionType));
        _result.setShotData(_cursor.getString(_cursorIndexOfShotData));
        _result.setModelData(_cursor.getString(_cursorIndexOfModelData));
        _result.setIsDel(_cursor.getInt(_cursorIndexOfIsDel));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _result.setLastOverallScore(_cursor.getLong(_cursorIndexOfLastOverallScore));
        _result.setLastDci(_cursor.getLong(_cursorIndexOfLastDci));
        _result.setLastDhi(_cursor.getLong(_cursorIndexOfLastDhi));
        _result.setLastCariesCount(_cursor.getInt(_cursorIndexOfLastCariesCount));
        _result.setLastPlaqueCount(_cursor.getInt(_cursorIndexOfLastPlaqueCount));
        final boolean _tmpDateGrouping;
        // Reverses the 1/0 encoding used by the binders. Any nonzero stored value, not only 1,
        // reads as true.
        _tmpDateGrouping = _cursor.getInt(_cursorIndexOfDateGrouping) != 0;
        _result.setDateGrouping(_tmpDateGrouping);
      } else {
        // No matching row gives null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. Both happen even if a column
      // lookup threw above.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AiFullReportBean selectById(long id) {
    // Looks up a single id with no isdel filter. A soft-deleted report is still found this way,
    // unlike through getReportFromReportId.
    final String _sql = "SELECT * FROM ai_full_report where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfReportUuid = _cursor.getColumnIndexOrThrow("reportUuid");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfOverallScore = _cursor.getColumnIndexOrThrow("overall_score");
      final int _cursorIndexOfDci = _cursor.getColumnIndexOrThrow("dci");
      final int _cursorIndexOfPlaqueCount = _cursor.getColumnIndexOrThrow("plaque_count");
      final int _cursorIndexOfPlaqueRegion = _cursor.getColumnIndexOrThrow("plaque_region");
      final int _cursorIndexOfDhi = _cursor.getColumnIndexOrThrow("dhi");
      final int _cursorIndexOfCariesCount = _cursor.getColumnIndexOrThrow("caries_count");
      final int _cursorIndexOfCariesRegion = _cursor.getColumnIndexOrThrow("caries_region");
      final int _cursorIndexOfCariesRegionType = _cursor.getColumnIndexOrThrow("caries_region_type");
      final int _cursorIndexOfPlaqueRegionType = _cursor.getColumnIndexOrThrow("plaque_region_type");
      final int _cursorIndexOfShotData = _cursor.getColumnIndexOrThrow("shotData");
      final int _cursorIndexOfModelData = _cursor.getColumnIndexOrThrow("modelData");
      final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isdel");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfLastOverallScore = _cursor.getColumnIndexOrThrow("lastOverallScore");
      final int _cursorIndexOfLastDci = _cursor.getColumnIndexOrThrow("lastDci");
      final int _cursorIndexOfLastDhi = _cursor.getColumnIndexOrThrow("lastDhi");
      final int _cursorIndexOfLastCariesCount = _cursor.getColumnIndexOrThrow("lastCariesCount");
      final int _cursorIndexOfLastPlaqueCount = _cursor.getColumnIndexOrThrow("lastPlaqueCount");
      final int _cursorIndexOfDateGrouping = _cursor.getColumnIndexOrThrow("isDateGrouping");
      final AiFullReportBean _result;
      // The first matching row is mapped; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new AiFullReportBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setReportUuid(_cursor.getString(_cursorIndexOfReportUuid));
        _result.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        _result.setOverallScore(_cursor.getLong(_cursorIndexOfOverallScore));
        _result.setDci(_cursor.getLong(_cursorIndexOfDci));
        _result.setPlaqueCount(_cursor.getInt(_cursorIndexOfPlaqueCount));
        _result.setPlaqueRegion(_cursor.getString(_cursorIndexOfPlaqueRegion));
        _result.setDhi(_cursor.getLong(_cursorIndexOfDhi));
        _result.setCariesCount(_cursor.getInt(_cursorIndexOfCariesCount));
        _result.setCariesRegion(_cursor.getString(_cursorIndexOfCariesRegion));
        _result.setCariesRegionType(_cursor.getString(_cursorIndexOfCariesRegionType));
        _result.setPlaqueRegionType(_cursor.getString(_cursorIndexOfPlaqueRegionType));
        _result.setShotData(_cursor.getString(_cursorIndexOfShotData));
        _result.setModelData(_cursor.getString(_cursorIndexOfModelData));
        _result.setIsDel(_cursor.getInt(_cursorIndexOfIsDel));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _result.setLastOverallScore(_cursor.getLong(_cursorIndexOfLastOverallScore));
        _result.setLastDci(_cursor.getLong(_cursorIndexOfLastDci));
        _result.setLastDhi(_cursor.getLong(_cursorIndexOfLastDhi));
        _result.setLastCariesCount(_cursor.getInt(_cursorIndexOfLastCariesCount));
        _result.setLastPlaqueCount(_cursor.getInt(_cursorIndexOfLastPlaqueCount));
        final boolean _tmpDateGrouping;
        _tmpDateGrouping = _cursor.getInt(_cursorIndexOfDateGrouping) != 0;
        _result.setDateGrouping(_tmpDateGrouping);
      } else {
        // Null here means no row holds this id at all, deleted or not.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AiFullReportBean> selectByUuid(String uuid) {
    // Keeps only rows with isdel = 0 for one role_uuid, newest first by create_time. Example:
    // three rows with create_time 100, 300 and 200 come back as 300, 200, 100. Rows with any other
    // isdel value are left out.
    final String _sql = "SELECT * FROM ai_full_report where isdel = 0 and  role_uuid = ? order by create_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes role_uuid = NULL, which never matches, so a null uuid yields an empty
    // list.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfReportUuid = _cursor.getColumnIndexOrThrow("reportUuid");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfOverallScore = _cursor.getColumnIndexOrThrow("overall_score");
      final int _cursorIndexOfDci = _cursor.getColumnIndexOrThrow("dci");
      final int _cursorIndexOfPlaqueCount = _cursor.getColumnIndexOrThrow("plaque_count");
      final int _cursorIndexOfPlaqueRegion = _cursor.getColumnIndexOrThrow("plaque_region");
      final int _cursorIndexOfDhi = _cursor.getColumnIndexOrThrow("dhi");
      final int _cursorIndexOfCariesCount = _cursor.getColumnIndexOrThrow("caries_count");
      final int _cursorIndexOfCariesRegion = _cursor.getColumnIndexOrThrow("caries_region");
      final int _cursorIndexOfCariesRegionType = _cursor.getColumnIndexOrThrow("caries_region_type");
      final int _cursorIndexOfPlaqueRegionType = _cursor.getColumnIndexOrThrow("plaque_region_type");
      final int _cursorIndexOfShotData = _cursor.getColumnIndexOrThrow("shotData");
      final int _cursorIndexOfModelData = _cursor.getColumnIndexOrThrow("modelData");
      final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isdel");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfLastOverallScore = _cursor.getColumnIndexOrThrow("lastOverallScore");
      final int _cursorIndexOfLastDci = _cursor.getColumnIndexOrThrow("lastDci");
      final int _cursorIndexOfLastDhi = _cursor.getColumnIndexOrThrow("lastDhi");
      final int _cursorIndexOfLastCariesCount = _cursor.getColumnIndexOrThrow("lastCariesCount");
      final int _cursorIndexOfLastPlaqueCount = _cursor.getColumnIndexOrThrow("lastPlaqueCount");
      final int _cursorIndexOfDateGrouping = _cursor.getColumnIndexOrThrow("isDateGrouping");
      // Sized from the row count up front so the list does not have to grow while rows are added.
      final List<AiFullReportBean> _result = new ArrayList<AiFullReportBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, in the
      // query's descending order.
      while (_cursor.moveToNext()) {
        final AiFullReportBean _item;
        _item = new AiFullReportBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setReportUuid(_cursor.getString(_cursorIndexOfReportUuid));
        _item.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        _item.setOverallScore(_cursor.getLong(_cursorIndexOfOverallScore));
        _item.setDci(_cursor.getLong(_cursorIndexOfDci));
        _item.setPlaqueCount(_cursor.getInt(_cursorIndexOfPlaqueCount));
        _item.setPlaqueRegion(_cursor.getString(_cursorIndexOfPlaqueRegion));
        _item.setDhi(_cursor.getLong(_cursorIndexOfDhi));
        _item.setCariesCount(_cursor.getInt(_cursorIndexOfCariesCount));
        _item.setCariesRegion(_cursor.getString(_cursorIndexOfCariesRegion));
        _item.setCariesRegionType(_cursor.getString(_cursorIndexOfCariesRegionType));
        _item.setPlaqueRegionType(_cursor.getString(_cursorIndexOfPlaqueRegionType));
        _item.setShotData(_cursor.getString(_cursorIndexOfShotData));
        _item.setModelData(_cursor.getString(_cursorIndexOfModelData));
        _item.setIsDel(_cursor.getInt(_cursorIndexOfIsDel));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _item.setLastOverallScore(_cursor.getLong(_cursorIndexOfLastOverallScore));
        _item.setLastDci(_cursor.getLong(_cursorIndexOfLastDci));
        _item.setLastDhi(_cursor.getLong(_cursorIndexOfLastDhi));
        _item.setLastCariesCount(_cursor.getInt(_cursorIndexOfLastCariesCount));
        _item.setLastPlaqueCount(_cursor.getInt(_cursorIndexOfLastPlaqueCount));
        final boolean _tmpDateGrouping;
        _tmpDateGrouping = _cursor.getInt(_cursorIndexOfDateGrouping) != 0;
        _item.setDateGrouping(_tmpDateGrouping);
        // Appending in cursor order keeps the newest-first ordering from the SQL.
        _result.add(_item);
      }
      // Returns an empty list, never null, when nothing matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AiFullReportBean getReportFromReportId(String reportId) {
    // Combines the soft-delete filter with the reportUuid match. A report with isdel set is
    // treated as absent here even though selectById would still return it.
    final String _sql = "SELECT * FROM ai_full_report where isdel = 0 and reportUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reportId binds SQL NULL, which matches no row, so the method returns null.
    if (reportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfReportUuid = _cursor.getColumnIndexOrThrow("reportUuid");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfOverallScore = _cursor.getColumnIndexOrThrow("overall_score");
      final int _cursorIndexOfDci = _cursor.getColumnIndexOrThrow("dci");
      final int _cursorIndexOfPlaqueCount = _cursor.getColumnIndexOrThrow("plaque_count");
      final int _cursorIndexOfPlaqueRegion = _cursor.getColumnIndexOrThrow("plaque_region");
      final int _cursorIndexOfDhi = _cursor.getColumnIndexOrThrow("dhi");
      final int _cursorIndexOfCariesCount = _cursor.getColumnIndexOrThrow("caries_count");
      final int _cursorIndexOfCariesRegion = _cursor.getColumnIndexOrThrow("caries_region");
      final int _cursorIndexOfCariesRegionType = _cursor.getColumnIndexOrThrow("caries_region_type");
      final int _cursorIndexOfPlaqueRegionType = _cursor.getColumnIndexOrThrow("plaque_region_type");
      final int _cursorIndexOfShotData = _cursor.getColumnIndexOrThrow("shotData");
      final int _cursorIndexOfModelData = _cursor.getColumnIndexOrThrow("modelData");
      final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isdel");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfLastOverallScore = _cursor.getColumnIndexOrThrow("lastOverallScore");
      final int _cursorIndexOfLastDci = _cursor.getColumnIndexOrThrow("lastDci");
      final int _cursorIndexOfLastDhi = _cursor.getColumnIndexOrThrow("lastDhi");
      final int _cursorIndexOfLastCariesCount = _cursor.getColumnIndexOrThrow("lastCariesCount");
      final int _cursorIndexOfLastPlaqueCount = _cursor.getColumnIndexOrThrow("lastPlaqueCount");
      final int _cursorIndexOfDateGrouping = _cursor.getColumnIndexOrThrow("isDateGrouping");
      final AiFullReportBean _result;
      // Only the first live row with this reportUuid is used. With no ORDER BY, the pick among
      // duplicates is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new AiFullReportBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setReportUuid(_cursor.getString(_cursorIndexOfReportUuid));
        _result.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        _result.setOverallScore(_cursor.getLong(_cursorIndexOfOverallScore));
        _result.setDci(_cursor.getLong(_cursorIndexOfDci));
        _result.setPlaqueCount(_cursor.getInt(_cursorIndexOfPlaqueCount));
        _result.setPlaqueRegion(_cursor.getString(_cursorIndexOfPlaqueRegion));
        _result.setDhi(_cursor.getLong(_cursorIndexOfDhi));
        _result.setCariesCount(_cursor.getInt(_cursorIndexOfCariesCount));
        _result.setCariesRegion(_cursor.getString(_cursorIndexOfCariesRegion));
        _result.setCariesRegionType(_cursor.getString(_cursorIndexOfCariesRegionType));
        _result.setPlaqueRegionType(_cursor.getString(_cursorIndexOfPlaqueRegionType));
        _result.setShotData(_cursor.getString(_cursorIndexOfShotData));
        _result.setModelData(_cursor.getString(_cursorIndexOfModelData));
        _result.setIsDel(_cursor.getInt(_cursorIndexOfIsDel));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _result.setLastOverallScore(_cursor.getLong(_cursorIndexOfLastOverallScore));
        _result.setLastDci(_cursor.getLong(_cursorIndexOfLastDci));
        _result.setLastDhi(_cursor.getLong(_cursorIndexOfLastDhi));
        _result.setLastCariesCount(_cursor.getInt(_cursorIndexOfLastCariesCount));
        _result.setLastPlaqueCount(_cursor.getInt(_cursorIndexOfLastPlaqueCount));
        final boolean _tmpDateGrouping;
        _tmpDateGrouping = _cursor.getInt(_cursorIndexOfDateGrouping) != 0;
        _result.setDateGrouping(_tmpDateGrouping);
      } else {
        // Null covers both a reportUuid that was never stored and one whose rows all have isdel
        // nonzero.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AiFullReportBean> getReportByNotSync() {
    // Selects every row whose synced column is 0, with no isdel filter and no ordering.
    // Soft-deleted reports that were never synced are included.
    final String _sql = "SELECT * FROM ai_full_report where synced = 0";
    // The query has no parameters, so the pooled query is acquired with zero argument slots and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfReportUuid = _cursor.getColumnIndexOrThrow("reportUuid");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfOverallScore = _cursor.getColumnIndexOrThrow("overall_score");
      final int _cursorIndexOfDci = _cursor.getColumnIndexOrThrow("dci");
      final int _cursorIndexOfPlaqueCount = _cursor.getColumnIndexOrThrow("plaque_count");
      final int _cursorIndexOfPlaqueRegion = _cursor.getColumnIndexOrThrow("plaque_region");
      final int _cursorIndexOfDhi = _cursor.getColumnIndexOrThrow("dhi");
      final int _cursorIndexOfCariesCount = _cursor.getColumnIndexOrThrow("caries_count");
      final int _cursorIndexOfCariesRegion = _cursor.getColumnIndexOrThrow("caries_region");
      final int _cursorIndexOfCariesRegionType = _cursor.getColumnIndexOrThrow("caries_region_type");
      final int _cursorIndexOfPlaqueRegionType = _cursor.getColumnIndexOrThrow("plaque_region_type");
      final int _cursorIndexOfShotData = _cursor.getColumnIndexOrThrow("shotData");
      final int _cursorIndexOfModelData = _cursor.getColumnIndexOrThrow("modelData");
      final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isdel");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfLastOverallScore = _cursor.getColumnIndexOrThrow("lastOverallScore");
      final int _cursorIndexOfLastDci = _cursor.getColumnIndexOrThrow("lastDci");
      final int _cursorIndexOfLastDhi = _cursor.getColumnIndexOrThrow("lastDhi");
      final int _cursorIndexOfLastCariesCount = _cursor.getColumnIndexOrThrow("lastCariesCount");
      final int _cursorIndexOfLastPlaqueCount = _cursor.getColumnIndexOrThrow("lastPlaqueCount");
      final int _cursorIndexOfDateGrouping = _cursor.getColumnIndexOrThrow("isDateGrouping");
      // Pre-sized from the cursor's row count, as in selectByUuid.
      final List<AiFullReportBean> _result = new ArrayList<AiFullReportBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AiFullReportBean _item;
        _item = new AiFullReportBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setReportUuid(_cursor.getString(_cursorIndexOfReportUuid));
        _item.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        _item.setOverallScore(_cursor.getLong(_cursorIndexOfOverallScore));
        _item.setDci(_cursor.getLong(_cursorIndexOfDci));
        _item.setPlaqueCount(_cursor.getInt(_cursorIndexOfPlaqueCount));
        _item.setPlaqueRegion(_cursor.getString(_cursorIndexOfPlaqueRegion));
        _item.setDhi(_cursor.getLong(_cursorIndexOfDhi));
        _item.setCariesCount(_cursor.getInt(_cursorIndexOfCariesCount));
        _item.setCariesRegion(_cursor.getString(_cursorIndexOfCariesRegion));
        _item.setCariesRegionType(_cursor.getString(_cursorIndexOfCariesRegionType));
        _item.setPlaqueRegionType(_cursor.getString(_cursorIndexOfPlaqueRegionType));
        _item.setShotData(_cursor.getString(_cursorIndexOfShotData));
        _item.setModelData(_cursor.getString(_cursorIndexOfModelData));
        _item.setIsDel(_cursor.getInt(_cursorIndexOfIsDel));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _item.setLastOverallScore(_cursor.getLong(_cursorIndexOfLastOverallScore));
        _item.setLastDci(_cursor.getLong(_cursorIndexOfLastDci));
        _item.setLastDhi(_cursor.getLong(_cursorIndexOfLastDhi));
        _item.setLastCariesCount(_cursor.getInt(_cursorIndexOfLastCariesCount));
        _item.setLastPlaqueCount(_cursor.getInt(_cursorIndexOfLastPlaqueCount));
        final boolean _tmpDateGrouping;
        _tmpDateGrouping = _cursor.getInt(_cursorIndexOfDateGrouping) != 0;
        _item.setDateGrouping(_tmpDateGrouping);
        _result.add(_item);
      }
      // An empty list means every row has a nonzero synced value.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AiFullReportBean> getReportByNotSync1() {
    // Same SQL and mapping as getReportByNotSync, so both return the same rows for the same table
    // state. An edit to one method is not picked up by the other.
    final String _sql = "SELECT * FROM ai_full_report where synced = 0";
    // Again no arguments, so no binding step.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfReportUuid = _cursor.getColumnIndexOrThrow("reportUuid");
      final int _cursorIndexOfRoleUuid = _cursor.getColumnIndexOrThrow("role_uuid");
      final int _cursorIndexOfOverallScore = _cursor.getColumnIndexOrThrow("overall_score");
      final int _cursorIndexOfDci = _cursor.getColumnIndexOrThrow("dci");
      final int _cursorIndexOfPlaqueCount = _cursor.getColumnIndexOrThrow("plaque_count");
      final int _cursorIndexOfPlaqueRegion = _cursor.getColumnIndexOrThrow("plaque_region");
      final int _cursorIndexOfDhi = _cursor.getColumnIndexOrThrow("dhi");
      final int _cursorIndexOfCariesCount = _cursor.getColumnIndexOrThrow("caries_count");
      final int _cursorIndexOfCariesRegion = _cursor.getColumnIndexOrThrow("caries_region");
      final int _cursorIndexOfCariesRegionType = _cursor.getColumnIndexOrThrow("caries_region_type");
      final int _cursorIndexOfPlaqueRegionType = _cursor.getColumnIndexOrThrow("plaque_region_type");
      final int _cursorIndexOfShotData = _cursor.getColumnIndexOrThrow("shotData");
      final int _cursorIndexOfModelData = _cursor.getColumnIndexOrThrow("modelData");
      final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isdel");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
      final int _cursorIndexOfLastOverallScore = _cursor.getColumnIndexOrThrow("lastOverallScore");
      final int _cursorIndexOfLastDci = _cursor.getColumnIndexOrThrow("lastDci");
      final int _cursorIndexOfLastDhi = _cursor.getColumnIndexOrThrow("lastDhi");
      final int _cursorIndexOfLastCariesCount = _cursor.getColumnIndexOrThrow("lastCariesCount");
      final int _cursorIndexOfLastPlaqueCount = _cursor.getColumnIndexOrThrow("lastPlaqueCount");
      final int _cursorIndexOfDateGrouping = _cursor.getColumnIndexOrThrow("isDateGrouping");
      // Pre-sized list filled in whatever order SQLite returns the rows, since the query sets
      // none.
      final List<AiFullReportBean> _result = new ArrayList<AiFullReportBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AiFullReportBean _item;
        _item = new AiFullReportBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setReportUuid(_cursor.getString(_cursorIndexOfReportUuid));
        _item.setRoleUuid(_cursor.getString(_cursorIndexOfRoleUuid));
        _item.setOverallScore(_cursor.getLong(_cursorIndexOfOverallScore));
        _item.setDci(_cursor.getLong(_cursorIndexOfDci));
        _item.setPlaqueCount(_cursor.getInt(_cursorIndexOfPlaqueCount));
        _item.setPlaqueRegion(_cursor.getString(_cursorIndexOfPlaqueRegion));
        _item.setDhi(_cursor.getLong(_cursorIndexOfDhi));
        _item.setCariesCount(_cursor.getInt(_cursorIndexOfCariesCount));
        _item.setCariesRegion(_cursor.getString(_cursorIndexOfCariesRegion));
        _item.setCariesRegionType(_cursor.getString(_cursorIndexOfCariesRegionType));
        _item.setPlaqueRegionType(_cursor.getString(_cursorIndexOfPlaqueRegionType));
        _item.setShotData(_cursor.getString(_cursorIndexOfShotData));
        _item.setModelData(_cursor.getString(_cursorIndexOfModelData));
        _item.setIsDel(_cursor.getInt(_cursorIndexOfIsDel));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setSynced(_cursor.getInt(_cursorIndexOfSynced));
        _item.setLastOverallScore(_cursor.getLong(_cursorIndexOfLastOverallScore));
        _item.setLastDci(_cursor.getLong(_cursorIndexOfLastDci));
        _item.setLastDhi(_cursor.getLong(_cursorIndexOfLastDhi));
        _item.setLastCariesCount(_cursor.getInt(_cursorIndexOfLastCariesCount));
        _item.setLastPlaqueCount(_cursor.getInt(_cursorIndexOfLastPlaqueCount));
        final boolean _tmpDateGrouping;
        _tmpDateGrouping = _cursor.getInt(_cursorIndexOfDateGrouping) != 0;
        // Same nonzero-means-true rule as every other read.
        _item.setDateGrouping(_tmpDateGrouping);
        _result.add(_item);
      }
      // Returns an empty list, never null, when no row has synced = 0.
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool only after the cursor is closed, even if mapping
      // threw.
      _statement.release();
    }
  }
}
