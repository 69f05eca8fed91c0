/*
 * Binds the discover-details screen to a DisCoverDetailsVM. Its netWorkisConnect observable shows
 * the WebView when true and the SwipeRefreshLayout, which holds an included layout_net_work
 * binding, when false; the ivMenu click calls the VM's meunOnClick. Bit 0x1 marks a change of that
 * field, 0x2 a new VM and 0x4 a full invalidation. executeBindings clears these bits under the
 * lock, sets visibility, passes the VM to the included binding as its base VM and then runs that
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * included binding.
 */
package com.dordato.smartteeth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.generated.callback.OnClickListener;
import com.dordato.smartteeth.ui.discover_details.DisCoverDetailsVM;
import com.tencent.smtt.sdk.WebView;

public class ActivityDiscoverDetailsBindingImpl extends ActivityDiscoverDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the view in slot 3 includes layout_net_work, whose binding is stored in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_net_work"},
            new int[] {4},
            new int[] {R.layout.layout_net_work});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions go in slots 5 to 7.
        sViewsWithIds.put(R.id.ivStatusBar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutNetWorkBinding mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback37;

    public ActivityDiscoverDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoverDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the SwipeRefreshLayout that holds the include, slot 2 the WebView and slot 1
        // the menu icon.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            , (TextView) bindings[7]
            , (WebView) bindings[2]
            );
        this.ivMenu.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LayoutNetWorkBinding) bindings[4];
        // Registers the included binding as a child so it is rebound along with this one.
        setContainedBinding(this.mboundView3);
        this.swipeRefreshLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also redoes the included layout.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is taken; other ids change nothing and return false.
        if (19 == variableId) {
            setDisCoverDetailsVM((DisCoverDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisCoverDetailsVM(@Nullable DisCoverDetailsVM DisCoverDetailsVM) {
        // The VM is stored before bit 0x2 is set, so the rebind requested after
        // notifyPropertyChanged(19) sees it.
        this.mDisCoverDetailsVM = DisCoverDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDisCoverDetailsVMNetWorkisConnect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisCoverDetailsVMNetWorkisConnect(ObservableField<Boolean> DisCoverDetailsVMNetWorkisConnect, int fieldId) {
        switch (fieldId) {
            // Field id 0 is reported when the ObservableField's value is set; returning true asks
            // the base class for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes made during this pass set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int webViewVisibility = 0;
        int swipeRefreshVisibility = 0;
        Boolean mViewModelNetWorkisConnectGet = null;
        ObservableField<Boolean> mViewModelNetWorkisConnect = null;
        boolean isConnected = false;
        DisCoverDetailsVM mViewModel = mDisCoverDetailsVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.netWorkisConnect
                    mViewModelNetWorkisConnect = mViewModel.netWorkisConnect;
                }
                // Re-registers slot 0 on the current VM's field every pass; a null field
                // unregisters the old one.
                updateRegistration(0, mViewModelNetWorkisConnect);


                // safeUnbox turns a null Boolean into false, so a missing VM, field or value
                // counts as disconnected.
                if (mViewModelNetWorkisConnect != null) {
                    // read mViewModel.netWorkisConnect.get()
                    mViewModelNetWorkisConnectGet = mViewModelNetWorkisConnect.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.netWorkisConnect.get())
                isConnected = ViewDataBinding.safeUnbox(mViewModelNetWorkisConnectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(isConnected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.netWorkisConnect.get()) ? View.VISIBLE : View.GONE
                webViewVisibility = ((ViewDataBinding.safeUnbox(isConnected)) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.netWorkisConnect.get()) ? View.GONE : View.VISIBLE
                swipeRefreshVisibility = ((ViewDataBinding.safeUnbox(isConnected)) ? (View.GONE) : (View.VISIBLE));
        }
        // The menu listener is attached only on full invalidation; clicks read the VM when they
        // happen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMenu.setOnClickListener(mCallback37);
        }
        // Bits 0x2 or 0x4 hand the VM to the child; a field change alone (0x1) does not, since the
        // VM is unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setBaseVm(mViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // netWorkisConnect true gives the WebView VISIBLE and the SwipeRefreshLayout GONE;
            // false or null gives the opposite.
            this.swipeRefreshLayout.setVisibility(swipeRefreshVisibility);
            this.webView.setVisibility(webViewVisibility);
        }
        // Runs after setBaseVm, so the child binds with the VM just passed in.
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DisCoverDetailsVM viewModel = mDisCoverDetailsVM;



        // There is only one listener, so sourceId is not checked; the VM is read at click time and
        // nothing runs if it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.meunOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
