/*
 * Binds the feedback preview layout to a FeedbackPreviewVM. The constructor maps the tagged views
 * into a five-slot array, hands three of them to the superclass, keeps the root and the delete
 * text, and then schedules a first bind. That first executeBindings pass attaches one click
 * listener to the delete text. Each later click reads the current mFeedbackVM and calls delete()
 * on it when it is set. The dirty flags are read and written only inside synchronized blocks, so
 * setters and the bind pass see a consistent value.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the feedback picture preview: the delete text calls FeedbackPreviewVM.delete(). The pager
 * and the back button are set up by the VM.
 */
public class ActivityFeedbackPreviewBindingImpl extends ActivityFeedbackPreviewBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 hold the views found by id, slot 0 holds the root and slot 1 holds the
        // delete text, so mapBindings is given a size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    public ActivityFeedbackPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no ObservableField is registered, so onFieldChange has nothing
        // to report. The superclass takes ivBack first, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout placed on the view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer has set every flag. It replaces them with the
        // single invalidate-all bit, so the first pass attaches the listener.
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
        if (21 == variableId) {
            setFeedbackVM((com.dordato.smartteeth.ui.feedback_preview.FeedbackPreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackVM(@Nullable com.dordato.smartteeth.ui.feedback_preview.FeedbackPreviewVM FeedbackVM) {
        // Flag 0x1 only schedules a rebind, because executeBindings acts on 0x2 alone. The click
        // handler reads mFeedbackVM at click time instead of keeping a copy.
        this.mFeedbackVM = FeedbackVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.feedback_preview.FeedbackPreviewVM feedbackVM = mFeedbackVM;
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the invalidate-all bit attaches the listener, so setting a new VM leaves it in
            // place.
            this.mboundView1.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // feedbackVM != null
        boolean feedbackVMJavaLangObjectNull = false;
        // feedbackVM.delete()
        // feedbackVM
        com.dordato.smartteeth.ui.feedback_preview.FeedbackPreviewVM feedbackVM = mFeedbackVM;


        // When no VM is set, a click does nothing.
        feedbackVMJavaLangObjectNull = (feedbackVM) != (null);
        if (feedbackVMJavaLangObjectNull) {


            feedbackVM.delete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
