/*
 * Groups cache-policy string constants, each written as a "name:value" header line; the two
 * "cache:" entries carry an app-specific flag, while the rest carry standard Cache-Control
 * directives.
 */
package com.dordato.smartteeth.network.net.cache;

/**
 * 描述    资源缓存的策略
 * -----------------------
 * RFC 2068 规定的 Cache-Control:max-age=xxx ,为单位（缺省值为秒）
 */
public class CacheHeaders {
    /**
     * 正常情况，请求数据之前先去获判断本缓存是否存在
     */
    public static final String NORMAL = "cache:true";
    /**
     * 缓存优先
     */
    public static final String CACHE_FIRST = "cache:cache_first";
    /**
     * RFC 2068 规定的 Cache-Control:max-age=xxx ,为单位（缺省值为秒）
     */
    public static final String MAX_AGE = "Cache-Control:max-age=xxx";
    /**
     * 用于指示所有的缓存机制在整个请求/响应链中必须返回重新验证的请求
     */
    public static final String NO_CACHE = "Cache-Control:no-cache";
    /**
     * 用于指示请求或响应消息不能缓存
     */
    public static final String NO_STORE = "Cache-Control:no-store";
    /**
     * 指示响应消息为全部用户共享，如果为private响应消息只能为单个用户保存
     */
    public static final String PUBLIC = "Cache-Control:public";
    /**
     * Shares the Cache-Control name with PUBLIC and differs only in its directive.
     */
    public static final String PRIVATE = "Cache-Control:private";
}
