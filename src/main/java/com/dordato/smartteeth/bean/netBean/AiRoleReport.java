/*
 * Wraps a list of report summaries in which every value, including score, count and time, is kept
 * as a String. The list field is public, so it can be read or replaced directly as well as through
 * getList and setLists.
 */
package com.dordato.smartteeth.bean.netBean;

import java.util.List;

public class AiRoleReport {

    public List<AiRoleReportBean> list;

    public List<AiRoleReportBean> getList() {
        return list;
    }

    /**
     * The setter is named setLists while the getter is getList, so property-based tools that pair
     * getList with setList will not see it as a setter.
     */
    public void setLists(List<AiRoleReportBean> list) {
        this.list = list;
    }

    /**
     * One summary row; unlike AiRoleReportDetail, time, oScore and pCount here are Strings.
     */
    public static class AiRoleReportBean {

        private String aUuid;
        private String time;
        private String oScore;
        private String pCount;

        public String getaUuid() {
            return aUuid;
        }

        public void setaUuid(String aUuid) {
            this.aUuid = aUuid;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getoScore() {
            return oScore;
        }

        public void setoScore(String oScore) {
            this.oScore = oScore;
        }

        public String getpCount() {
            return pCount;
        }

        public void setpCount(String pCount) {
            this.pCount = pCount;
        }
    }
}
