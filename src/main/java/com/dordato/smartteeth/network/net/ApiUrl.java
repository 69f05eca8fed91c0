/*
 * Holds the one relative request path, YABANG, that all ApiService methods share, and the
 * operation names that go into a request's "type" field or query parameter to pick the server
 * action.
 */
package com.dordato.smartteeth.network.net;

public class ApiUrl {
    public static final String YABANG = "YaBang";
    public static final String uploadDisconInfo = "uploadDisconInfo";
    public static final String getAiRecord = "getAiRecord";
    public static final String uploadUserInfo = "uploadUserInfo";
    public static final String getBanner = "getBanner";
    public static final String uploadAiRecord = "uploadAiRecord";
    public static final String getNewsList = "getNewsList";
    public static final String uploadAiPic = "uploadAiPic";
    public static final String uploadOpPic = "uploadOpPic";
    public static final String getAiRecordList = "getAiRecordList";

}
