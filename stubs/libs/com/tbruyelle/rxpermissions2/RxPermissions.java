/*
 * Stand-in for com.tbruyelle.rxpermissions2.RxPermissions of the RxPermissions library (JitPack
 * only, not on Maven Central). This is NOT that library, but works the same way: permissions that
 * checkSelfPermission already reports granted need no request; the others are asked from Android
 * through a headless fragment's requestPermissions, and the answer arrives in its
 * onRequestPermissionsResult. Only the members this app calls. Use on the main thread.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class RxPermissions {

    static final String TAG = RxPermissions.class.getSimpleName();

    private final FragmentActivity mActivity;
    private final RxPermissionsFragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
        mFragment = getRxPermissionsFragment(activity.getSupportFragmentManager());
    }

    private static RxPermissionsFragment getRxPermissionsFragment(FragmentManager fm) {
        Fragment existing = fm.findFragmentByTag(TAG);
        if (existing instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) existing;
        }
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        fm.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /**
     * Emits one value when the subscriber subscribes and Android has answered: true only if every
     * permission is granted. Then completes.
     */
    public Observable<Boolean> request(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request requires at least one input permission");
        }
        return Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return Observable.just(true);
                }
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    return Observable.just(true);
                }
                return mFragment.requestPermissionsFromSystem(missing.toArray(new String[0]));
            }
        });
    }
}
