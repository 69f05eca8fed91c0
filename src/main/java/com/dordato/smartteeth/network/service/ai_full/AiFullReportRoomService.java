/*
 * Static helpers that fetch the DAO from RoomManager's database on each call and wrap inserts,
 * updates and queries. Insert reads the saved row back so it can return it with its generated id;
 * Update runs on its own thread; the role query turns failures into an empty list.
 */
package com.dordato.smartteeth.network.service.ai_full;

import com.dordato.smartteeth.network.service.roomManager.RoomManager;
import com.dordato.smartteeth.network.service.roomManager.STReportDataBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：本地数据服务
 */
public class AiFullReportRoomService {

    //增
    public static AiFullReportBean Insert(AiFullReportBean reportBean) {
        try {
            AiFullReportRoomDao stReportDao = RoomManager.getStDataBase().mAiFullReportDao();
            stReportDao.insert(reportBean);

            //查询获得
            return stReportDao.selectByCreateTime(reportBean.getCreateTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after an exception; the caller then gets its own bean back with the id
        // unchanged.
        return reportBean;
    }

    //增
    public static void Insert1(AiFullReportBean reportBean) {
        try {
            AiFullReportRoomDao stReportDao = RoomManager.getStDataBase().mAiFullReportDao();
            stReportDao.insert(reportBean);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //查:未同步的数据
    public static List<AiFullReportBean> getReportByNotSync() {
        // No try block here, so any failure getting the database or running the query propagates
        // to the caller.
        AiFullReportRoomDao aiFullReportDao = RoomManager.getStDataBase().mAiFullReportDao();
        List<AiFullReportBean> reportByNotSync = aiFullReportDao.getReportByNotSync();
        return reportByNotSync;
    }

    public static List<AiFullReportBean> getReportByNotSync1() {
        AiFullReportRoomDao aiFullReportDao = RoomManager.getStDataBase().mAiFullReportDao();
        List<AiFullReportBean> reportByNotSync = aiFullReportDao.getReportByNotSync1();
        return reportByNotSync;
    }
    //改
    public static void Update(AiFullReportBean aiFullReportBean) {
        // The write happens on a new thread and this method returns at once, so a read right after
        // Update may still see the old row; failures are only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AiFullReportRoomDao aiFullReportDao = RoomManager.getStDataBase().mAiFullReportDao();
                    aiFullReportDao.update(aiFullReportBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    //查：通过roleId
    public static List<AiFullReportBean> getReportByRole(String roleUuid) {
        // Starts as an empty list so a failed query returns empty rather than null.
        List<AiFullReportBean> aiFullReportBeans = new ArrayList<>();
        try {
            AiFullReportRoomDao aiFullReportDao = RoomManager.getStDataBase().mAiFullReportDao();
            aiFullReportBeans = aiFullReportDao.selectByUuid(roleUuid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aiFullReportBeans;
    }

    /**
     * Only reads: it returns the newest non-deleted row for reportUuid, exactly as
     * getReportByReportId does, and deletes nothing.
     */
    public static AiFullReportBean removeAll(String reportUuid) {
        STReportDataBase stDataBase = RoomManager.getStDataBase();
        if (stDataBase == null) {
            return null;
        }
        AiFullReportRoomDao aiFullReportDao = stDataBase.mAiFullReportDao();
        if (aiFullReportDao == null) {
            return null;
        }
        return aiFullReportDao.getReportFromReportId(reportUuid);
    }

    //查：通过reportUuid
    public static AiFullReportBean getReportByReportId(String reportUuid) {
        // Returns null when the database or DAO is unavailable, the same value returned when no
        // row matches.
        STReportDataBase stDataBase = RoomManager.getStDataBase();
        if (stDataBase == null) {
            return null;
        }
        AiFullReportRoomDao aiFullReportDao = stDataBase.mAiFullReportDao();
        if (aiFullReportDao == null) {
            return null;
        }
        return aiFullReportDao.getReportFromReportId(reportUuid);
    }
}
