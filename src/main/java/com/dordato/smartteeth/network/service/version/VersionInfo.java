/*
 * Entity mapped to the version_info table, where each private field becomes the column of the same
 * name. The DAO reads the getters when writing rows and fills objects through the setters when
 * reading them.
 */
package com.dordato.smartteeth.network.service.version;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//表明VersionInfo类与version_info表相绑定
@Entity(tableName="version_info")

public class VersionInfo {
    /**
     * Left at the default 0, id is stored as NULL on insert so that the database assigns one. The
     * assigned value only shows up on objects read back from the table.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * This field and the eight string fields below map to nullable TEXT columns, and a null field
     * is stored as NULL.
     */
    private String aversion;

    private String auuuid;

    private String apVersion;

    private String amodel;

    private String abrand;

    private String adevice;

    private String aroleId;

    private String asTime;

    private String aeTime;

    public int getId() {
        return id;
    }

    /**
     * A nonzero id set before Insert makes the insert use exactly that id. Set before Update, it
     * selects which row is overwritten.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getAversion() {
        return aversion;
    }

    public void setAversion(String aversion) {
        this.aversion = aversion;
    }

    public String getAuuuid() {
        return auuuid;
    }

    public void setAuuuid(String auuuid) {
        this.auuuid = auuuid;
    }

    public String getApVersion() {
        return apVersion;
    }

    public void setApVersion(String apVersion) {
        this.apVersion = apVersion;
    }

    public String getAmodel() {
        return amodel;
    }

    public void setAmodel(String amodel) {
        this.amodel = amodel;
    }

    public String getAbrand() {
        return abrand;
    }

    public void setAbrand(String abrand) {
        this.abrand = abrand;
    }

    public String getAdevice() {
        return adevice;
    }

    public void setAdevice(String adevice) {
        this.adevice = adevice;
    }

    public String getAroleId() {
        return aroleId;
    }

    public void setAroleId(String aroleId) {
        this.aroleId = aroleId;
    }

    public String getAsTime() {
        return asTime;
    }

    public void setAsTime(String asTime) {
        this.asTime = asTime;
    }

    public String getAeTime() {
        return aeTime;
    }

    public void setAeTime(String aeTime) {
        this.aeTime = aeTime;
    }
}
