package com.dordato.smartteeth.bean;

/**
 * 检测区域对应的 3D 模型页面脚本（x5WebView.loadUrl）。
 */
public enum AreaXloadEnum {
    UL("javascript:setArea('U_L');"),
    UR("javascript:setArea('U_R');"),
    DL("javascript:setArea('D_L');"),
    DR("javascript:setArea('D_R');");

    private final String value;

    AreaXloadEnum(String value) {
        this.value = value;
    }

    /**
     * @param area "UL", "UR", "DL" or "DR"
     * @return the script for that area, or "" for any other key
     */
    public static String getValue(String area) {
        for (AreaXloadEnum item : values()) {
            if (item.name().equals(area)) {
                return item.value;
            }
        }
        return "";
    }
}
