/*
 * Shows short toasts, either plain or as a centred dark rounded card with an optional icon above
 * white text. Both entry points move to the main thread through runOnMain, cancel the toast still
 * held in the static mToast and store the new one there, so only one toast from this class is on
 * screen at a time. The context comes from UiUtils.getContext at show time; when it is null the
 * message is dropped.
 */
package com.dordato.smartteeth.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dordato.smartteeth.util.viewUtils.UiUtils;

/**
 * 吐司提示。Calls from a background thread are moved to the main thread.
 */
public class ToastUtils {

    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread loaded
     * this class.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The toast on screen. A new toast replaces it, so quick repeated messages do not queue up.
     */
    private static Toast mToast;

    /**
     * 文字提示。Null or empty text shows nothing.
     */
    public static void show(final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Read inside the runnable, so it is taken on the main thread just before the
                // toast is built.
                Context context = UiUtils.getContext();
                if (context == null) {
                    return;
                }
                // The old toast is cancelled before its reference is replaced; otherwise it would
                // stay shown with nothing left here to cancel it.
                cancelCurrent();
                mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
                mToast.show();
            }
        });
    }

    /**
     * 带图标的提示（例如 R.drawable.toast_state_correct / toast_state_err），居中显示。
     * An icon of 0 shows the text alone.
     */
    public static void show(final int icoResource, final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Context context = UiUtils.getContext();
                if (context == null) {
                    return;
                }
                cancelCurrent();
                // A toast with a custom view is built through the constructor, because makeText
                // only gives the standard text layout.
                mToast = new Toast(context);
                mToast.setView(createView(context, icoResource, text));
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.setDuration(Toast.LENGTH_SHORT);
                mToast.show();
            }
        });
    }

    private static LinearLayout createView(Context context, int icoResource, String text) {
        int padding = ScreenUtils.dip2px(context, 16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // An alpha of 0xCC is 204 of 255, so the black background is about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(ScreenUtils.dip2px(context, 8));
        layout.setBackground(background);

        // An icon id of 0 adds no ImageView, and the card holds only the text.
        if (icoResource != 0) {
            int size = ScreenUtils.dip2px(context, 36);
            ImageView icon = new ImageView(context);
            icon.setImageResource(icoResource);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(size, size);
            iconParams.bottomMargin = ScreenUtils.dip2px(context, 8);
            layout.addView(icon, iconParams);
        }

        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        // The one-argument setTextSize takes scaled pixels (sp), so the text follows the user's
        // font size setting.
        textView.setTextSize(15);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static void cancelCurrent() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }

    private static void runOnMain(Runnable runnable) {
        // On the main thread the toast is shown at once, in order with the caller's other UI work;
        // from any other thread it is queued on MAIN.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
