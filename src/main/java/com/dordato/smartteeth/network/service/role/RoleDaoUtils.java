/*
 * Moves the two RoleRoomService queries onto a new background thread for each call, then posts the
 * outcome back through a main-looper Handler, so RoleInterface callbacks run on the main thread.
 * Each call starts its own thread, so overlapping calls may answer in any order. An exception
 * thrown by a query is printed and turned into an empty list or null; it never reaches the caller.
 */
package com.dordato.smartteeth.network.service.role;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs role lookups off the main thread and hands the results to a RoleInterface on the main
 * thread. A missing role is delivered as null.
 */
public class RoleDaoUtils {

    private static RoleDaoUtils instance;

    /**
     * Creates the single instance on first use; synchronized so two threads racing on the first
     * call cannot create two.
     */
    public static synchronized RoleDaoUtils getInstance() {
        if (instance == null) {
            instance = new RoleDaoUtils();
        }
        return instance;
    }

    /**
     * 当前账号的全部成员（不含已删除），交给 roleInterface.getAllRoles；查询失败时为空列表。
     */
    public void getAllRolesList(RoleInterface roleInterface) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<RoleBean> roles;
                try {
                    roles = RoleRoomService.getRoleList();
                } catch (Exception e) {
                    e.printStackTrace();
                    roles = new ArrayList<>();
                }
                // Copied into a final local because the anonymous Runnable below can only capture
                // effectively final variables, and roles is assigned in two branches.
                final List<RoleBean> result = roles;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        roleInterface.getAllRoles(result);
                    }
                });
            }
        }).start();
    }

    /**
     * 通过成员 uuid 查询成员，交给 roleInterface.getRole；不存在或查询失败时为 null。
     */
    public void getRoleFromUuid(String uuid, RoleInterface roleInterface) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                RoleBean role;
                try {
                    role = RoleRoomService.getRoleByUuid(uuid);
                } catch (Exception e) {
                    e.printStackTrace();
                    role = null;
                }
                final RoleBean result = role;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        roleInterface.getRole(result);
                    }
                });
            }
        }).start();
    }
}
