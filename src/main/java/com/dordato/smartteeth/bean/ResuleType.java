package com.dordato.smartteeth.bean;

/**
 * 牙齿检测结果类型。The name is passed as the material to the model page's
 * setToothMaterial(fdi, type).
 */
public enum ResuleType {
    /**
     * 未检测
     */
    NOTTEST,
    /**
     * 已检测（健康）
     */
    TESTED,
    /**
     * 蛀牙
     */
    CARIES,
    /**
     * 蛀牙风险
     */
    CARIESRISK,
    /**
     * 菌斑
     */
    PLAQUE,
    /**
     * 菌斑风险
     */
    PLAQUERISK,
    /**
     * 蛀牙与菌斑并存
     */
    BOTH
}
