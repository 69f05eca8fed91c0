/*
 * Holds one row of the full_issue table as the DAO in this package reads and writes it, and is
 * Serializable so an instance can be serialized whole. When reading, the DAO builds it with the
 * no-argument constructor and fills it through the setters. When binding insert and update
 * statements, it reads it through the getters. Each of the nine fields maps to the column of the
 * same meaning, and id is the key that an update matches on.
 */
package com.dordato.smartteeth.network.service.full_issue;

import java.io.Serializable;

public class FullIssueBean implements Serializable {
    /**
     * Stays 0 until it is set. The insert statement turns an id of 0 into NULL, and update finds
     * its row by this value.
     */
    private int id;

    // 报告记录id
    private int fullReportId;

    // 角色
    private String roleUuid;

    // 类型名称
    private String orientationName;

    // 返回的ncnn_data
    private String ncnnData;

    /**
     * Stored in local_url; a null value is written as SQL NULL.
     */
    private String localUrl;

    // 同步状态
    private int synced;

    // 逻辑删除
    private int deleted;

    // 创建时间
    private long createTime;

    /**
     * Leaves id at 0, so a bean built here for insertion lets the table supply the key instead of
     * writing 0.
     */
    public FullIssueBean(int fullReportId, String roleUuid, String orientationName, String ncnnData, String localUrl, int synced, int deleted, long createTime) {
        this.fullReportId = fullReportId;
        this.roleUuid = roleUuid;
        this.orientationName = orientationName;
        this.ncnnData = ncnnData;
        this.localUrl = localUrl;
        this.synced = synced;
        this.deleted = deleted;
        this.createTime = createTime;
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

    public int getFullReportId() {
        return fullReportId;
    }

    public void setFullReportId(int fullReportId) {
        this.fullReportId = fullReportId;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }

    public String getNcnnData() {
        return ncnnData;
    }

    public void setNcnnData(String ncnnData) {
        this.ncnnData = ncnnData;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public int getSynced() {
        return synced;
    }

    public void setSynced(int synced) {
        this.synced = synced;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Used by the DAO when mapping a cursor row; every field starts at 0 or null until its setter
     * is called.
     */
    public FullIssueBean() {
    }

    /**
     * Sets every field including id, so passing the result to update targets the row with that id.
     */
    public FullIssueBean(int id, int fullReportId, String roleUuid, String orientationName, String ncnnData, String localUrl, int synced, int deleted, long createTime) {
        this.id = id;
        this.fullReportId = fullReportId;
        this.roleUuid = roleUuid;
        this.orientationName = orientationName;
        this.ncnnData = ncnnData;
        this.localUrl = localUrl;
        this.synced = synced;
        this.deleted = deleted;
        this.createTime = createTime;
    }
}
