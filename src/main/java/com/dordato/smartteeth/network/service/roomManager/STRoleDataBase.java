/*
 * Declares the Room database for role data, which RoomRoleManager builds into app_role.db. Three
 * abstract accessors hand out the DAOs for random role names, for roles and for per-role personal
 * data, and the concrete subclass implements them.
 */
package com.dordato.smartteeth.network.service.roomManager;

import androidx.room.RoomDatabase;

import com.dordato.smartteeth.network.service.personality.PersonDataDao;
import com.dordato.smartteeth.network.service.role.RoleDao;
import com.dordato.smartteeth.network.service.role_name.RoleRandomNameDao;

public abstract class STRoleDataBase extends RoomDatabase {
    /**
     * @return 角色名字
     */

    public abstract RoleRandomNameDao mRoleRandomNameDao();

    public abstract RoleDao mRoleDao();

    public abstract PersonDataDao mPersonData();
}
