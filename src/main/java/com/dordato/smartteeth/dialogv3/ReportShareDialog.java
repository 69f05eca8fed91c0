/*
 * A bottom-anchored share sheet offering three targets and a cancel row. Unlike the other dialogs
 * here, the content view is set in onCreate, which Dialog runs on the first show(). The window's
 * gravity, size and transparent background are applied after super.show(). Each target row
 * notifies the listener and then closes the sheet; cancel only closes it.
 */
package com.dordato.smartteeth.dialogv3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dordato.smartteeth.R;

public class ReportShareDialog extends Dialog {

    private LinearLayout llAlbum;
    private LinearLayout llPyq;
    private LinearLayout llWc;

    private Listener listener;

    /**
     * Only the listener is stored here. The views do not exist until onCreate, so initView()
     * cannot be called before the first show().
     */
    public ReportShareDialog(@NonNull Context context,Listener iListener) {
        super(context);
        listener = iListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_report_share);
        initView();
    }

    public void initView(){
        llAlbum = findViewById(R.id.llAlbum);
        llPyq   = findViewById(R.id.llPyq);
        llWc    = findViewById(R.id.llWc);
        TextView cancel    = findViewById(R.id.cancel);
        llAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so a listener must be passed to the
                // constructor.
                listener.onAlbum();
                cancel();

            }
        });
        llPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPyq();
                cancel();
            }
        });
        llWc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWx();
                cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through this row notifies no listener method.
                cancel();
            }
        });
    }

    @Override
    public void show() {
        // super.show() runs first so that onCreate has built the content. The window is then moved
        // to the bottom, made full width and given a transparent background.
        super.show();
        //设置dialog在屏幕底部
        getWindow().setGravity(Gravity.BOTTOM);
        //设置弹窗的宽高
        getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        //设置背景透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    public interface Listener{
        void onAlbum();
        void onPyq();
        void onWx();
    }
}
