/*
 * Declares the Room operations on full_report: an insert and an update that abort on a constraint
 * conflict, lookups by id or creation time, and lists that skip rows whose deleted is not 0.
 */
package com.dordato.smartteeth.network.service.full_report;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface FullReportRoomDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(FullReportBean reportBean);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(FullReportBean reportBean);

    @Query("SELECT * FROM full_report where id = :id")
    FullReportBean selectById(long id);

    /**
     * Returns a single bean, or null when no row matches; with several rows at the same time the
     * query does not fix which one comes back.
     */
    @Query("SELECT * FROM full_report where create_time = :createTime")
    FullReportBean selectByCreateTime(long createTime);

    @Query("SELECT * FROM full_report where role_uuid = :uuid and deleted = 0 order by id desc")
    List<FullReportBean> selectByUuid(String uuid);


    /**
     * 查询未同步的报告
     */
    @Query("SELECT * FROM full_report WHERE deleted=0 and synced=0")
    List<FullReportBean> getReportByNotSync();

}
