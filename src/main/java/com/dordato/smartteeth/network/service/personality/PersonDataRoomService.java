/*
 * Wraps PersonDataDao in static calls that fetch the DAO from RoomRoleManager.getStDataBase() on
 * each use. Insert and Update write a bean, then read the stored row back by its creation time.
 * That read is how a newly inserted bean gets its assigned id, and it returns null if no row has
 * that time.
 */
package com.dordato.smartteeth.network.service.personality;

import com.dordato.smartteeth.network.service.roomManager.RoomRoleManager;

import java.util.List;

public class PersonDataRoomService {

    /**
     * 插入
     *
     * @param personDataBean
     */
    public static PersonDataBean Insert(PersonDataBean personDataBean) {
        PersonDataDao personDataDao = RoomRoleManager.getStDataBase().mPersonData();
        personDataDao.insert(personDataBean);
        return personDataDao.selectByTime(personDataBean.getCreateTime());
    }

    /**
     * 更新
     *
     * @param personDataBean
     */
    public static PersonDataBean Update(PersonDataBean personDataBean) {
        PersonDataDao personDataDao = RoomRoleManager.getStDataBase().mPersonData();
        personDataDao.update(personDataBean);
        return personDataDao.selectByTime(personDataBean.getCreateTime());
    }

    /**
     * 删除
     *
     * @param personDataBean
     */
    public static void Delete(PersonDataBean personDataBean) {
        // The creation time is passed as decimal text, e.g. 1700 becomes "1700", and every row
        // with that time is soft-deleted.
        RoomRoleManager.getStDataBase().mPersonData().delete(String.valueOf(personDataBean.getCreateTime()));
    }

    /**
     * 查询全部
     */
    public static List<PersonDataBean> getAll() {
        return RoomRoleManager.getStDataBase().mPersonData().getAllData();
    }

    /**
     * 查询角色信息
     *
     * @param uuid
     */
    public static List<PersonDataBean> getRoleData(String uuid) {
        return RoomRoleManager.getStDataBase().mPersonData().getRoleData(uuid);
    }


    public static List<PersonDataBean> getByRoleAndOrientation(String uuid,String orientation){
        return RoomRoleManager.getStDataBase().mPersonData().getByRoleAndOrientation(uuid,orientation);
    }
}
