/*
 * Declares the insert, update and three query operations on full_issue rows that the Room
 * implementation in this package carries out.
 */
package com.dordato.smartteeth.network.service.full_issue;

import java.util.List;

public interface FullIssueRoomDao {
    void insert(FullIssueBean reportBean);

    void update(FullIssueBean report);

    List<FullIssueBean> selectByFullReportId(int fullReportId);

    FullIssueBean selectByFullReportIdAnd(int fullReportId, String orientationName);

    List<FullIssueBean> getByRoleAndOrientation(String roleUuid, String orientationName);
}
