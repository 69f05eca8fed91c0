/*
 * Declares the version_info operations that UseVersionRoomDao_Impl carries out. Delete and update
 * match rows by id.
 */
package com.dordato.smartteeth.network.service.version;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface UseVersionRoomDao {
    @Insert
    void insert(VersionInfo version);

    @Delete
    int delete(VersionInfo soundFiles);

    /**
     * Returns every row, with no filter on sync state.
     */
    @Query("SELECT * FROM version_info")
    List<VersionInfo> getUseVersionByNotSync();

    @Update()
    void update(VersionInfo soundFiles);

}
