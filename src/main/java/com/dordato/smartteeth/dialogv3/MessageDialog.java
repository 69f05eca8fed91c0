/*
 * A single-button notice dialog showing a title, a body and an acknowledge button. The two
 * constructors differ only in whether a listener is supplied. The button calls cancel(), which is
 * overridden to notify the listener after dismissing. onlyCancel() closes the dialog without that
 * notification. show() widens the window to full width, as in the confirmation dialog.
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
 * 消息提示框
 */
public class MessageDialog extends Dialog {
    private Context mContext;

    private String mTitle;

    private String mContent;

    private String mIKonw;

    private Listener listener;

    public MessageDialog(Context context, String title, String contet, String iKnow) {
        super(context);
        mContext  = context;
        mTitle    = title;
        mContent  = contet;
        mIKonw    = iKnow;
        initDialogLayout();
    }

    /**
     * The listener is notified from the overridden cancel(). Dialog's own back-key handling also
     * calls cancel(), so onIKonw fires for that path too, not only for the button.
     */
    public MessageDialog(Context context, String title, String contet, String iKnow, Listener listener) {
        super(context);
        mContext  = context;
        mTitle    = title;
        mContent  = contet;
        mIKonw    = iKnow;
        this.listener = listener;
        initDialogLayout();
    }


    public void initDialogLayout() {
        //去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置背景透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_message);
        ((TextView)findViewById(R.id.tvTitle)).setText(mTitle);
        ((TextView)findViewById(R.id.tvContent)).setText(mContent);
        ((TextView)findViewById(R.id.tvIKonw)).setText(mIKonw);
        ((TextView)findViewById(R.id.tvIKonw)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This resolves to the overridden cancel() below, so the listener hears about the
                // button press.
                cancel();
            }
        });
    }

    @Override
    public void cancel() {
        // The dialog is dismissed first, so the listener runs after the dialog has started
        // closing.
        super.cancel();
        if (listener != null){
            listener.onIKonw();
        }
    }

    /**
     * Use this to close the dialog from code without triggering onIKonw.
     */
    public void onlyCancel(){
        super.cancel();
    }

    @Override
    public void show() {
        // Padding is cleared and the width set to MATCH_PARENT before super.show(), so the dialog
        // spans the screen width.
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        super.show();
    }

    public interface Listener{
        void onIKonw();
    }
}
