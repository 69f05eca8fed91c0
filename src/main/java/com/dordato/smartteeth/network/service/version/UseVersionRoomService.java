/*
 * Static entry points that fetch the database from RoomUseVersionManager and forward each call to
 * its version DAO.
 */
package com.dordato.smartteeth.network.service.version;

import com.dordato.smartteeth.network.service.roomManager.RoomUseVersionManager;

import java.util.List;

public class UseVersionRoomService {

    /**
     * Insert, Update and delete catch every Exception and only print the stack trace, so a caller
     * cannot tell failure from success.
     */
    public static void Insert(VersionInfo version){
        try {
            RoomUseVersionManager.getStDataBase().useVersionRoomDao().insert(version);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void Update(VersionInfo version){
        try {
            RoomUseVersionManager.getStDataBase().useVersionRoomDao().update(version);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void delete(VersionInfo soundFiles){
        try {
            RoomUseVersionManager.getStDataBase().useVersionRoomDao().delete(soundFiles);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    //查询全部版本记录
    public static List<VersionInfo> getUseVersionByNotSync(){
        // Unlike the write methods, this one lets exceptions reach the caller.
        return  RoomUseVersionManager.getStDataBase().useVersionRoomDao().getUseVersionByNotSync();
    }


}
