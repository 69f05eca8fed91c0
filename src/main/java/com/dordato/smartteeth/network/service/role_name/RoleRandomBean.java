package com.dordato.smartteeth.network.service.role_name;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "role_random_name")
public class RoleRandomBean {
    /**
     * An id of 0 is bound as NULL on insert (see the insert query in RoleRandomNameDao_Impl), so
     * SQLite assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "role_random_name")
    private String roleRandomName;

    public RoleRandomBean() {
    }

    @Ignore
    public RoleRandomBean(String mRoleRandomName) {
        this.roleRandomName = mRoleRandomName;
    }


    @Ignore
    public RoleRandomBean(int id, String mRoleRandomName) {
        this.id = id;
        this.roleRandomName = mRoleRandomName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoleRandomName() {
        return roleRandomName;
    }

    public void setRoleRandomName(String roleRandomName) {
        this.roleRandomName = roleRandomName;
    }

    @NonNull
    @Override
    public String toString() {
        return roleRandomName;
    }
}
