/*
 * Holds one full report record: identifiers, two region strings, numeric scores and counts, two
 * data strings, a time and two region-type strings. Each field has a plain getter and setter, and
 * toString renders most fields for logging.
 */
package com.dordato.smartteeth.bean.netBean;

public class AiRoleReportDetail {

    private String aUuid;
    private String uuid;
    private String pRegion;
    private String cRegion;
    /**
     * dhi, oScore and dci are longs here, whereas the summary row in AiRoleReport carries oScore
     * as a String, so moving between the two types needs a conversion.
     */
    private long dhi;
    private long oScore;
    private long dci;
    /**
     * isDel and sysced are ints; their defaults are 0 until a setter or deserializer assigns them.
     */
    private int isDel;
    private int sysced;
    /**
     * pCount and cCount are ints here, while the summary row keeps pCount as a String.
     */
    private int pCount;
    private int cCount;
    private String aiSData;
    private String aiMData;
    /**
     * time is a long here, but a String in the summary row.
     */
    private long time;
    /**
     * cariesRegionType and plaqueRegionType are the only fields that toString leaves out.
     */
    private String cariesRegionType;

    private String plaqueRegionType;

    public String getCariesRegionType() {
        return cariesRegionType;
    }

    public void setCariesRegionType(String cariesRegionType) {
        this.cariesRegionType = cariesRegionType;
    }

    public String getPlaqueRegionType() {
        return plaqueRegionType;
    }

    public void setPlaqueRegionType(String plaqueRegionType) {
        this.plaqueRegionType = plaqueRegionType;
    }

    public String getaUuid() {
        return aUuid;
    }

    public void setaUuid(String aUuid) {
        this.aUuid = aUuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getpRegion() {
        return pRegion;
    }

    public void setpRegion(String pRegion) {
        this.pRegion = pRegion;
    }

    public String getcRegion() {
        return cRegion;
    }

    public void setcRegion(String cRegion) {
        this.cRegion = cRegion;
    }

    public long getDhi() {
        return dhi;
    }

    public void setDhi(long dhi) {
        this.dhi = dhi;
    }

    public long getoScore() {
        return oScore;
    }

    public void setoScore(long oScore) {
        this.oScore = oScore;
    }

    public long getDci() {
        return dci;
    }

    public void setDci(long dci) {
        this.dci = dci;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getSysced() {
        return sysced;
    }

    public void setSysced(int sysced) {
        this.sysced = sysced;
    }

    public String getAiSData() {
        return aiSData;
    }

    public void setAiSData(String aiSData) {
        this.aiSData = aiSData;
    }

    public String getAiMData() {
        return aiMData;
    }

    public void setAiMData(String aiMData) {
        this.aiMData = aiMData;
    }

    public int getpCount() {
        return pCount;
    }

    public void setpCount(int pCount) {
        this.pCount = pCount;
    }

    public int getcCount() {
        return cCount;
    }

    public void setcCount(int cCount) {
        this.cCount = cCount;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are not, so a null String prints as
        // 'null' in quotes.
        return "AiRoleReportDetail{" +
                "aUuid='" + aUuid + '\'' +
                ", uuid='" + uuid + '\'' +
                ", pRegion='" + pRegion + '\'' +
                ", cRegion='" + cRegion + '\'' +
                ", dhi=" + dhi +
                ", oScore=" + oScore +
                ", dci=" + dci +
                ", isDel=" + isDel +
                ", sysced=" + sysced +
                ", pCount=" + pCount +
                ", cCount=" + cCount +
                ", aiSData='" + aiSData + '\'' +
                ", aiMData='" + aiMData + '\'' +
                ", time=" + time +
                '}';
    }
}
