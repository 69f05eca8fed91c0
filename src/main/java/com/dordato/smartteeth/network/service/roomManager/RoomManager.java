package com.dordato.smartteeth.network.service.roomManager;

import androidx.room.Room;

import com.dordato.smartteeth.app.APP;

/**
 * Holder of the report database STReportDataBase (table ai_full_report), in the style of
 * RoomRoleManager.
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


    private static STReportDataBase stDataBase;

    /**
     * The first call builds the database through getInstance(); later calls return the same
     * object.
     */
    public static STReportDataBase getStDataBase() {
        getInstance();
        return stDataBase;
    }

    /**
     * Opens "app_report.db" with main-thread queries allowed. Each direct call replaces the stored
     * database.
     */
    public static void init() {
        stDataBase = Room.databaseBuilder(APP.getContext(), STReportDataBase.class, "app_report.db")
                .allowMainThreadQueries()
                .build();
    }

}
