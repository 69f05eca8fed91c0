/*
 * Wraps the SmartShow toast and loading-dialog library. Messages given as a string resource or a
 * literal all end in one top-positioned toast with a fixed background color resource. Loading
 * indicators come in two kinds: a library LoadingDialog shown in an activity, or a layout inflated
 * through UiUtils and added over the activity's content with an optional back bar.
 */
package com.dordato.smartteeth.util.viewUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.coder.zzq.smartshow.toast.SmartToast;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.util.SystemStatusBarUtils;

public class ToastSmartUtils {

    /**
     * Shared by every view this class adds, making the overlay fill the activity's content frame
     * in both directions.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS =
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

    /**
     * A resource id of 0 is treated as "no message" and returns before any resource lookup.
     */
    public static void showCenterMsgToast(int resId) {
        if (resId == 0) {
            return;
        }
        String string = UiUtils.getString(resId);
        showCenter(string);
    }

    /**
     * Null and empty strings are dropped here, so no empty toast is shown.
     */
    public static void showCenterMsgToast(String string) {
        if (TextUtils.isEmpty(string)) {
            return;
        }
        showCenter(string);
    }

    /**
     * Every public toast method ends here, whatever its name says about position, and the message
     * always appears at the top of the screen.
     */
    private static void showCenter(String string) {
        if (string == null || "".equals(string)) {
            return;
        }
        SmartToast.classic().config().backgroundColorResource(R.color.black_00_80).apply().showAtTop(string);
    }

    /**
     * Only delegates, so this shows the same top toast as showCenterMsgToast.
     */
    public static void showBottomMsgToast(int resId) {
        showCenterMsgToast(resId);
    }

    public static void showBottomMsgToast(String string) {
        showCenterMsgToast(string);
    }

    /**
     * The overlay is attached to the activity only when the back bar is visible; when it is
     * hidden, the inflated view is returned without being added anywhere.
     */
    public static View showLoadingDialog1(boolean className_BackVisibility, Activity activity, boolean cover_status_bar) {
        View view = UiUtils.inflate(R.layout.smart_show_loading_dialog_view);
        LinearLayout ll_back = view.findViewById(R.id.ll_back);
        ll_back.setVisibility(className_BackVisibility ? View.VISIBLE : View.GONE);
        if (className_BackVisibility) {
            // When the overlay should not cover the status bar, the back bar is pushed down by the
            // bar height measured for this activity. This relies on ll_back sitting in a
            // LinearLayout parent, or the cast fails.
            if (!cover_status_bar) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_back.getLayoutParams();
                SystemStatusBarUtils systemStatusBarUtils = new SystemStatusBarUtils(activity);
                params.topMargin = systemStatusBarUtils.getBarHeight();
                ll_back.setLayoutParams(params);
            }
            // The view is added after its margin is set, so the first layout pass already uses the
            // offset.
            activity.addContentView(view, COVER_SCREEN_PARAMS);
            // Tapping the back bar closes the whole activity rather than only removing the
            // overlay.
            ll_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }
        return view;
    }

    /**
     * Large spinner with a fixed message; the caller keeps the returned dialog to dismiss it
     * later.
     */
    public static LoadingDialog showLoadingComitDialog(Activity activity) {
        LoadingDialog loadingDialog = new LoadingDialog().large().withMsg(true).message("正在提交");
        loadingDialog.showInActivity(activity);
        return loadingDialog;
    }

    /**
     * Same as the submitting dialog but without any message text.
     */
    public static LoadingDialog showLoadingDialog(Activity activity) {
        LoadingDialog loadingDialog = new LoadingDialog().large().withMsg(false);
        loadingDialog.showInActivity(activity);
        return loadingDialog;
    }
}
