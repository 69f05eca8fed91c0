/*
 * Loads a cached JSON string by file name from DiskLruCacheUtils, parses it with Gson into the
 * given type, and passes the result to the abstract getMoubleCaches. A missing entry or any
 * exception delivers null instead.
 */
package com.dordato.smartteeth.util;

import com.google.gson.Gson;
import com.dordato.smartteeth.network.net.cache.DiskLruCacheUtils;

public abstract class CacheGetUtils<T> {

    private String cacheFileName;
    private Class<T> type;

    public CacheGetUtils(String cacheFileName, Class<T> type) {
        this.cacheFileName = cacheFileName;
        this.type = type;
    }

    public void getDataCache() {
        try {

            DiskLruCacheUtils diskLruCacheUtils = new DiskLruCacheUtils();
            String user = diskLruCacheUtils.getStringDiskLruCache(cacheFileName);

            if (user != null) {
                Gson gson = new Gson();
                T data = gson.fromJson(user, type);
                getMoubleCaches(data);
            } else {
                getMoubleCaches(null);
            }
        } catch (Exception e) {
            // This also runs when getMoubleCaches itself throws, so a callback may be invoked
            // twice, the second time with null.
            getMoubleCaches(null);
            e.printStackTrace();
        }
    }

    /**
     * 获取已缓存的数据
     *
     * @param data
     */
    public abstract void getMoubleCaches(T data);
}
