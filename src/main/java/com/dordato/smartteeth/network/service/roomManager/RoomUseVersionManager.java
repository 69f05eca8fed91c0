/*
 * Lazily builds one process-wide Room database of type STUseVersionDataBase in the file
 * app_version_2. It uses the same double-checked pattern as the role manager: getStDataBase
 * triggers getInstance, and its first call runs init before the marker instance is published. The
 * class also holds a schema migration from version 2 to version 3 for the ai_full_report table.
 */
package com.dordato.smartteeth.network.service.roomManager;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dordato.smartteeth.app.APP;

public class RoomUseVersionManager {
    private static volatile RoomUseVersionManager sInstance;

    private static RoomUseVersionManager getInstance() {
        if (sInstance == null) {
            synchronized (RoomUseVersionManager.class) {
                if (sInstance == null) {
                    init();
                    sInstance = new RoomUseVersionManager();
                }
            }
        }
        return sInstance;
    }


    private static STUseVersionDataBase stDataBase;

    public static STUseVersionDataBase getStDataBase() {
        getInstance();
        return stDataBase;
    }

    public static void init() {
        stDataBase = Room.databaseBuilder(APP.getContext(), STUseVersionDataBase.class, "app_version_2")
                .allowMainThreadQueries()
                .build();
    }



    /**
     * Adds a nullable reportUuid TEXT column to ai_full_report when a file moves from version 2 to
     * 3. Existing rows get NULL in it, which matches the nullable reportUuid expected by
     * STReportDataBase_Impl's validation.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE ai_full_report  ADD COLUMN  reportUuid TEXT");
        }
    };

}
