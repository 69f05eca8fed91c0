/*
 * Declares role-table operations keyed by row id, uuid or uuuid, covering writes, soft delete,
 * default choice and lookups; RoleDao_Impl carries each out against the database.
 */
package com.dordato.smartteeth.network.service.role;

import java.util.List;

public interface RoleDao {

    void insert(RoleBean bean);

    void delete(RoleBean roleBean);

    int update(RoleBean roleBean);

    void updateDel(String uuid);

    void updateLogo(String logo,String uuid);

    RoleBean getUserRoleByUuid(String uuid);

    List<RoleBean> getUserRoleList(String uuuid);

    List<RoleBean> getUserRoleListContainDel(String uuuid);

    void removeAllByUuuid(String uuuid);

    void setDetault(String uuuid, String uuid);
}
