package com.dordato.smartteeth.dialogv2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.util.ScreenUtils;

/**
 * 牙棒棒使用教程：演示放置牙棒棒的正确姿势。
 * Opened from the home screen (automatically the first time) and from the operation guide. The
 * button closes it; the back key and outside taps do too.
 */
public class MainCourseDialog extends Dialog {

    private static final String TITLE = "牙棒棒使用教程";
    private static final String I_KNOW = "我知道了";
    private static final int APP_COLOR = Color.parseColor("#36C9C6");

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
        setContentView(createContentView());
        setCanceledOnTouchOutside(true);
    }

    private View createContentView() {
        Context context = getContext();
        int padding = ScreenUtils.dip2px(context, 20);

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable cardBg = new GradientDrawable();
        cardBg.setColor(Color.WHITE);
        cardBg.setCornerRadius(ScreenUtils.dip2px(context, 12));
        card.setBackground(cardBg);

        TextView title = new TextView(context);
        title.setText(TITLE);
        title.setTextSize(18);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        card.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //放置姿势演示动画
        ImageView course = new ImageView(context);
        course.setAdjustViewBounds(true);
        course.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LinearLayout.LayoutParams courseParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(context, 200));
        courseParams.topMargin = ScreenUtils.dip2px(context, 16);
        card.addView(course, courseParams);
        if (canLoadImage()) {
            Glide.with(context).asGif().load(R.drawable.ico_ai_discover_v4_video_course_item2).into(course);
        }

        TextView iKnow = new TextView(context);
        iKnow.setText(I_KNOW);
        iKnow.setTextSize(16);
        iKnow.setTextColor(Color.WHITE);
        iKnow.setGravity(Gravity.CENTER);
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setColor(APP_COLOR);
        buttonBg.setCornerRadius(ScreenUtils.dip2px(context, 22));
        iKnow.setBackground(buttonBg);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(context, 44));
        buttonParams.topMargin = ScreenUtils.dip2px(context, 20);
        card.addView(iKnow, buttonParams);
        iKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return card;
    }

    /**
     * Glide refuses to load for a destroyed activity.
     */
    private boolean canLoadImage() {
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return mContext != null;
    }

    @Override
    public void show() {
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        // 宽度为屏幕的 85%
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.85f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        super.show();
    }
}
