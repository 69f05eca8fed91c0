/*
 * Lazily builds one process-wide Room database for role data, stored in the file app_role.db.
 * getStDataBase first runs the double-checked getInstance, and its first call runs init before the
 * marker instance is published. The database is kept in its own static field rather than in the
 * marker instance.
 */
package com.dordato.smartteeth.network.service.roomManager;

import androidx.room.Room;

import com.dordato.smartteeth.app.APP;

public class RoomRoleManager {
    private static volatile RoomRoleManager sInstance;

    private static RoomRoleManager getInstance() {
        if (sInstance == null) {
            synchronized (RoomRoleManager.class) {
                if (sInstance == null) {
                    init();
                    sInstance = new RoomRoleManager();
                }
            }
        }
        return sInstance;
    }


    private static STRoleDataBase stDataBase;

    public static STRoleDataBase getStDataBase() {
        getInstance();
        return stDataBase;
    }

    /**
     * Each call builds a fresh database object and replaces stDataBase, so the getInstance guard
     * only controls the first build.
     */
    public static void init() {
        // allowMainThreadQueries stops Room's thread check from throwing when DAO calls are made
        // on the UI thread.
        stDataBase = Room.databaseBuilder(APP.getContext(), STRoleDataBase.class, "app_role.db")
                .allowMainThreadQueries()
                .build();
    }

}
