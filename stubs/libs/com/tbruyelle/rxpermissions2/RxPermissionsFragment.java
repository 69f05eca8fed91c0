/*
 * Stand-in for com.tbruyelle.rxpermissions2.RxPermissionsFragment of the RxPermissions library
 * (JitPack only, not on Maven Central). NOT that library: the headless fragment through which
 * RxPermissions asks Android for permissions and receives the answer.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissionsFragment extends Fragment {

    private final Map<Integer, ReplaySubject<Boolean>> mPending = new HashMap<>();
    private int mNextRequestCode = 1;

    public RxPermissionsFragment() {
    }

    Observable<Boolean> requestPermissionsFromSystem(String[] permissions) {
        ReplaySubject<Boolean> subject = ReplaySubject.create();
        int requestCode = mNextRequestCode;
        mNextRequestCode = mNextRequestCode % 0xff + 1;
        mPending.put(requestCode, subject);
        requestPermissions(permissions, requestCode);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ReplaySubject<Boolean> subject = mPending.remove(requestCode);
        if (subject == null) {
            return;
        }
        // An interrupted request comes back with no results: nothing was granted.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        subject.onNext(allGranted);
        subject.onComplete();
    }
}
