/*
 * Holds string constants that name click and timing events. The trailing comment on each one gives
 * its meaning in Chinese. Each constant's value is the literal event key, and callers pass that
 * key on. In most entries the field name matches its value. report_result_share has the value
 * "ai_report_result_share". ai_dci_pop_time_ and ai_dhi_pop_time_ carry a trailing underscore that
 * their values lack.
 */
package com.dordato.smartteeth.bean;

/**
 * Holds only public static final String fields, so callers read the keys straight from the class
 * and never need an instance.
 */
public class UmengClickEventBean {
    public static final String setting_wifi = "setting_wifi";//切换设备
    public static final String member_role_click = "member_role_click";//切换角色
    /**
     * The value here carries an "ai_" prefix that the field name lacks, so any code matching
     * events by key has to use the value, not the name.
     */
    public static final String report_result_share = "ai_report_result_share";//分享ai诊断报告
    public static final String feedback_success = "feedback_success";//意见反馈
    public static final String use_cancel_lation = "use_cancel_lation";//用户注销
    public static final String find_news_title = "find_news_title";//最新新闻
    public static final String sign_login_private = "sign_login_private";//登录隐私协议
    public static final String sign_tourist = "sign_tourist";//游客
    public static final String sign_role_icon = "sign_role_icon";//选择头像
    public static final String home_switch_role = "home_switch_role";//home切换角色
    public static final String home_course_time = "home_course_time";//查看课程时长
    public static final String app_guid_time = "app_guid_time";//设备添加步骤
    public static final String app_guide_step_time = "app_guide_step_time";//查看步骤时长
    public static final String app_guide_area_time = "app_guide_area_time";//查看部位时长
    public static final String operation_guide = "operation_guide";//操作引导
    public static final String disconnect_wifi = "disconnect_wifi";//家庭成员断开
    public static final String member_manager_role_click = "member_manager_role_click";//家庭成员 成员管理
    public static final String role_add = "role_add";//家庭成员 添加
    public static final String ai_result_time = "ai_result_time";//诊断结果时长
    public static final String role_create_time = "role_create_time";//创建角色时长
    public static final String ai_disciver_area = "ai_disciver_area";//选中牙位
    public static final String ai_disciver_camera_take = "ai_disciver_camera_take";//相机点击拍照
    public static final String ai_disciver_area_time = "ai_disciver_area_time";//选中牙位时长
    /**
     * The trailing underscore is part of the field name only; the key sent is "ai_dci_pop_time".
     * The dhi constant below follows the same pattern.
     */
    public static final String ai_dci_pop_time_ = "ai_dci_pop_time";//查看dci时长
    public static final String ai_dhi_pop_time_ = "ai_dhi_pop_time";//查看dhi时长
    public static final String ai_report_result_unrecognized_Region = "ai_report_result_unrecognized_Region";//未识别区域
    public static final String ai_report_result_one_buy = "ai_report_result_one_buy";//购买icon点击
    public static final String ai_report_result_from = "ai_report_result_from";//来源
    public static final String ai_report_result_share_img = "ai_report_result_share_img";//分享图片
    public static final String ai_report_result_table_click = "ai_report_result_table_click";//牙位图tab
    public static final String ai_report_buy = "ai_report_buy";//购买
    public static final String ai_report_video = "ai_report_video";//视频

}
