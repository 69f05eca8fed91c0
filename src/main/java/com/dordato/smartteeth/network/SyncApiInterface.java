/*
 * Callback contracts for the sync requests: the user-info and disconnect uploads report success
 * only, and the AI report list returns an AiRoleReport. The report detail returns an
 * AiRoleReportDetail or signals failure through resultErroe.
 */
package com.dordato.smartteeth.network;

import com.dordato.smartteeth.bean.netBean.AiRoleReport;
import com.dordato.smartteeth.bean.netBean.AiRoleReportDetail;

public interface SyncApiInterface {

    ////////////////////////////////////上传用户信息

    interface SyncUseInfo {
        void resultSuccess();
    }

    //////////////////////// 获取AI报告
    interface SyncAiReportInfo {
        void resultSuccess(AiRoleReport aiRoleReportList);
    }

    //////////////////////// 获取AI报告详情
    interface SyncAiReportDetailInfo {
        void resultSuccess(AiRoleReportDetail aiRoleReportDetail);
        void resultErroe();
    }

}
