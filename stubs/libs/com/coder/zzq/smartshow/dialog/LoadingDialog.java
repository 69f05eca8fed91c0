/*
 * Stand-in for com.coder.zzq.smartshow.dialog.LoadingDialog of the SmartShow library (JitPack
 * only, not on Maven Central). This is NOT SmartShow: a real Android dialog with a spinning
 * ProgressBar (large or normal size) and, when withMsg(true) and a message is set, the message
 * under it, in a rounded dark box. Not dismissed by touching outside; the back key closes it.
 */
package com.coder.zzq.smartshow.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog extends SmartDialog {

    private boolean mLarge = false;
    private boolean mWithMsg = true;
    private CharSequence mMessage;

    public LoadingDialog() {
    }

    /** Large spinner. */
    public LoadingDialog large() {
        mLarge = true;
        invalidate();
        return this;
    }

    /** Whether the message is shown under the spinner. */
    public LoadingDialog withMsg(boolean withMsg) {
        mWithMsg = withMsg;
        invalidate();
        return this;
    }

    public LoadingDialog message(CharSequence msg) {
        mMessage = msg;
        invalidate();
        return this;
    }

    @Override
    protected Dialog createDialog(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) ((mLarge ? 24 : 16) * density);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) ((mLarge ? 120 : 80) * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(10 * density);
        box.setBackground(bg);

        ProgressBar bar = new ProgressBar(activity, null,
                mLarge ? android.R.attr.progressBarStyleLarge : android.R.attr.progressBarStyle);
        bar.setIndeterminate(true);
        box.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        if (mWithMsg && !TextUtils.isEmpty(mMessage)) {
            TextView text = new TextView(activity);
            text.setText(mMessage);
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, mLarge ? 15 : 13);
            text.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = (int) (12 * density);
            box.addView(text, lp);
        }

        dialog.setContentView(box);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
