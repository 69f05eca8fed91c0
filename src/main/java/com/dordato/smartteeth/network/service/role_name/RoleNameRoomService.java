/*
 * Supplies a random member name. It first tries the role_random_name table through the DAO's
 * random single-row query, and falls back to a fixed built-in list when the table returns nothing.
 * A private helper replaces the table's whole contents on a background thread.
 */
package com.dordato.smartteeth.network.service.role_name;

import com.dordato.smartteeth.network.service.roomManager.RoomRoleManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class RoleNameRoomService {
    public static RoleRandomBean getRandomRoleName() {
        RoleRandomBean roleRandomBean = RoomRoleManager.getStDataBase().mRoleRandomNameDao().getRandOne();
        // getRandOne returns null on an empty table, which triggers the built-in list. Beans from
        // that list keep id 0, since only the name is set.
        return roleRandomBean == null ? getRandomRoleNameByLocal() : roleRandomBean;
    }

    public static void asynchronousUpdate() {
    }

    /**
     * 随机抽取一个名字*
     */
    private static RoleRandomBean getRandomRoleNameByLocal() {
        List<String> roleNames = Arrays.asList("西门吹雪", "李寻欢", "木婉清", "程灵素", "袁紫衣", "凌霜华", "王语嫣", "李沅芷",
                "乔峰", "郭靖", "令狐冲", "杨过", "陈家洛", "韦小宝", "向问天", "花无缺", "花满楼", "萧十一郎", "洪七公",
                "周伯通");
        List<RoleRandomBean> randomBeans = new ArrayList<>();
        for (String name : roleNames) {
            randomBeans.add(new RoleRandomBean(name));
        }
        Random rand = new Random();
        // nextInt(size) yields 0 to size - 1; with the 20 names above, that is 0 to 19.
        int i = rand.nextInt(randomBeans.size());
        return randomBeans.get(i);
    }

    /**
     * 向本地插入新的随机成员名*
     */
    private static void insertRandomRoleName(final List<RoleRandomBean> roleRandomBeans) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                RoleRandomNameDao roleDao = RoomRoleManager.getStDataBase().mRoleRandomNameDao();
                // removeAll and insertAll are separate transactions. A reader between them sees an
                // empty table and falls back to the built-in list.
                roleDao.removeAll();
                roleDao.insertAll(roleRandomBeans);
            }
        }).start();
    }
}
