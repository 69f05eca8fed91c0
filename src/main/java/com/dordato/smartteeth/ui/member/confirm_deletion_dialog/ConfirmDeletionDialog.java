/*
 * Shows a two-choice sheet pinned to the bottom of the screen, running a caller-supplied Listener
 * for the delete or cancel choice. The constructor builds the layout and wires both buttons right
 * away. Each button reports to the listener and then closes the dialog, and show() sizes the
 * window each time before displaying it.
 */
package com.dordato.smartteeth.ui.member.confirm_deletion_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dordato.smartteeth.R;

public class ConfirmDeletionDialog extends Dialog {

    private Context mContext;
    private TextView tvDelete,tvCancel;
    private Listener mListener;

    /**
     * The listener may be null; both click handlers check for it, and the dialog still closes
     * without one.
     */
    public ConfirmDeletionDialog(Context context, Listener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        initDialogLayout();
    }

    public interface Listener {
        void onConfirm();
        void onCancel();
    }

    public void initDialogLayout() {
        // The title feature has to be requested before setContentView, so this order must stay as
        // it is.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_confirm_deletion);
        tvDelete = findViewById(R.id.tvDelete);
        tvCancel = findViewById(R.id.tvCancel);

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onConfirm();
                }
                // The listener runs first, then cancel() dismisses the dialog, so a callback that
                // reads dialog state still sees it open.
                cancel();
            }
        });


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancel();
                }
                cancel();
            }
        });

    }

    /**
     * The window is set to bottom gravity, zero decor padding, full width and content height on
     * every call, just before the superclass shows it.
     */
    @Override
    public void show() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        super.show();
    }

}
