/*
 * Converts image data between forms: a file's bytes to Base64 text through FileUtils.getByte, a
 * byte array to a Bitmap, and an HTTP download to a Bitmap. Each method returns null instead of
 * throwing when input is missing or conversion fails, so callers must check the result.
 */
package com.dordato.smartteeth.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片转换
 */
public class BitmapUtils {

    private static final int TIMEOUT_MS = 15 * 1000;

    /**
     * 文件内容转 Base64（上传图片用）；读取失败时为 null
     */
    public static String encodeBase64File(String path) {
        byte[] bytes = FileUtils.getByte(path);
        if (bytes == null) {
            return null;
        }
        // NO_WRAP keeps the Base64 text on one line, with no inserted line breaks.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * 字节数组解码为 Bitmap；null 或无法解码时为 null
     */
    public static Bitmap getBitmap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 下载网络图片并解码。Blocks, so it must run off the main thread. Null when the download fails
     * or the answer is not an image.
     */
    public static Bitmap returnBitMap(String url) {
        if (StringUtils.isEmpty(url)) {
            return null;
        }
        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setDoInput(true);
            conn.connect();
            // Only 200 counts as success; any other status is logged and gives null without
            // reading the body.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                LogUtil.logI("returnBitMap " + url + " -> HTTP " + conn.getResponseCode());
                return null;
            }
            in = conn.getInputStream();
            // decodeStream itself returns null when the bytes cannot be decoded as an image.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Both are released in finally, so every return path, the non-200 one included, frees
            // the stream and the connection.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
