/*
 * Room entity holding one AI dental report: overall score, indices, counts and region strings for
 * caries and plaque, screenshot and model data, plus soft-delete and sync flags. The DAO stores it
 * and queries it by id, reportUuid, roleUuid, createTime, isDel and synced. The region-type
 * getters fall back to the raw region strings when no parsed value is stored. A second group of
 * fields marked @Ignore, the previous snapshot values and a date-grouping flag, live only in
 * memory and are filled by callers, not by the database.
 */
package com.dordato.smartteeth.network.service.ai_full;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.dordato.smartteeth.util.StringUtils;

import java.io.Serializable;

/**
 * Room maps this class to a table named AiFullReportBean, the name the DAO queries use, so
 * renaming the class or its fields changes the schema those queries depend on.
 */
@Entity
public class AiFullReportBean implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String reportUuid;       //报告唯一标识
    private String roleUuid;         //角色uuid

    private long overallScore;       //总分
    private long dci;                //龋齿健康指数
    private int plaqueCount;        //牙渍的个数
    private String plaqueRegion;     //牙渍的位置
    private long dhi;                //牙结石
    private int cariesCount;        //龋齿的个数
    private String cariesRegion;     //龋齿的位置
    private String cariesRegionType;   //龋齿牙位置解析
    private String plaqueRegionType;   //牙渍的牙位解析
    private String shotData;         //截屏图(html)
    private String modelData;        //模型图
    /**
     * The DAO's list queries return only rows with isDel 0, so setting 1 hides a report without
     * removing its row.
     */
    private int isDel;              //是否删除 0-否 1-是
    private long createTime;        //创建时间

    /**
     * getReportByNotSync selects rows where this is 0; both constructors leave it at 0, so new
     * reports count as unsynced until it is set otherwise.
     */
    private int synced;             //是否同步

    /**
     * Returns the parsed caries region when StringUtils.isEmptyNull judges it non-empty, otherwise
     * the raw cariesRegion; e.g. a row with cariesRegionType null and cariesRegion set returns the
     * raw string.
     */
    public String getCariesRegionType() {
        return StringUtils.isEmptyNull(cariesRegionType)
                ? cariesRegion
                : cariesRegionType;
    }

    public void setCariesRegionType(String cariesRegionType) {
        this.cariesRegionType = cariesRegionType;
    }

    /**
     * Same fallback for plaque: the raw plaqueRegion is returned while isEmptyNull judges
     * plaqueRegionType empty.
     */
    public String getPlaqueRegionType() {
        return StringUtils.isEmptyNull(plaqueRegionType)
                ? plaqueRegion
                : plaqueRegionType;
    }

    public void setPlaqueRegionType(String plaqueRegionType) {
        this.plaqueRegionType = plaqueRegionType;
    }

    //上次的快照数据
    @Ignore
    private long lastOverallScore;
    @Ignore
    private long lastDci;
    @Ignore
    private long lastDhi;
    @Ignore
    private int lastCariesCount;
    @Ignore
    private int lastPlaqueCount;

    /**
     * Also not persisted, so it is false on every bean loaded from the database.
     */
    @Ignore
    private boolean isDateGrouping = false;  //按日期分组

    public AiFullReportBean() {
    }

    /**
     * Leaves id, isDel, synced and both region-type fields at their defaults, so the region-type
     * getters return the raw region strings until types are set.
     */
    public AiFullReportBean(String roleUuid, long overallScore, long dci, int plaqueCount, String plaqueRegion, long dhi, int cariesCount, String cariesRegion, String shotData, String modelData, long createTime, String reportUuid) {
        this.roleUuid = roleUuid;
        this.overallScore = overallScore;
        this.dci = dci;
        this.plaqueCount = plaqueCount;
        this.plaqueRegion = plaqueRegion;
        this.dhi = dhi;
        this.cariesCount = cariesCount;
        this.cariesRegion = cariesRegion;
        this.shotData = shotData;
        this.modelData = modelData;
        this.createTime = createTime;
        this.reportUuid = reportUuid;
    }

    public String getReportUuid() {
        return reportUuid;
    }

    public void setReportUuid(String reportUuid) {
        this.reportUuid = reportUuid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoleUuid() {
        return roleUuid;
    }

    public void setRoleUuid(String roleUuid) {
        this.roleUuid = roleUuid;
    }

    public long getOverallScore() {
        return overallScore;
    }

    public void setOverallScore(long overallScore) {
        this.overallScore = overallScore;
    }

    public long getDci() {
        return dci;
    }

    public void setDci(long dci) {
        this.dci = dci;
    }

    public int getPlaqueCount() {
        return plaqueCount;
    }

    public void setPlaqueCount(int plaqueCount) {
        this.plaqueCount = plaqueCount;
    }

    public String getPlaqueRegion() {
        return plaqueRegion;
    }

    public void setPlaqueRegion(String plaqueRegion) {
        this.plaqueRegion = plaqueRegion;
    }

    public String getCariesRegion() {
        return cariesRegion;
    }

    public void setCariesRegion(String cariesRegion) {
        this.cariesRegion = cariesRegion;
    }

    public String getShotData() {
        return shotData;
    }

    public void setShotData(String shotData) {
        this.shotData = shotData;
    }

    public String getModelData() {
        return modelData;
    }

    public void setModelData(String modelData) {
        this.modelData = modelData;
    }

    public long getDhi() {
        return dhi;
    }

    public void setDhi(long dhi) {
        this.dhi = dhi;
    }

    public int getCariesCount() {
        return cariesCount;
    }

    public void setCariesCount(int cariesCount) {
        this.cariesCount = cariesCount;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isDateGrouping() {
        return isDateGrouping;
    }

    public void setDateGrouping(boolean dateGrouping) {
        isDateGrouping = dateGrouping;
    }

    public long getLastOverallScore() {
        return lastOverallScore;
    }

    public void setLastOverallScore(long lastOverallScore) {
        this.lastOverallScore = lastOverallScore;
    }

    public long getLastDci() {
        return lastDci;
    }

    public void setLastDci(long lastDci) {
        this.lastDci = lastDci;
    }

    public long getLastDhi() {
        return lastDhi;
    }

    public void setLastDhi(long lastDhi) {
        this.lastDhi = lastDhi;
    }

    public int getLastCariesCount() {
        return lastCariesCount;
    }

    public void setLastCariesCount(int lastCariesCount) {
        this.lastCariesCount = lastCariesCount;
    }

    public int getLastPlaqueCount() {
        return lastPlaqueCount;
    }

    public void setLastPlaqueCount(int lastPlaqueCount) {
        this.lastPlaqueCount = lastPlaqueCount;
    }

    public int getSynced() {
        return synced;
    }

    public void setSynced(int synced) {
        this.synced = synced;
    }

    /**
     * Lists every field, including the ones Room ignores and the full shotData and modelData
     * strings.
     */
    @Override
    public String toString() {
        return "AiFullReportBean{" +
                "id=" + id +
                ", reportUuid='" + reportUuid + '\'' +
                ", roleUuid='" + roleUuid + '\'' +
                ", overallScore=" + overallScore +
                ", dci=" + dci +
                ", plaqueCount=" + plaqueCount +
                ", plaqueRegion='" + plaqueRegion + '\'' +
                ", dhi=" + dhi +
                ", cariesCount=" + cariesCount +
                ", cariesRegion='" + cariesRegion + '\'' +
                ", cariesRegionType='" + cariesRegionType + '\'' +
                ", plaqueRegionType='" + plaqueRegionType + '\'' +
                ", shotData='" + shotData + '\'' +
                ", modelData='" + modelData + '\'' +
                ", isDel=" + isDel +
                ", createTime=" + createTime +
                ", synced=" + synced +
                ", lastOverallScore=" + lastOverallScore +
                ", lastDci=" + lastDci +
                ", lastDhi=" + lastDhi +
                ", lastCariesCount=" + lastCariesCount +
                ", lastPlaqueCount=" + lastPlaqueCount +
                ", isDateGrouping=" + isDateGrouping +
                '}';
    }

    /**
     * Equality uses only id, so two distinct beans not yet inserted, both with id 0, compare
     * equal, and a loaded copy equals any bean with its id regardless of other fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        AiFullReportBean that = (AiFullReportBean) obj;
        return id == that.id;
    }

    /**
     * Returns id, keeping hash codes consistent with equals.
     */
    @Override
    public int hashCode() {
        return id;
    }
}
