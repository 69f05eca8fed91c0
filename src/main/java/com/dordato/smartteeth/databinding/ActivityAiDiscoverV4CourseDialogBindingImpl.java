/*
 * Connects the course dialog layout to its AiDiscoverV4CourseDialogVM. The constructor maps six
 * views, creates three click listeners that share one dispatch method, and requests a first
 * binding pass. A dirty-flag word records what changed: setting the VM sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings attaches the listeners only when 0x2 is set. Each
 * click reads the VM at click time, so a VM set after the listeners were attached still receives
 * the clicks.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the course dialog: close, watch-the-course and start buttons call the matching
 * AiDiscoverV4CourseDialogVM handlers. The video and gif are driven by the VM.
 */
public class ActivityAiDiscoverV4CourseDialogBindingImpl extends ActivityAiDiscoverV4CourseDialogBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression get fixed slots in the bindings array: videoView at 4
        // and iv2 at 5. These slots match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.iv2, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback44;

    public ActivityAiDiscoverV4CourseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 3 hold the root and the three clickable
        // text views, and slots 4 and 5 hold the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAiDiscoverV4CourseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.VideoView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tag that was used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and requests a rebind, so the listeners are attached on the first
        // executeBindings even if no VM is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. That does not matter,
                // because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidation or VM change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is this VM's variable id; any other id returns false, so a caller setting variables by
        // id can tell the value was ignored.
        if (5 == variableId) {
            setAiDiscoverV4CourseDialogVM((com.dordato.smartteeth.ui.ai_discover_v4_course_dialog.AiDiscoverV4CourseDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiDiscoverV4CourseDialogVM(@Nullable com.dordato.smartteeth.ui.ai_discover_v4_course_dialog.AiDiscoverV4CourseDialogVM AiDiscoverV4CourseDialogVM) {
        // The field is written first, so the click dispatch, which reads the field directly, sees
        // the new VM before any rebind runs.
        this.mAiDiscoverV4CourseDialogVM = AiDiscoverV4CourseDialogVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 and then schedules a pass. With only 0x1 set, that pass
        // changes no views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so change events never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during the pass are
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.ai_discover_v4_course_dialog.AiDiscoverV4CourseDialogVM aiDiscoverV4CourseDialogVM = mAiDiscoverV4CourseDialogVM;
        // Listeners are set only on a full invalidation (0x2). A pass caused by a VM change alone
        // (0x1) leaves them in place, which is enough because they look up the VM on every click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAiDiscoverV4CourseDialogVM when clicked and does nothing if it is null,
        // so clicks before the VM is set are dropped. An unknown sourceId falls through every case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // aiDiscoverV4CourseDialogVM != null
                boolean aiDiscoverV4CourseDialogVMJavaLangObjectNull = false;
                // aiDiscoverV4CourseDialogVM.closeOnClick()
                // aiDiscoverV4CourseDialogVM
                com.dordato.smartteeth.ui.ai_discover_v4_course_dialog.AiDiscoverV4CourseDialogVM aiDiscoverV4CourseDialogVM = mAiDiscoverV4CourseDialogVM;


                aiDiscoverV4CourseDialogVMJavaLangObjectNull = (aiDiscoverV4CourseDialogVM) != (null);
                if (aiDiscoverV4CourseDialogVMJavaLangObjectNull) {


                    aiDiscoverV4CourseDialogVM.closeOnClick();
                }
                break;
            }
            case 2: {
                // aiDiscoverV4CourseDialogVM != null
                boolean aiDiscoverV4CourseDialogVMJavaLangObjectNull = false;
                // aiDiscoverV4CourseDialogVM.courseOnClick()
                // aiDiscoverV4CourseDialogVM
                com.dordato.smartteeth.ui.ai_discover_v4_course_dialog.AiDiscoverV4CourseDialogVM aiDiscoverV4CourseDialogVM = mAiDiscoverV4CourseDialogVM;


                aiDiscoverV4CourseDialogVMJavaLangObjectNull = (aiDiscoverV4CourseDialogVM) != (null);
                if (aiDiscoverV4CourseDialogVMJavaLangObjectNull) {


                    aiDiscoverV4CourseDialogVM.courseOnClick();
                }
                break;
            }
            case 3: {
                // aiDiscoverV4CourseDialogVM != null
                boolean aiDiscoverV4CourseDialogVMJavaLangObjectNull = false;
                // aiDiscoverV4CourseDialogVM.startOnClick()
                // aiDiscoverV4CourseDialogVM
                com.dordato.smartteeth.ui.ai_discover_v4_course_dialog.AiDiscoverV4CourseDialogVM aiDiscoverV4CourseDialogVM = mAiDiscoverV4CourseDialogVM;


                aiDiscoverV4CourseDialogVMJavaLangObjectNull = (aiDiscoverV4CourseDialogVM) != (null);
                if (aiDiscoverV4CourseDialogVMJavaLangObjectNull) {


                    aiDiscoverV4CourseDialogVM.startOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiDiscoverV4CourseDialogVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
