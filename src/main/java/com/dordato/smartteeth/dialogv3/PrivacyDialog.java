/*
 * A privacy-consent dialog that the user must answer. Agree and disagree each notify the listener
 * and then close the dialog. The underlined link opens H5Activity with a url and a title extra and
 * leaves the dialog open, so the user comes back to the same choice. show() makes the dialog
 * non-cancelable, so the buttons are the only way out. check() is the static entry point that
 * builds and shows it.
 */
package com.dordato.smartteeth.dialogv3;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.ui.h5_activity.H5Activity;

/**
 * 隐私协议弹窗
 */
public class PrivacyDialog extends Dialog {
    private Context mContext;
    private TextView tvAgree;
    private TextView tvDisAgree;
    private TextView tvPrivacy;
    private Listener mListener;



    /**
     * The listener is required: the button handlers call it without a null check.
     */
    public PrivacyDialog(Context context, Listener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        initDialogLayout();
    }

    public void initDialogLayout() {
        //去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置背景透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_privacy);

        tvAgree = findViewById(R.id.tvAgree);
        tvDisAgree = findViewById(R.id.tvDisAgree);
        tvPrivacy = findViewById(R.id.tvPrivacy);

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.agree();
                cancel();
            }
        });
        tvDisAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.disAgree();
                cancel();
            }
        });
        // setFlags replaces all paint flags with the underline flag alone, which clears
        // anti-aliasing; the next line turns it back on.
        tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacy.getPaint().setAntiAlias(true);
        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not closed here, so after the policy page the user is back at the
                // agree or disagree choice.
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("url","https://policy.example/privacy/index.html");
                intent.putExtra("title","用户隐私协议");
                mContext.startActivity(intent);
            }
        });

    }


    @Override
    public void show() {
        // With cancelable set to false, the back key and outside touches no longer dismiss the
        // dialog, so the user must press one of the two buttons.
        setCancelable(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        super.show();
    }

    public interface Listener{
        void agree();
        void disAgree();
    }

    /**
     * Builds and shows the dialog in one call; the activity serves as the dialog's context and as
     * the launcher for the policy page.
     */
    public static void check(BaseActivity activity, Listener listener){
        new PrivacyDialog(activity,listener).show();
    }
}
