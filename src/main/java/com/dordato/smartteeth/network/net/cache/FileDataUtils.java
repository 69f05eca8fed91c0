/*
 * Resolves folders under the app's internal files directory, creating them if missing, and builds
 * file paths inside them. Each named getter hands a fixed subfolder name to getDir, so "pdf"
 * yields <filesDir>/pdf.
 */
package com.dordato.smartteeth.network.net.cache;

import com.dordato.smartteeth.util.viewUtils.UiUtils;

import java.io.File;

/**
 * 描述 文件操作工具
 */
 class FileDataUtils {

    private static final String DOWNLOAD_VIDEO = "video";
    private static final String DOWNLOAD_PDF = "pdf";
    private static final String CACHE = "cache";
    private static final String APK_DOWNLOAD = "apkdown";

    private static final String VIDEO_DOWNLOAD = ".video";
    public static File getDir(String dirName) {
        File file = new File(UiUtils.getContext().getFilesDir().getAbsolutePath() + File.separator + dirName);
        // When exists is false, isDirectory is false too, so the folder is made exactly when
        // nothing is at that path.
        if (!file.exists() && !file.isDirectory())
            file.mkdirs();
        return file;
    }

    public static File getDownloadVideo() {
        return getDir(DOWNLOAD_VIDEO);
    }

    public static File getDownloadPdf() {
        return getDir(DOWNLOAD_PDF);
    }

    public static File getCache() {
        return getDir(CACHE);
    }

    public static File getApkDownload() {
        return getDir(APK_DOWNLOAD);
    }

    public static String getVideoFileNamePath(String fileName) {
        String dir = getDownloadVideo().getAbsolutePath();
        File file = new File(dir + File.separator + fileName);
        if (!file.exists() && !file.isDirectory()) {
            // Only the parent folders are created, so the returned path may name a file that has
            // not been written yet.
            file.getParentFile().mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * Works like the video case but under any folder the caller gives; "/a/b" and "c.pdf" give
     * "/a/b/c.pdf".
     */
    public static String getFileNamePath(String path, String fileName) {
        File file = new File(path + File.separator + fileName);
        if (!file.exists() && !file.isDirectory()) {
            file.getParentFile().mkdirs();
        }
        return file.getAbsolutePath();
    }

}
