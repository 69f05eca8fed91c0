/*
 * Binds the video screen's close text to VideoVM.closeOnClick() through a single click callback;
 * the VideoView is only exposed as a field and is not driven here. invalidateAll sets bit 0x2, the
 * only bit executeBindings reacts to, and that installs mCallback110 on the text view. The
 * callback reads mVideoVM at click time, so replacing the VM with setVideoVM takes effect without
 * reinstalling the listener.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the video screen: the close text calls VideoVM.closeOnClick(). Playback is set up by the
 * VM.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The video view gets slot 2 so that mapBindings captures it for the videoView field;
        // slots 0 and 1 are the tagged root and close text.
        sViewsWithIds.put(R.id.videoView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback110;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the close text and the video view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback110 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id this setter also reports through notifyPropertyChanged.
        if (41 == variableId) {
            setVideoVM((com.dordato.smartteeth.ui.video.VideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoVM(@Nullable com.dordato.smartteeth.ui.video.VideoVM VideoVM) {
        this.mVideoVM = VideoVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked; the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, and the views are touched outside it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.video.VideoVM videoVM = mVideoVM;
        // Only a full refresh installs the listener. Example: the initial all-ones flags & 0x2 is
        // nonzero, so the listener is set; a later setVideoVM leaves only 0x1, and 0x1 & 0x2 = 0,
        // so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // videoVM != null
        boolean videoVMJavaLangObjectNull = false;
        // videoVM.closeOnClick()
        // videoVM
        com.dordato.smartteeth.ui.video.VideoVM videoVM = mVideoVM;


        // With no VM set, a click on the close text does nothing.
        videoVMJavaLangObjectNull = (videoVM) != (null);
        if (videoVMJavaLangObjectNull) {


            videoVM.closeOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
