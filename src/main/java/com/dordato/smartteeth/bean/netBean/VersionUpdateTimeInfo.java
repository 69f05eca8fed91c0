/*
 * Accumulates connection statistics for one device. The descriptive fields can only be written
 * through setters, while the two counters have both getters and setters. No method here changes a
 * counter by itself, so an increment is a read-modify-write done by the caller, e.g.
 * setTimer1(getTimer1() + 1).
 */
package com.dordato.smartteeth.bean.netBean;

import java.io.Serializable;

/**
 * 牙棒棒连接统计，缓存在 DiskLruCache "version_updatetime_info" 中，随 uploadDisconInfo 上传。
 */
public class VersionUpdateTimeInfo implements Serializable {
    /**
     * 手机型号
     */
    private String model;
    /**
     * 手机厂商
     */
    private String brand;
    /**
     * 手机系统版本
     */
    private String pVersion;
    /**
     * App 版本名
     */
    private String version;
    /**
     * 牙棒棒 WiFi 名
     */
    private String device;
    /**
     * 意外断开次数
     */
    private int timer1;
    /**
     * 首页恢复（连接中）次数
     */
    private int timer2;

    public void setModel(String model) {
        this.model = model;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setpVersion(String pVersion) {
        this.pVersion = pVersion;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public int getTimer1() {
        return timer1;
    }

    /**
     * Stores whatever value it is given; no range check rejects negatives.
     */
    public void setTimer1(int timer1) {
        this.timer1 = timer1;
    }

    public int getTimer2() {
        return timer2;
    }

    public void setTimer2(int timer2) {
        this.timer2 = timer2;
    }
}
