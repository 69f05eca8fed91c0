package com.dordato.smartteeth.network.net.cache;

import android.content.Context;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Small disk cache in the app cache dir ("diskLruCache"), over Glide's DiskLruCache. Strings and
 * Serializable objects are stored under any key (file names are the key's MD5). All helpers on the
 * same directory share one DiskLruCache, because two open caches would each rewrite the journal.
 * Reads and writes block the calling thread; failures are printed and read as null.
 */
public class DiskLruCacheHelper {

    private static final String DIR_NAME = "diskLruCache";
    private static final int APP_VERSION = 1;
    private static final int VALUE_COUNT = 1;
    private static final long MAX_SIZE = 10 * 1024 * 1024;

    private static final Map<String, DiskLruCache> OPEN_CACHES = new HashMap<>();

    private final DiskLruCache diskLruCache;

    public DiskLruCacheHelper(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), DIR_NAME);
        synchronized (OPEN_CACHES) {
            DiskLruCache cache = OPEN_CACHES.get(dir.getAbsolutePath());
            if (cache == null || cache.isClosed()) {
                cache = DiskLruCache.open(dir, APP_VERSION, VALUE_COUNT, MAX_SIZE);
                OPEN_CACHES.put(dir.getAbsolutePath(), cache);
            }
            diskLruCache = cache;
        }
    }

    //===========================================String===============================================================

    public void put(String key, String value) {
        DiskLruCache.Editor editor = null;
        try {
            editor = diskLruCache.edit(hashKey(key));
            if (editor == null) {
                // Another edit of this key is in progress.
                return;
            }
            editor.set(0, value == null ? "" : value);
            editor.commit();
            diskLruCache.flush();
        } catch (IOException e) {
            e.printStackTrace();
            abort(editor);
        }
    }

    /**
     * null when nothing is stored under the key.
     */
    public String getAsString(String key) {
        try {
            DiskLruCache.Value value = diskLruCache.get(hashKey(key));
            return value == null ? null : value.getString(0);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    //===========================================Serializable===============================================================

    public void put(String key, Serializable value) {
        DiskLruCache.Editor editor = null;
        try {
            editor = diskLruCache.edit(hashKey(key));
            if (editor == null) {
                return;
            }
            try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(editor.getFile(0))))) {
                out.writeObject(value);
            }
            editor.commit();
            diskLruCache.flush();
        } catch (IOException e) {
            e.printStackTrace();
            abort(editor);
        }
    }

    /**
     * null when nothing is stored under the key or it cannot be read back as an object.
     */
    @SuppressWarnings("unchecked")
    public <T> T getAsSerializable(String key) {
        try {
            DiskLruCache.Value value = diskLruCache.get(hashKey(key));
            if (value == null) {
                return null;
            }
            try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(value.getFile(0))))) {
                return (T) in.readObject();
            }
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            e.printStackTrace();
            return null;
        }
    }

    //===========================================工具===============================================================

    private static void abort(DiskLruCache.Editor editor) {
        if (editor != null) {
            editor.abortUnlessCommitted();
        }
    }

    /**
     * DiskLruCache keys become file names, so the key is stored as its MD5 in hex.
     */
    private static String hashKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(key.hashCode());
        }
    }
}
