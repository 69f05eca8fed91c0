/*
 * Binds the feedback screen to a FeedbackVM. The netWorkisConnect field shows or hides the
 * scrolling content, btnSubmitEnAble picks the submit button's background, and clicks on that
 * button call btnSubmitOnClick. The screen also has two included layouts, a title bar and a
 * network view, which receive the same model via setBaseVm. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views that depend on them, finishing with the included
 * bindings.
 */
package com.dordato.smartteeth.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Implements the click Listener interface so that mCallback50 can forward clicks back into
 * _internalCallbackOnClick on this object.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve binding slots in total: 0–3 are tagged views in this layout, 4–5 are the included
    // bindings and 6–11 are views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    // The container view in slot 1 holds both includes: layout_title_bar goes into slot 4 and
    // layout_net_work into slot 5.
    sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar", "layout_net_work"},
            new int[] {4, 5},
            new int[] {com.dordato.smartteeth.R.layout.layout_title_bar,
                com.dordato.smartteeth.R.layout.layout_net_work});
    // Maps view ids to slots 6–11, which the constructor later casts into the public fields of the
    // parent class.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dordato.smartteeth.R.id.etContent, 6);
    sViewsWithIds.put(com.dordato.smartteeth.R.id.tvEntered, 7);
    sViewsWithIds.put(com.dordato.smartteeth.R.id.etContactInformation, 8);
    sViewsWithIds.put(com.dordato.smartteeth.R.id.recycler, 9);
    sViewsWithIds.put(com.dordato.smartteeth.R.id.llFinish, 10);
    sViewsWithIds.put(com.dordato.smartteeth.R.id.ivLoadingReport, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.dordato.smartteeth.databinding.LayoutTitleBarBinding mboundView11;
  @Nullable
  private final com.dordato.smartteeth.databinding.LayoutNetWorkBinding mboundView12;
  @NonNull
  private final android.widget.ScrollView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listener
  @Nullable
  private final android.view.View.OnClickListener mCallback50;
  /**
   * Bit 0x1 means netWorkisConnect changed, 0x2 means btnSubmitEnAble changed, 0x4 means the view
   * model was replaced and 0x8 means full invalidation. The constructor resets the field to 0x8
   * through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 12-slot array according to sIncludes
    // and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares two local observable fields: slot 0 for netWorkisConnect and slot 1 for
    // btnSubmitEnAble, matching the cases handled in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (com.dordato.smartteeth.widget.measure.MeasureRecycleView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that marked this view for mapBindings, which leaves the view's tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.dordato.smartteeth.databinding.LayoutTitleBarBinding) bindings[4];
    // Registers the included binding as a child so it follows this binding's rebind and lifecycle
    // handling.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.dordato.smartteeth.databinding.LayoutNetWorkBinding) bindings[5];
    setContainedBinding(this.mboundView12);
    this.mboundView2 = (android.widget.ScrollView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so a later bind(root) call can find it instead of
    // mapping the tree again.
    setRootTag(root);
    // listeners
    mCallback50 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
    // Starts with every expression dirty so the first frame sets visibility, background, click
    // listener and the model on the includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask that executeBindings tests (0xd, 0xe, 0xc, 0x8), so a full
        // invalidation recomputes everything. The included bindings are invalidated too.
        mDirtyFlags = 0x8L;
    }
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work can sit either here or in one of the two includes, so all three are
        // checked.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 21 is accepted. Any other id leaves the binding unchanged and returns false
    // so the caller knows it was not applied.
    if (21 == variableId) {
      setFeedbackVM((com.dordato.smartteeth.ui.feedback.FeedbackVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeedbackVM(@Nullable com.dordato.smartteeth.ui.feedback.FeedbackVM FeedbackVM) {
    this.mFeedbackVM = FeedbackVM;
    synchronized(this) {
        // 0x4 makes executeBindings re-read both observable fields from the new model and pass the
        // model to the includes again.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called by the library when a registered observable changes. The localFieldId is the slot
    // given to updateRegistration in executeBindings. Returning true schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeFeedbackVMNetWorkisConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeFeedbackVMBtnSubmitEnAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFeedbackVMNetWorkisConnect(androidx.databinding.ObservableField<java.lang.Boolean> FeedbackVMNetWorkisConnect, int fieldId) {
    // A set on an ObservableField notifies with field id 0, so only whole-value changes mark the
    // bit. Other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFeedbackVMBtnSubmitEnAble(androidx.databinding.ObservableField<java.lang.Boolean> FeedbackVMBtnSubmitEnAble, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed under the lock, so a change that arrives while views are
    // updating sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean feedbackVMNetWorkisConnectGetValue = null;
    Drawable feedbackVmBtnSubmitEnAbleMboundView3AndroidDrawableBtnSubmitFeedbackVmBtnSubmitEnAbl = null;
    com.dordato.smartteeth.ui.feedback.FeedbackVM feedbackVM = mFeedbackVM;
    int feedbackVmNetWorkisConnectViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> feedbackVMNetWorkisConnect = null;
    androidx.databinding.ObservableField<java.lang.Boolean> feedbackVMBtnSubmitEnAble = null;
    java.lang.Boolean feedbackVMBtnSubmitEnAbleGetValue = null;
    boolean feedbackVMNetWorkisConnectFeedbackVMNetWorkisConnectGetValue = false;

    // 0xf is the union of every bit, so nothing is computed when no flag is set.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x1 | 0x4 | 0x8. Example: a change to btnSubmitEnAble alone sets 0x2, 0x2 & 0xd is
        // 0, and visibility is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            if (feedbackVM != null) {
                // read feedbackVM.netWorkisConnect
                feedbackVMNetWorkisConnect = feedbackVM.netWorkisConnect;
            }
            // Moves the slot-0 listener onto the current model's field. A null field unregisters
            // it, so a model that was replaced stops driving this binding.
            updateRegistration(0, feedbackVMNetWorkisConnect);


            // With no model or no field the value stays null. safeUnbox turns that into false, so
            // the scroll view becomes GONE.
            if (feedbackVMNetWorkisConnect != null) {
                // read feedbackVM.netWorkisConnect.get()
                feedbackVMNetWorkisConnectGetValue = feedbackVMNetWorkisConnect.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(feedbackVM.netWorkisConnect.get())
            feedbackVMNetWorkisConnectFeedbackVMNetWorkisConnectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(feedbackVMNetWorkisConnectGetValue);
        if((dirtyFlags & 0xdL) != 0) {
            if(feedbackVMNetWorkisConnectFeedbackVMNetWorkisConnectGetValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(feedbackVM.netWorkisConnect.get()) ? View.VISIBLE : View.GONE
            feedbackVmNetWorkisConnectViewVISIBLEViewGONE = ((feedbackVMNetWorkisConnectFeedbackVMNetWorkisConnectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe = 0x2 | 0x4 | 0x8. Only these bits trigger a new drawable lookup.
        if ((dirtyFlags & 0xeL) != 0) {

        if (feedbackVM != null) {
            // read feedbackVM.btnSubmitEnAble
            feedbackVMBtnSubmitEnAble = feedbackVM.btnSubmitEnAble;
        }
        updateRegistration(1, feedbackVMBtnSubmitEnAble);


        if (feedbackVMBtnSubmitEnAble != null) {
            // read feedbackVM.btnSubmitEnAble.get()
            feedbackVMBtnSubmitEnAbleGetValue = feedbackVMBtnSubmitEnAble.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(feedbackVM.btnSubmitEnAble.get())
        boolean feedbackVMBtnSubmitEnAbleGetValueIsTrue = false;
        // A null value unboxes to false. true selects btn_submit and false selects
        // btn_submit_enabled from mboundView3's context.
        feedbackVMBtnSubmitEnAbleGetValueIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(feedbackVMBtnSubmitEnAbleGetValue);
        if((dirtyFlags & 0xeL) != 0) {
            if(feedbackVMBtnSubmitEnAbleGetValueIsTrue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }



                // read androidx.databinding.ViewDataBinding.safeUnbox(feedbackVM.btnSubmitEnAble.get()) ? @drawable/btn_submit : @drawable/btn_submit_enabled
                feedbackVmBtnSubmitEnAbleMboundView3AndroidDrawableBtnSubmitFeedbackVmBtnSubmitEnAbl = ((feedbackVMBtnSubmitEnAbleGetValueIsTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_submit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_submit_enabled)));
        }
    }
    // The includes get the model only when it is replaced or everything is invalidated. A change
    // to either observable field alone does not reach them.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView11.setBaseVm(feedbackVM);
        this.mboundView12.setBaseVm(feedbackVM);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView2.setVisibility(feedbackVmNetWorkisConnectViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The drawable is applied only in the same cases that recomputed it, so a stale local null
        // is never written.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, feedbackVmBtnSubmitEnAbleMboundView3AndroidDrawableBtnSubmitFeedbackVmBtnSubmitEnAbl);
    }
    // The listener never changes, so it is attached only on full invalidation. It reads the
    // current model when the click happens.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView3.setOnClickListener(mCallback50);
    }
    // Runs the includes' pending bindings after setBaseVm so they see the model in this same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
  // callback functions
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.dordato.smartteeth.ui.feedback.FeedbackVM feedbackVM = mFeedbackVM;
    // feedbackVM != null
    boolean feedbackVMJavaLangObjectNull = false;



    // The model is copied into a local once, so a concurrent setFeedbackVM cannot null it between
    // the check and the call. sourceId is not checked because mCallback50 is the only click
    // callback.
    feedbackVMJavaLangObjectNull = (feedbackVM) != (null);
    if (feedbackVMJavaLangObjectNull) {



        // With no model set, the click does nothing.
        feedbackVM.btnSubmitOnClick();
    }
  }
}
