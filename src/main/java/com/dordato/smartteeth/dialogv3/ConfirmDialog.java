/*
 * A full-width confirmation dialog with no title bar that shows a message and two buttons. The
 * constructor stores the three texts and the listener, then builds the layout at once, so the
 * texts are fixed once the dialog is created. Each button first notifies the optional listener and
 * then cancels the dialog. show() stretches the window to the screen width before displaying it.
 */
package com.dordato.smartteeth.dialogv3;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dordato.smartteeth.R;

/**
 * 确认对话框
 */
public class ConfirmDialog extends Dialog {
    private Context mContext;
    private String mContent;
    private String mCancel;
    private String mConfirm;
    private Listener mListener;



    /**
     * 构造函数
     */
    public ConfirmDialog(Context context, String content, String cancel, String confirm, Listener listener) {
        super(context);
        mContext = context;
        mContent = content;
        mCancel  = cancel;
        mConfirm = confirm;
        mListener = listener;
        // Runs inside the constructor because requestWindowFeature must come before
        // setContentView. The fields above must be assigned before this call, since it reads them.
        initDialogLayout();
    }

    public void initDialogLayout() {
        //去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置背景透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_confirm);

        ((TextView)findViewById(R.id.tvContent)).setText(mContent);
        ((TextView)findViewById(R.id.tvCancel)).setText(mCancel);
        ((TextView)findViewById(R.id.tvConfirm)).setText(mConfirm);

        ((TextView)findViewById(R.id.tvCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null; in that case the button only closes the dialog.
                if (mListener != null){
                    mListener.onCancel();
                }
                // The listener runs before cancel(), so its callback executes while the dialog is
                // still showing.
                cancel();
            }
        });
        ((TextView)findViewById(R.id.tvConfirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.onConfirm();
                }
                cancel();
            }
        });

    }


    @Override
    public void show() {
        Window window = getWindow();
        // Removing the decor padding lets the MATCH_PARENT width reach the window edges; the
        // attributes must be applied before super.show().
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        super.show();
    }

    public interface Listener{
        void onCancel();
        void onConfirm();
    }

}
