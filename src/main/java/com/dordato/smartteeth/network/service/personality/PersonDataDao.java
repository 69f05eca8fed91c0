/*
 * Declares the Room operations on person_data. Insert and update abort on a constraint conflict.
 * Delete is a soft delete keyed on creation time. Reads go by time, by role, or by role plus an
 * orientation prefix; the two role reads skip deleted rows and list the newest id first.
 */
package com.dordato.smartteeth.network.service.personality;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface PersonDataDao {

    /**
     * 插入
     *
     * @param personDataBean
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(PersonDataBean personDataBean);

    /**
     * 更新
     *
     * @param personDataBean
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(PersonDataBean personDataBean);

    /**
     * 删除（标记为已删除）
     *
     * @param time
     */
    @Query("UPDATE person_data SET deleted = deleted+1 where create_time = :time")
    void delete(String time);

    /**
     * 通过时间查询
     *
     * @param time
     */
    @Query("SELECT * FROM person_data where create_time = :time")
    PersonDataBean selectByTime(long time);

    /**
     * 查询全部
     */
    @Query("SELECT * FROM person_data")
    List<PersonDataBean> getAllData();

    /**
     * 查询角色
     */
    @Query("SELECT * FROM person_data where role_uuid = :roleUuid and deleted = 0 order by id desc")
    List<PersonDataBean> getRoleData(String roleUuid);


    /**
     * Appending '%' makes a prefix match: orientation "ab" matches "ab" and "abc". SQLite's LIKE
     * ignores ASCII case by default.
     */
    @Query("SELECT * FROM person_data where role_uuid = :uuid and orientation_name like :orientation || '%' and deleted = 0 order by id desc")
    List<PersonDataBean> getByRoleAndOrientation(String uuid, String orientation);

}
