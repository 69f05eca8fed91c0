package com.dordato.smartteeth.network;

import androidx.room.RoomDatabase;

import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomDao;
import com.dordato.smartteeth.network.service.full_issue.FullIssueRoomDao;
import com.dordato.smartteeth.network.service.full_report.FullReportRoomDao;
import com.dordato.smartteeth.network.service.personality.PersonDataDao;
import com.dordato.smartteeth.network.service.role.RoleDao;
import com.dordato.smartteeth.network.service.role_name.RoleRandomNameDao;

/**
 * Room database with all six tables in one file (role_random_name, ai_full_report, role,
 * person_data, full_issue, full_report), implemented by STDataBase_Impl and opened by RoomManager.
 */
public abstract class STDataBase extends RoomDatabase {

    public abstract RoleRandomNameDao mRoleRandomNameDao();

    public abstract RoleDao mRoleDao();

    public abstract PersonDataDao mPersonData();

    public abstract FullReportRoomDao mFullReportRoomDao();

    public abstract FullIssueRoomDao mFullIssueRoomDao();

    public abstract AiFullReportRoomDao mAiFullReportDao();
}
