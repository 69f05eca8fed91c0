/*
 * Callback with no-op default methods for one role or a role list.
 */
package com.dordato.smartteeth.network.service.role;

import java.util.List;

public interface RoleInterface {
    default void getRole(RoleBean role){};

    default void getAllRoles(List<RoleBean> roles){};
}
