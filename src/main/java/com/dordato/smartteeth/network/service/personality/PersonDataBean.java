/*
 * Holds one row of the person_data table: the owning role, an orientation name, caries and plaque
 * probabilities, ncnn data as text, a local picture path, a creation time and integer synced and
 * deleted markers. PersonDataDao_Impl builds each bean with the no-argument constructor and
 * setters and writes it back through the getters, so every stored field needs both. Unlike
 * FullReportBean, isChoice here is a real column.
 */
package com.dordato.smartteeth.network.service.personality;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "person_data")
public class PersonDataBean implements Serializable {
    /**
     * Stays 0 on new beans; the insert turns 0 into NULL so SQLite picks the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "orientation_name")
    private String orientationName;
    @ColumnInfo(name = "role_uuid")
    private String roleUuid;
    @ColumnInfo(name = "caries_prob")
    private float cariesProb;
    @ColumnInfo(name = "plaque_prob")
    private float plaqueProb;
    @ColumnInfo(name = "ncnn_data")
    private String ncnnData;
    @ColumnInfo(name = "pic_local_url")
    private String picLocalUrl;
    /**
     * Also acts as a lookup key: PersonDataRoomService re-reads a bean by this value after insert
     * or update and deletes by it. Delete marks every row with the time, but the re-read returns
     * only one of them.
     */
    @ColumnInfo(name = "create_time")
    private long createTime;
    @ColumnInfo(name = "synced")
    private int synced;
    /**
     * PersonDataDao.delete adds 1 to this value instead of setting it, so a row deleted twice
     * holds 2. Role queries keep only rows where it is 0.
     */
    @ColumnInfo(name = "deleted")
    private int deleted;
    /**
     * With no name given, the column is called isChoice and holds 1 for true and 0 for false.
     */
    @ColumnInfo
    private boolean isChoice;

    public PersonDataBean() {
    }

    /**
     * id stays 0 and isChoice false, so an insert gets a fresh key and an unselected row.
     */
    public PersonDataBean(String orientationName, String roleUuid, float cariesProb, float plaqueProb, String ncnnData, String picLocalUrl, long createTime, int synced, int deleted) {
        this.orientationName = orientationName;
        this.roleUuid = roleUuid;
        this.cariesProb = cariesProb;
        this.plaqueProb = plaqueProb;
        this.ncnnData = ncnnData;
        this.picLocalUrl = picLocalUrl;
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

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }

    public String getRoleUuid() {
        return roleUuid;
    }

    public void setRoleUuid(String roleUuid) {
        this.roleUuid = roleUuid;
    }

    public String getNcnnData() {
        return ncnnData;
    }

    public void setNcnnData(String ncnnData) {
        this.ncnnData = ncnnData;
    }

    public String getPicLocalUrl() {
        return picLocalUrl;
    }

    public void setPicLocalUrl(String picLocalUrl) {
        this.picLocalUrl = picLocalUrl;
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

    public float getCariesProb() {
        return cariesProb;
    }

    public void setCariesProb(float cariesProb) {
        this.cariesProb = cariesProb;
    }

    public float getPlaqueProb() {
        return plaqueProb;
    }

    public void setPlaqueProb(float plaqueProb) {
        this.plaqueProb = plaqueProb;
    }

    /**
     * The float probabilities are quoted like strings in this text, e.g. cariesProb='0.5'.
     */
    @Override
    public String toString() {
        return "PersonDataBean{" +
                "id=" + id +
                ", orientationName='" + orientationName + '\'' +
                ", roleUuid='" + roleUuid + '\'' +
                ", cariesProb='" + cariesProb + '\'' +
                ", plaqueProb='" + plaqueProb + '\'' +
                ", ncnnData='" + ncnnData + '\'' +
                ", picLocalUrl='" + picLocalUrl + '\'' +
                ", createTime=" + createTime +
                ", synced=" + synced +
                ", deleted=" + deleted +
                ", isChoice=" + isChoice +
                '}';
    }
}
