package com.dordato.smartteeth.network;

import androidx.room.Room;

import com.dordato.smartteeth.app.APP;

/**
 * Holder of the all-in-one STDataBase, in the style of RoomRoleManager.
 */
public class RoomManager {
    private static volatile RoomManager sInstance;

    /**
     * Creates the instance under the class lock, and calls init() only on that first creation.
     */
    private static RoomManager getInstance() {
        if (sInstance == null) {
            synchronized (RoomManager.class) {
                if (sInstance == null) {
                    init();
                    sInstance = new RoomManager();
                }
            }
        }
        return sInstance;
    }


    private static STDataBase stDataBase;

    /**
     * The first call builds the database through getInstance(); later calls return the same
     * object.
     */
    public static STDataBase getStDataBase() {
        getInstance();
        return stDataBase;
    }

    /**
     * Opens "app_data.db" with main-thread queries allowed. Each direct call replaces the stored
     * database.
     */
    public static void init() {
        stDataBase = Room.databaseBuilder(APP.getContext(), STDataBase.class, "app_data.db")
                .allowMainThreadQueries()
                .build();
    }

}
