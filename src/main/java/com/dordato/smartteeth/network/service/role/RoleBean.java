/*
 * Serializable record for one role row, carrying the same twelve values the DAO binds and reads by
 * column, plus an age check built on the stored birthday.
 */
package com.dordato.smartteeth.network.service.role;

import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.TimeUtils;

import java.io.Serializable;

public class RoleBean implements Serializable {

    /**
     * Row key: the DAO deletes and updates by it, and insert binds it through nullif(?, 0), so a
     * bean left at 0 is sent as NULL.
     */
    private int id;

    private String roleName;

    private String birthday;

    /**
     * Stored as text; setDetault in the DAO writes 'Y' for the chosen role and 'N' for the other
     * undeleted roles sharing its uuuid.
     */
    private String isDefault;

    /**
     * Key used by the DAO's single-role lookup, soft delete, logo update and default selection.
     */
    private String uuid;

    /**
     * Groups roles; the DAO's list queries also return rows where this is NULL or empty, whatever
     * value is asked for.
     */
    private String uuuid;

    /**
     * Soft-delete flag: updateDel sets it to 1, and getUserRoleList keeps only rows where it is 0.
     */
    private int isDel;

    private String sex;

    private String logo;

    private long creationTime;

    private int fristDiscover;

    private String lastChoice;

    public RoleBean() {
    }

    /**
     * Leaves id at 0, the value insert turns into NULL.
     */
    public RoleBean(String roleName, String birthday, String isDefault, String uuid, String uuuid, int isDel, String sex, String logo, long creationTime, int fristDiscover, String lastChoice) {
        this.roleName = roleName;
        this.birthday = birthday;
        this.isDefault = isDefault;
        this.uuid = uuid;
        this.uuuid = uuuid;
        this.isDel = isDel;
        this.sex = sex;
        this.logo = logo;
        this.creationTime = creationTime;
        this.fristDiscover = fristDiscover;
        this.lastChoice = lastChoice;
    }

    /**
     * Sets id as well, which update and delete match rows by.
     */
    public RoleBean(int id, String roleName, String birthday, String isDefault, String uuid, String uuuid, int isDel, String sex, long creationTime, int fristDiscover, String lastChoice) {
        this.id = id;
        this.roleName = roleName;
        this.birthday = birthday;
        this.isDefault = isDefault;
        this.uuid = uuid;
        this.uuuid = uuuid;
        this.isDel = isDel;
        this.sex = sex;
        this.logo = logo;
        this.creationTime = creationTime;
        this.fristDiscover = fristDiscover;
        this.lastChoice = lastChoice;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIsDefault() {
        return this.isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuuid() {
        return this.uuuid;
    }

    public void setUuuid(String uuuid) {
        this.uuuid = uuuid;
    }

    public int getIsDel() {
        return this.isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public long getCreationTime() {
        return this.creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public String getLastChoice() {
        return this.lastChoice;
    }

    public void setLastChoice(String lastChoice) {
        this.lastChoice = lastChoice;
    }

    /**
     * Passes the birthday string through TimeUtils.strToDateLong and that result to
     * StringUtils.getAge; how a null or malformed birthday is handled rests on those two helpers.
     */
    public int getAgeByYear() {


        return StringUtils.getAge(TimeUtils.strToDateLong(getBirthday()));

    }

    /**
     * Strictly below 5: an age of 4 gives true, an age of 5 gives false.
     */
    public boolean isChild(){

        return getAgeByYear() < 5;
    }

    public int getFristDiscover() {
        return fristDiscover;
    }

    public void setFristDiscover(int fristDiscover) {
        this.fristDiscover = fristDiscover;
    }

    /**
     * Lists every field, with string fields wrapped in single quotes, so a null string prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "RoleBean{" +
                "id=" + id +
                ", roleName='" + roleName + '\'' +
                ", birthday='" + birthday + '\'' +
                ", isDefault='" + isDefault + '\'' +
                ", uuid='" + uuid + '\'' +
                ", uuuid='" + uuuid + '\'' +
                ", isDel=" + isDel +
                ", sex='" + sex + '\'' +
                ", logo='" + logo + '\'' +
                ", creationTime=" + creationTime +
                ", fristDiscover=" + fristDiscover +
                ", lastChoice='" + lastChoice + '\'' +
                '}';
    }
}
