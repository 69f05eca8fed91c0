/*
 * Abstract helper that holds an activity and an image path, asks for external-storage write
 * permission through anonymous RxPermissionsUtils subclasses, and leaves the download-complete
 * callback to subclasses. Its static getRealFilePath turns a Uri into a filesystem path in three
 * stages. File and scheme-less Uris give their own path, and content Uris are queried for the
 * MediaStore DATA column. When neither yields text, it looks up the Uri's last segment in the
 * public Pictures directory, then in the app-private one.
 */
package com.dordato.smartteeth.util.imgUtils.downimg;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.dordato.smartteeth.util.imgUtils.RxPermissionsUtils;

import java.io.File;

public abstract class DownImgUtils {
    private String imgPath;
    private Activity activity;

    protected DownImgUtils(Activity activity, String imgUrl) {
        this.activity = activity;
        this.imgPath = imgUrl;
    }



    /**
     * 检查下载权限
     */
    public void checkDownPermission() {

        /**
         * 首先要判断有没有SD卡读写权限
         */
        new RxPermissionsUtils(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            @Override
            public void checkPermissionIsGet(Boolean flag) {
                if (flag) {

                }
            }
        };
    }
    /**
     * 检查储存权限
     */
    public void checkStoragePermission() {

        new RxPermissionsUtils(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            @Override
            public void checkPermissionIsGet(Boolean flag) {
                if (flag) {

                } else {

                }
            }
        };
    }

    /**
     * Subclasses implement this to receive a path string on success.
     */
    public abstract void downSuccessListener(String path);


    /**
     * 真实路径
     */
    public static String getRealFilePath( final Context context, final Uri contentUri ) {
        if (null == contentUri) return null ;
        final String scheme = contentUri.getScheme();
        String data = null ;
        // A Uri with no scheme is handled like a file Uri, and its path is used directly.
        if (scheme == null) data = contentUri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = contentUri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the DATA column is requested; a null cursor or a cursor with no rows leaves
            // data null, so the name-based fallback below runs.
            Cursor cursor = context.getContentResolver().query(contentUri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // Closed whether or not a row was read.
                cursor.close();
            }
        }
        if (!TextUtils.isEmpty(data)) {
            return data;
        }

        if (null != contentUri) {
            //无法从uri获取路径时，按文件名到图片目录中查找
            String content = contentUri.toString();
            String fileName = content.substring(content.lastIndexOf("/"));

            //1、首先判断是否在公共目录存在此文件
            File publicFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);

            if (!publicFile.exists()) {
                //2、获取私有目录地址，暂无文件，返回值用于写入数据
                File privateDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File privateFile = new File(privateDir, fileName);
                data = privateFile.getAbsolutePath();
            } else {
                data = publicFile.getAbsolutePath();
            }
        }
        return data;
    }

}
