/*
 * Stores and reads strings or Serializable values by key through a DiskLruCacheHelper built on the
 * app context. The helper is created once in the constructor. If that throws IOException, the
 * helper stays null; after that each setter does nothing and each getter returns null.
 */
package com.dordato.smartteeth.network.net.cache;

import com.dordato.smartteeth.util.viewUtils.UiUtils;

import java.io.IOException;
import java.io.Serializable;

/**
 * 描述    Cache 缓存工具
 * <p/>
 * Android内置DiskLruCache缓存的使用封装工具类。
 * Android DisLruCache 缓存工具，使用DiskLruCache实现离线数据缓存功能，
 * 此版做了封装方-一为其他工具类使用，可自行拓展使用。
 */
public class DiskLruCacheUtils {
    /**
     * Null marks a failed construction, and every method checks it before use.
     */
    private DiskLruCacheHelper diskLruCacheHelper = null;

    public DiskLruCacheUtils() {
        try {
            diskLruCacheHelper = new DiskLruCacheHelper(UiUtils.getContext());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置 字符型的数据
     */
    public void setStringDiskLruCache(String key, String data) {
        if (diskLruCacheHelper != null) {
            diskLruCacheHelper.put(key, data);
        }
    }

    /**
     * 设置 可序列化数据
     */
    public void setSerializableDiskLruCache(String key, Serializable data) {
        if (diskLruCacheHelper != null) {
            diskLruCacheHelper.put(key, data);
        }
    }

    /**
     * 获得缓存数据
     */
    public Serializable getDiskLruCache(String key) {
        if (diskLruCacheHelper != null) {
            // Casts the helper's result back to Serializable, the type that
            // setSerializableDiskLruCache writes.
            return (Serializable) diskLruCacheHelper.getAsSerializable(key);
        }
        return null;
    }

    public String getStringDiskLruCache(String key) {
        if (diskLruCacheHelper != null) {
            return diskLruCacheHelper.getAsString(key);
        }
        return null;
    }

}
