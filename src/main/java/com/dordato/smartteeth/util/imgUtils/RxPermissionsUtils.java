/*
 * Checks a set of runtime permissions as soon as a subclass is constructed and reports the outcome
 * through checkPermissionIsGet: true at once when all are already granted, otherwise the result of
 * an RxPermissions request.
 */
package com.dordato.smartteeth.util.imgUtils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.util.viewUtils.UiUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 动态申请权限
 */

public abstract class  RxPermissionsUtils {

    private boolean isShowToast=true;
    private String permissionsToast= UiUtils.getString(R.string.permissions_camera_toast);

    protected RxPermissionsUtils(Activity activity, String... permissions) {
        // When every permission is already granted, checkPermissionIsGet(true) runs inside this
        // constructor, before a subclass's own field initializers have run.
        checkPermission(activity,permissions);
    }

    public RxPermissionsUtils setPermissionsToast(String permissionsToast) {
        this.permissionsToast = permissionsToast;
        return this;
    }

    public RxPermissionsUtils setShowToast(boolean showToast) {
        isShowToast = showToast;
        return this;
    }

    private void checkPermission(Activity activity, String... permissions) {
        if (!checkPermissionAllGranted(permissions,activity)) {
            getPermission(activity,permissions);
        }else {
            checkPermissionIsGet(true);
        }
    }

    //申请权限
    private void getPermission(Activity activity,String... permissions) {
        // The activity must be a FragmentActivity or this cast throws; the request emits one
        // Boolean that is true only if all permissions were granted.
        new RxPermissions((FragmentActivity) activity).request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                checkPermissionIsGet(aBoolean);
            }
        });
    }

    //检测权限是否允许
    public boolean checkPermissionAllGranted(String[] permissions,Context context) {
        // Stops at the first permission not granted; an empty array counts as all granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context,permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    public abstract void checkPermissionIsGet(Boolean aBoolean);


}
