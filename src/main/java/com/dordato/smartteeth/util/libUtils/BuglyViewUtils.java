/*
 * Sets Bugly Beta's static options for hotfix patching, automatic upgrade checks and a custom
 * upgrade dialog, and offers a permission check. BuglyUtils calls initViewSetting before
 * Bugly.init. The dialog lifecycle listener acts only in onCreate, and its other callbacks do
 * nothing. There it fills the custom layout's title with the version name and removes the cancel
 * button for forced upgrades.
 */
package com.dordato.smartteeth.util.libUtils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.util.UseUiUtils;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.ui.UILifecycleListener;

public class BuglyViewUtils {
    /**
     * 初始化升级及升级弹窗设置
     */
    public static void initViewSetting() {
        Beta.enableHotfix = true;

        Beta.canAutoDownloadPatch = true; //是否自动下载补丁
        Beta.canAutoPatch = true;//是否自动合成补丁
        Beta.canNotifyUserRestart = false;//是否提示用户重启
        Beta.autoCheckUpgrade = true;
        // canShowUpgradeActs is a shared list, so every call to initViewSetting adds MainActivity
        // again.
        Beta.canShowUpgradeActs.add(MainActivity.class);
        Beta.smallIconId = R.mipmap.ic_launcher_round;
        Beta.largeIconId = R.mipmap.ic_launcher_round;
        Beta.upgradeDialogLayoutId = R.layout.popup_update_verson;
        Beta.tipsDialogLayoutId = R.layout.popup_update_verson;//设置升级提示框（包括wifi下自动下载提示框、升级暂停提示框）布局文件ID，当ID为0或ID未被添加入工程中时无效
        Beta.canShowApkInfo = false;//不显示apk信息

        Beta.upgradeDialogLifecycleListener = new UILifecycleListener<UpgradeInfo>(){
            @Override
            public void onCreate(Context context, View view, UpgradeInfo upgradeInfo) {
                // These ids are looked up in popup_update_verson, the layout set for both dialogs;
                // a missing id returns null and the setText or setVisibility call below throws.
                LinearLayout linearLayout = view.findViewById(R.id.popup_test_mouble_ll);
                TextView title = view.findViewById(R.id.popup_test_mouble_title);
                RelativeLayout cancel = view.findViewById(R.id.beta_cancel_button);
                // The fixed prefix is followed by " v" and versionName, so a versionName of
                // "2.1.0" ends the title with "v2.1.0".
                title.setText("\u53d1\u73b0\u65b0\u7248\u672c v" + upgradeInfo.versionName);
                //强制升级时隐藏取消按钮
                if (upgradeInfo.upgradeType == 2) {
                    cancel.setVisibility(View.GONE);
                }
                UseUiUtils.initPopWidth(linearLayout,0.7);
            }

            @Override
            public void onStart(Context context, View view, UpgradeInfo upgradeInfo) {
            }

            @Override
            public void onResume(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onStop(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onDestroy(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onPause(Context context, View view, UpgradeInfo upgradeInfo) {

            }
        };
    }
    /**
     * 检查权限
     * @param permissions   传入一组需要检测的权限
     */
    public static boolean checkPermissionAllGranted(Context context, String... permissions) {

        // Same rule as in BetaDowUtils: the first denied permission returns false, and an empty
        // argument list returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }


        return true;
    }

}
