/*
 * Checks runtime permissions and installs a listener on Bugly Beta's static downloadListener for
 * app-update downloads. Progress events update a notification with a percentage, and both
 * completion and failure cancel that notification. On completion it also checks whether the app
 * may install packages and, if not, shows a confirm dialog leading to the system
 * install-permission settings. Because the listener field is static, each downLoadListener call
 * replaces the earlier listener.
 */
package com.dordato.smartteeth.util.libUtils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.dordato.smartteeth.dialogv3.ConfirmDialog;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.util.JumpUtils;
import com.dordato.smartteeth.util.viewUtils.NotificationDownUtils;
import com.dordato.smartteeth.util.viewUtils.UiUtils;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

import java.lang.ref.WeakReference;

public class BetaDowUtils {
    /**
     * 检查权限是否全部授予
     */
    public static boolean checkPermissionAllGranted(Context context, String... permissions) {

        // Stops at the first permission not granted; with no permissions passed the loop never
        // runs and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    public static void downLoadListener(Activity activity) {
        // This replaces the static Beta listener, and the activity is held weakly so the completion
        // dialog can use it.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        Beta.downloadListener = new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
                //在通知栏显示下载进度
                int pastLenth = (int) (downloadTask.getSavedLength() * 100 / downloadTask.getTotalLength());
                NotificationDownUtils.showNotificationProgressApkDown(UiUtils.getContext(),pastLenth,NotificationDownUtils.MANAGER_ID);
            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
                // Cleared before the activity check so the notification goes away even when no
                // dialog can be shown.
                NotificationDownUtils.cancleNotification(UiUtils.getContext(),NotificationDownUtils.MANAGER_ID);
                Activity host = activityRef.get();
                if (host == null || host.isFinishing()) {
                    return;
                }
                // API 26 and later ask the per-app canRequestPackageInstalls; older releases read
                // the global unknown-sources setting, treating a missing value as 0, not allowed.
                boolean canInstall = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? UiUtils.getContext().getPackageManager().canRequestPackageInstalls()
                        : Settings.Secure.getInt(UiUtils.getContext().getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1;
                if (!canInstall) {
                    // The dialog appears only when installing from unknown sources is not allowed,
                    // and the confirm label switches to "断开" while MainActivity.deviceConnect is set.
                    ConfirmDialog dialog = new ConfirmDialog(host, "安装应用需要打开未知来源权限，请去设置中开启权限", "取消", MainActivity.deviceConnect? "断开" : "去设置", new ConfirmDialog.Listener() {
                        // The confirm action always opens the install-permission settings,
                        // whichever label is shown.
                        @Override
                        public void onConfirm() {
                            //跳转到系统安装权限设置
                            JumpUtils.getInstance().jumpSystemPackageSetting();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void onFailed(DownloadTask downloadTask, int i, String s) {
                // A failed download only removes the progress notification; nothing is shown to
                // the user.
                NotificationDownUtils.cancleNotification(UiUtils.getContext(),NotificationDownUtils.MANAGER_ID);
            }
        };
    }
}
