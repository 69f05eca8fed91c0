/*
 * Forwards each view click to a single Listener together with a fixed int id. One Listener can
 * therefore serve many views and tell them apart by that id.
 */
package com.dordato.smartteeth.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;


    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        // There is no null check; a Listener must be supplied at construction.
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
