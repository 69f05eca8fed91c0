package com.dordato.smartteeth.util;

import android.content.Context;
import android.os.Environment;

import com.dordato.smartteeth.app.APP;

import java.io.File;

/**
 * 应用目录：图片（拍照、压缩、检测截图）与日志。
 * Both lie in the app's own external files directory (no storage permission needed), or in the
 * internal files directory when external storage is not available. They are created on first use.
 */
public class FileUtils1 {

    private static final String IMAGE = "image";
    private static final String LOG = "log";

    /**
     * 图片目录
     */
    public static File getImage() {
        return getDir(IMAGE);
    }

    /**
     * 日志目录的路径
     */
    public static String getLog() {
        return getDir(LOG).getAbsolutePath();
    }

    private static File getDir(String name) {
        Context context = APP.getContext();
        File base = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            base = context.getExternalFilesDir(null);
        }
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
