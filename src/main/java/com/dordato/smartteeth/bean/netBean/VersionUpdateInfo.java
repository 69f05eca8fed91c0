/*
 * Every field is set once through the nine-argument constructor, and there are no getters or
 * setters. The values can therefore be read only through reflective field access, such as the
 * serialization its Javadoc names.
 */
package com.dordato.smartteeth.bean.netBean;

import java.io.Serializable;

/**
 * 一条使用记录（version_info 表的一行），随 uploadUserInfo 上传；只经 Gson 序列化。
 */
public class VersionUpdateInfo implements Serializable {
    /**
     * App 版本名
     */
    private String version;
    /**
     * 账号 uuid
     */
    private String uuuid;
    /**
     * 手机系统版本
     */
    private String pVersion;
    /**
     * 手机型号
     */
    private String model;
    /**
     * 手机厂商
     */
    private String brand;
    /**
     * 牙棒棒 WiFi 名
     */
    private String device;
    /**
     * 成员 uuid
     */
    private String roleId;
    /**
     * 开始时间（毫秒）
     */
    private String sTime;
    /**
     * 结束时间（毫秒）
     */
    private String eTime;

    /**
     * Arguments are stored as given, with no null or format check; sTime and eTime are millisecond
     * times passed as strings, so the caller converts them.
     */
    public VersionUpdateInfo(String version, String uuuid, String pVersion, String model, String brand,
                             String device, String roleId, String sTime, String eTime) {
        this.version = version;
        this.uuuid = uuuid;
        this.pVersion = pVersion;
        this.model = model;
        this.brand = brand;
        this.device = device;
        this.roleId = roleId;
        this.sTime = sTime;
        this.eTime = eTime;
    }
}
