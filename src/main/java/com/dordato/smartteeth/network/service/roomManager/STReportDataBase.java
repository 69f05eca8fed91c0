/*
 * Declares the Room database for AI full report rows, whose single abstract accessor supplies the
 * matching DAO.
 */
package com.dordato.smartteeth.network.service.roomManager;

import androidx.room.RoomDatabase;

import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomDao;

public abstract class STReportDataBase extends RoomDatabase {


    public abstract AiFullReportRoomDao mAiFullReportDao();

}
