package com.dordato.smartteeth.network.service.full_report;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "full_report")
public class FullReportBean implements Serializable {
    /**
     * Left at 0 on a new bean so the database assigns the key on insert; beans read back carry the
     * assigned value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "role_uuid")
    private String roleUuid;
    @ColumnInfo(name = "model_type")
    private String modelType;
    @ColumnInfo(name = "teeth_json")
    private String teethJson;
    @ColumnInfo(name = "create_time")
    private long createTime;
    /**
     * Stored as an int; FullReportRoomDao.getReportByNotSync selects rows where it is 0.
     */
    @ColumnInfo(name = "synced")
    private int synced;
    /**
     * Soft-delete marker: the listing queries keep only rows where this is 0, so deleted rows stay
     * in the table.
     */
    @ColumnInfo(name = "deleted")
    private int deleted;

    @Ignore
    private boolean isChoice;

    public FullReportBean() {
    }

    /**
     * id stays 0 so an insert gets a fresh key, and isChoice stays false.
     */
    public FullReportBean(String roleUuid, String modelType, String teethJson, long createTime, int synced, int deleted) {
        this.roleUuid = roleUuid;
        this.modelType = modelType;
        this.teethJson = teethJson;
        this.createTime = createTime;
        this.synced = synced;
        this.deleted = deleted;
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

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getTeethJson() {
        return teethJson;
    }

    public void setTeethJson(String teethJson) {
        this.teethJson = teethJson;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    @Override
    public String toString() {
        return "FullReportBean{" +
                "id=" + id +
                ", roleUuid='" + roleUuid + '\'' +
                ", modelType='" + modelType + '\'' +
                ", teethJson='" + teethJson + '\'' +
                ", createTime=" + createTime +
                ", synced=" + synced +
                ", deleted=" + deleted +
                '}';
    }
}
