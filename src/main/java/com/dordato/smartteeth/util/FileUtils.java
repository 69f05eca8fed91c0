/*
 * Writes bitmaps as PNG files and reads files back as bytes. savePng stores into the app's own
 * image folder from FileUtils1.getImage and returns the file. savePngOnPhotoAlbum publishes to the
 * shared Pictures collection, through MediaStore on Android 10 and later, or on older versions by
 * writing the file directly and sending a media-scan broadcast. getByte is the reader BitmapUtils
 * uses for Base64 upload. All streams go through the private close helper, so a failure while
 * closing never escapes.
 */
package com.dordato.smartteeth.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.dordato.smartteeth.app.APP;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件读写：保存 PNG、存入系统相册、读取文件字节
 */
public class FileUtils {

    private static final String PNG = ".png";

    /**
     * 保存为 PNG 到应用图片目录（FileUtils1.getImage()），文件名为 name + ".png"。
     *
     * @return the written file, or null when the bitmap is null or the write fails
     */
    public static File savePng(Bitmap bitmap, String name) {
        // A recycled bitmap can no longer be compressed, so it is rejected the same way as null.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        // An existing file with the same name is overwritten, because FileOutputStream truncates
        // by default.
        File file = new File(FileUtils1.getImage(), name + PNG);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // For PNG, which is lossless, the quality value 100 is ignored; it only matters for
            // lossy formats.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(out);
        }
    }

    /**
     * 保存图片到系统相册（Pictures 目录），标题为 title。
     * Android 10+ goes through MediaStore; older versions write the file to the public Pictures
     * folder and ask the media scanner to index it. Failures are only logged.
     */
    public static void savePngOnPhotoAlbum(Bitmap bitmap, String title) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        Context context = APP.getContext();
        String fileName = title + PNG;
        // From Android 10, RELATIVE_PATH lets MediaStore place the image under Pictures without
        // the app handling a file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.TITLE, title);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            OutputStream out = null;
            try {
                // insert creates the gallery entry first; the pixels are streamed into it
                // afterwards through its URI.
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    LogUtil.logI("savePngOnPhotoAlbum: MediaStore refused " + fileName);
                    return;
                }
                out = resolver.openOutputStream(uri);
                if (out != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                close(out);
            }
        } else {
            // Before Android 10 the file is written straight into the shared Pictures folder,
            // which is created if it is missing.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, fileName);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                // The broadcast makes the gallery index the new file now rather than at some later
                // scan.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                close(out);
            }
        }
    }

    /**
     * 读取文件全部字节；文件不存在或读取失败时为 null
     */
    public static byte[] getByte(String path) {
        if (StringUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is presized to the file length so it does not have to grow, but the loop
            // still reads until end of stream, so the whole content is returned even if the length
            // was off.
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) file.length());
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * Errors while closing are ignored, because by then the data has already been written or read.
     */
    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
