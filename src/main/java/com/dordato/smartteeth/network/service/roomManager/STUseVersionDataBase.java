/*
 * Declares the Room database that RoomUseVersionManager builds into app_version_2, with a single
 * abstract accessor for its DAO.
 */
package com.dordato.smartteeth.network.service.roomManager;

import androidx.room.RoomDatabase;

import com.dordato.smartteeth.network.service.version.UseVersionRoomDao;

/**
 * 版本记录
 */
public abstract class STUseVersionDataBase extends RoomDatabase {

    public abstract UseVersionRoomDao useVersionRoomDao();


}
