/*
 * Builds a titleless dialog with a transparent window from dialog_main_course, plays an animated
 * GIF in ivCourse and closes when tvIKnow is tapped. All setup runs once in the constructor.
 * show() then sizes the window to 85% of the screen width, centred, before displaying it, and
 * shows nothing for a finishing activity.
 */
package com.dordato.smartteeth.dialogv2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.util.ScreenUtils;

/**
 * 牙棒棒使用教程：演示放置牙棒棒的正确姿势。
 * Opened from the home screen (automatically the first time) and from the operation guide. The
 * button closes it; the back key and outside taps do too.
 */
public class MainCourseDialog extends Dialog {

    /**
     * Kept to test whether the caller's Activity is still alive; a Dialog's getContext() returns a
     * themed wrapper, not the Activity itself.
     */
    private final Context mContext;

    public MainCourseDialog(Context context) {
        super(context);
        mContext = context;
        initDialogLayout();
    }

    private void initDialogLayout() {
        //去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置背景透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_main_course);
        setCanceledOnTouchOutside(true);

        //放置姿势演示动画
        if (canLoadImage()) {
            // Skipped when the activity is finishing or destroyed, leaving ivCourse with whatever
            // the layout gives it.
            Glide.with(getContext()).asGif().load(R.drawable.ico_ai_discover_v4_video_course_item2).into((ImageView) findViewById(R.id.ivCourse));
        }
        findViewById(R.id.tvIKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Glide refuses to load for a destroyed activity.
     */
    private boolean canLoadImage() {
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // For a context that is not an Activity, the load goes ahead whenever it is non-null.
        return mContext != null;
    }

    @Override
    public void show() {
        // Returns without showing; isDestroyed is not checked here.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        // 宽度为屏幕的 85%
        Window window = getWindow();
        // Removes the decor view's padding so the content fills the whole width set below.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example a 1080 px wide screen gives a 918 px window, while the height follows the
        // content.
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.85f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        super.show();
    }
}
