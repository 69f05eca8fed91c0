/*
 * Gives static, one-call access to the full_issue DAO. Each method fetches the DAO from
 * RoomManager's database, forwards its arguments unchanged and returns the DAO's result as is.
 */
package com.dordato.smartteeth.network.service.full_issue;

import com.dordato.smartteeth.network.RoomManager;

import java.util.List;

public class FullIssueRoomService {
    /**
     * insert（全口问题表）
     */
    public static void Insert(FullIssueBean FullIssueBean) {
        // Runs synchronously on the caller's thread, and the bean's id is not filled in
        // afterwards.
        RoomManager.getStDataBase().mFullIssueRoomDao().insert(FullIssueBean);
    }

    /**
     * update（全口问题表）
     */
    public static void Update(FullIssueBean FullIssueBean) {
        RoomManager.getStDataBase().mFullIssueRoomDao().update(FullIssueBean);
    }

    /**
     * 根据全口报告id查询（全口问题表）
     */
    public static List<FullIssueBean> getReportByFullReportId(int fullReportId) {

        // Returns an empty list, not null, when the report has no rows; deleted rows are included.
        return RoomManager.getStDataBase().mFullIssueRoomDao().selectByFullReportId(fullReportId);
    }

    /**
     * 根据报告id和方向名称查询（全口问题表）
     */
    public static FullIssueBean getReportByFullReportIdAndOrientationName(int fullReportId, String orientationName) {
        // Returns null when nothing matches, including whenever orientationName is null.
        return RoomManager.getStDataBase().mFullIssueRoomDao().selectByFullReportIdAnd(fullReportId, orientationName);
    }

    /**
     * 根据角色和拍摄方向查询数据库数据
     */
    public static List<FullIssueBean> getByRoleAndOrientation(String roleUuid, String orientationName){
        // Matches orientation names by prefix, skips deleted rows and returns the newest id first.
        return RoomManager.getStDataBase().mFullIssueRoomDao().getByRoleAndOrientation(roleUuid, orientationName);
    }
}
