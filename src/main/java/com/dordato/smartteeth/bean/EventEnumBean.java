package com.dordato.smartteeth.bean;

/**
 * EventBus 字符串事件（MainActivity.MessageMsg(String) 接收）。
 */
public class EventEnumBean {
    /**
     * 登录成功：同步本地成员到服务器
     */
    public static final String LOGIN = "LOGIN";
    /**
     * 成员同步时因重名被改名：刷新成员
     */
    public static final String LOGIN1 = "LOGIN1";
}
