/*
 * Stand-in for com.coder.zzq.smartshow.dialog.SmartDialog of the SmartShow library (JitPack only,
 * not on Maven Central). This is NOT SmartShow: the base of its dialogs, wrapping a real
 * android.app.Dialog that is built for and shown in a given activity. Only the members this app
 * calls (showInActivity, dismiss). Both may be called from any thread.
 */
package com.coder.zzq.smartshow.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public abstract class SmartDialog {

    private Dialog mNestedDialog;
    private Activity mActivity;
    private boolean mDirty = true;

    /** The settings changed: the dialog is built again on the next show. */
    protected void invalidate() {
        mDirty = true;
    }

    /** Builds the Android dialog for this activity. */
    protected abstract Dialog createDialog(Activity activity);

    /**
     * Shows the dialog in the activity. Returns false when the activity is gone or finishing
     * (nothing is shown then).
     */
    public boolean showInActivity(final Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(activity);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        show(activity);
                    }
                }
            });
        }
        return true;
    }

    private void show(Activity activity) {
        if (mNestedDialog == null || mActivity != activity || mDirty) {
            if (mNestedDialog != null && mNestedDialog.isShowing()) {
                mNestedDialog.dismiss();
            }
            mNestedDialog = createDialog(activity);
            mActivity = activity;
            mDirty = false;
        }
        if (!mNestedDialog.isShowing()) {
            mNestedDialog.show();
        }
    }

    public void dismiss() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dismissNow();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dismissNow();
                }
            });
        }
    }

    private void dismissNow() {
        if (mNestedDialog != null && mNestedDialog.isShowing()) {
            Activity a = mActivity;
            if (a == null || !a.isDestroyed()) {
                mNestedDialog.dismiss();
            }
        }
    }
}
