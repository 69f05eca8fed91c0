/*
 * Room DAO for AiFullReportBean rows: insert with replace, update, delete by reportUuid, and
 * lookups filtered by the soft-delete and sync flags.
 */
package com.dordato.smartteeth.network.service.ai_full;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface AiFullReportRoomDao {

    /**
     * A row whose primary key already exists is replaced wholesale instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AiFullReportBean reportBean);

    @Query("DELETE FROM AiFullReportBean WHERE reportUuid=:reportId")
    void removeAllByUuid(String reportId);

    @Update
    void update(AiFullReportBean reportBean);

    @Query("SELECT * FROM AiFullReportBean WHERE isDel=0 and synced=0")
    List<AiFullReportBean> getReportByNotSync();

    /**
     * Unlike getReportByNotSync, ignores synced and returns every non-deleted row.
     */
    @Query("SELECT * FROM AiFullReportBean WHERE isDel=0")
    List<AiFullReportBean> getReportByNotSync1();

    @Query("SELECT * FROM AiFullReportBean WHERE createTime = :createTime")
    AiFullReportBean selectByCreateTime(long createTime);

    @Query("SELECT * FROM AiFullReportBean WHERE isDel=0 and roleUuid=:roleUuid ORDER BY createTime DESC")
    List<AiFullReportBean> selectByUuid(String roleUuid);

    @Query("SELECT * FROM AiFullReportBean WHERE id = :id")
    AiFullReportBean selectById(long id);

    /**
     * Several rows may share a reportUuid; this returns the newest non-deleted one by createTime,
     * or null when none match.
     */
    @Query("SELECT * FROM AiFullReportBean WHERE isDel=0 and reportUuid=:reportId ORDER BY createTime DESC LIMIT 1")
    AiFullReportBean getReportFromReportId(String reportId);
}
