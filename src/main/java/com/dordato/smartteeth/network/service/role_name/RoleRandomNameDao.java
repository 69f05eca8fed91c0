/*
 * Room DAO for role_random_name: pick one random row, clear the table, or bulk-insert a list.
 */
package com.dordato.smartteeth.network.service.role_name;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RoleRandomNameDao {
    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM role_random_name ORDER BY RANDOM() LIMIT 1")
    RoleRandomBean getRandOne();

    /**
     * 清空表*
     */
    @Query("Delete FROM role_random_name")
    void removeAll();

    /**
     * Uses the default abort conflict strategy, and the whole list is inserted in one transaction.
     */
    @Insert
    void insertAll(List<RoleRandomBean> roleRandomBeans);
}
