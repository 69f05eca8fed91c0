/*
 * Callbacks for report lookups; both default to no-ops, so implementers override either.
 */
package com.dordato.smartteeth.network.service.ai_full;

import java.util.List;

public interface AiReportInterface {
    default void getReportFromRoleId(List<AiFullReportBean> month) {
    }

    default void getReportFromReportId(AiFullReportBean month) {
    }
}
