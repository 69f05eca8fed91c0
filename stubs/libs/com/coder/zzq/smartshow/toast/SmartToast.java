/*
 * Stand-in for com.coder.zzq.smartshow.toast.SmartToast of the SmartShow library (JitPack only,
 * not on Maven Central). This is NOT SmartShow: it offers the chain this app calls,
 * SmartToast.classic().config().backgroundColorResource(..).apply().showAtTop(..), and shows a
 * real android.widget.Toast (rounded box in the configured colour, white text, near the top of the
 * screen). A new toast replaces the one still showing. Callable from any thread.
 */
package com.coder.zzq.smartshow.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public final class SmartToast {

    private static final ClassicToast CLASSIC = new ClassicToast();

    private SmartToast() {
    }

    public static ClassicToast classic() {
        return CLASSIC;
    }

    /** The application, found without an init call (the library normally registers a provider). */
    static Context appContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (Exception e) {
            return null;
        }
    }

    public static final class ClassicToast {
        private static final int DEFAULT_BACKGROUND = 0xCC000000;

        private int backgroundColor = DEFAULT_BACKGROUND;
        private Toast current;

        ClassicToast() {
        }

        public Config config() {
            return new Config(this);
        }

        /** Shows the message at the top of the screen for a short time. */
        public void showAtTop(final CharSequence msg) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                show(msg);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        show(msg);
                    }
                });
            }
        }

        private void show(CharSequence msg) {
            Context context = appContext();
            if (context == null || msg == null) {
                return;
            }
            if (current != null) {
                current.cancel();
            }
            float density = context.getResources().getDisplayMetrics().density;
            TextView text = new TextView(context);
            text.setText(msg);
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
            int padH = (int) (16 * density);
            int padV = (int) (10 * density);
            text.setPadding(padH, padV, padH, padV);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(backgroundColor);
            bg.setCornerRadius(8 * density);
            text.setBackground(bg);

            Toast toast = new Toast(context);
            toast.setView(text);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, (int) (64 * density));
            current = toast;
            toast.show();
        }
    }

    /** Settings of the classic toast; {@link #apply()} makes them take effect. */
    public static final class Config {
        private final ClassicToast owner;
        private Integer backgroundColorRes;

        Config(ClassicToast owner) {
            this.owner = owner;
        }

        public Config backgroundColorResource(int colorRes) {
            backgroundColorRes = colorRes;
            return this;
        }

        public ClassicToast apply() {
            if (backgroundColorRes != null) {
                Context context = appContext();
                if (context != null) {
                    owner.backgroundColor = context.getResources().getColor(backgroundColorRes, context.getTheme());
                }
            }
            return owner;
        }
    }
}
