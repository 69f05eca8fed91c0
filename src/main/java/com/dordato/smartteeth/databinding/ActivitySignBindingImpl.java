/*
 * Keeps the views of this layout and a SignVM in step in both directions. Each of the eight
 * ObservableFields the VM exposes is watched under a local id 0–7. A change to one sets its bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads the bits, pulls fresh values from
 * the VM and writes only the views whose bits are set. Text typed into the two EditTexts flows
 * back into the VM through the inverse listeners, and clicks on seven views are routed by a source
 * id to VM methods. An included title-bar binding is invalidated, rebound and handed the VM
 * alongside this one.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;

/**
 * Implements OnClickListener.Listener so each of the seven click wrappers built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: indexes 0–9 hold views of this layout and index 10 holds the
        // included title-bar binding. setIncludes says the include sits inside the view at index 0
        // and fills slot 10 from layout_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {10},
            new int[] {R.layout.layout_title_bar});
        // Null because no views besides the bound ones need to be captured by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included title bar. Invalidation, pending-work checks, the lifecycle owner
     * and the VM are all forwarded to it.
     */
    @Nullable
    private final com.dordato.smartteeth.databinding.LayoutTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * Each wrapper carries a fixed source id, and the field number does not match it (mCallback30
     * carries 1, mCallback36 carries 7). They are created once in the constructor and attached
     * only when the full-invalidate bit 0x200 is set.
     */
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView1 changes, through the watcher attached in
        // executeBindings under bit 0x200. It copies the current text into signVM.phoneValues.
        @Override
        public void onChange() {
            // Inverse of signVM.phoneValues.get()
            //         is signVMPhoneValues.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // signVM
            com.dordato.smartteeth.ui.sign.SignVM signVM = mSignVM;
            // signVM != null
            boolean signVMJavaLangObjectNull = false;
            // signVM.phoneValues
            androidx.databinding.ObservableField<java.lang.String> signVMPhoneValues = null;
            // signVM.phoneValues != null
            boolean signVMPhoneValuesJavaLangObjectNull = false;



            // If there is no VM yet, or its phoneValues field is null, the typed text is dropped,
            // and the view keeps it with no model copy.
            signVMJavaLangObjectNull = (signVM) != (null);
            if (signVMJavaLangObjectNull) {


                signVMPhoneValues = signVM.phoneValues;

                signVMPhoneValuesJavaLangObjectNull = (signVMPhoneValues) != (null);
                if (signVMPhoneValuesJavaLangObjectNull) {




                    // Setting the field notifies with field id 0, so onChangeSignVMPhoneValues
                    // marks bit 0x10 and the next pass writes the same text back to mboundView1.
                    // The text adapter leaves the view alone when the contents match, which keeps
                    // this round trip from looping.
                    signVMPhoneValues.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the phone listener, but for mboundView2 and signVM.codeValues. The write-back
     * comes through bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signVM.codeValues.get()
            //         is signVMCodeValues.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // signVM
            com.dordato.smartteeth.ui.sign.SignVM signVM = mSignVM;
            // signVM != null
            boolean signVMJavaLangObjectNull = false;
            // signVM.codeValues
            androidx.databinding.ObservableField<java.lang.String> signVMCodeValues = null;
            // signVM.codeValues != null
            boolean signVMCodeValuesJavaLangObjectNull = false;



            signVMJavaLangObjectNull = (signVM) != (null);
            if (signVMJavaLangObjectNull) {


                signVMCodeValues = signVM.codeValues;

                signVMCodeValuesJavaLangObjectNull = (signVMCodeValues) != (null);
                if (signVMCodeValuesJavaLangObjectNull) {




                    signVMCodeValues.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 11-slot array described by sIncludes, which
     * the private constructor then unpacks.
     */
    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can watch, one per local id 0–7 used
        // by updateRegistration and onFieldChange. The TextView in slot 6 goes to the parent
        // constructor.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.dordato.smartteeth.databinding.LayoutTitleBarBinding) bindings[10];
        // Links the included title-bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, now that the view
        // is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTourist.setTag(null);
        // Stores this binding on the root view so later binding lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x200 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit. The 0x3ff gate and every per-field mask (0x301
                // to 0x380) include it, so the next pass recomputes every value. It is also the
                // only bit that attaches the text watchers and click listeners.
                mDirtyFlags = 0x200L;
        }
        // The title bar is invalidated too, so it rebinds in the same pass through
        // executeBindingsOn.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings, or while the included title
            // bar has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the signVM variable (id 37) is accepted, and any other id returns false with no
        // state change. A non-SignVM object under id 37 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 37: id of the signVM variable
        if (37 == variableId) {
            setSignVM((com.dordato.smartteeth.ui.sign.SignVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignVM(@Nullable com.dordato.smartteeth.ui.sign.SignVM SignVM) {
        // Bit 0x100 is part of every per-field mask, so swapping the VM re-reads all eight fields.
        // It also re-runs updateRegistration, which moves the listeners from the old VM's fields
        // to the new ones. A null VM leaves every view at its defaults: null text, false flags and
        // colour 0.
        this.mSignVM = SignVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of the bindable VM property that it changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // getCodeValues, 1 codeHintValues, 2 protocolIsRead, 3 btnSignEnAble, 4 phoneValues, 5
        // codeValues, 6 phoneHintValues, 7 getCodeEnabled. Each handler sets bit 1 << id, for
        // example slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeSignVMGetCodeValues((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignVMCodeHintValues((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignVMProtocolIsRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSignVMBtnSignEnAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSignVMPhoneValues((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignVMCodeValues((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignVMPhoneHintValues((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSignVMGetCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeSignVMGetCodeValues(androidx.databinding.ObservableField<java.lang.String> SignVMGetCodeValues, int fieldId) {
        // ObservableField.set notifies with field id 0. Only that id marks the bit and returns
        // true, which makes the caller request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignVMCodeHintValues(androidx.databinding.ObservableField<java.lang.String> SignVMCodeHintValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-picks the check image on mboundView7.
     */
    private boolean onChangeSignVMProtocolIsRead(androidx.databinding.ObservableField<java.lang.Boolean> SignVMProtocolIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-picks the background of mboundView4.
     */
    private boolean onChangeSignVMBtnSignEnAble(androidx.databinding.ObservableField<java.lang.Boolean> SignVMBtnSignEnAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignVMPhoneValues(androidx.databinding.ObservableField<java.lang.String> SignVMPhoneValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignVMCodeValues(androidx.databinding.ObservableField<java.lang.String> SignVMCodeValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignVMPhoneHintValues(androidx.databinding.ObservableField<java.lang.String> SignVMPhoneHintValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives three outputs of mboundView3 at once: its background, its enabled state and
     * its text colour.
     */
    private boolean onChangeSignVMGetCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> SignVMGetCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A field that changes while this pass runs
        // therefore sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when signVM or a field is null: null strings, false booleans and
        // colour 0.
        java.lang.String signVMGetCodeValuesGet = null;
        java.lang.String signVMCodeHintValuesGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignVMGetCodeEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignVMProtocolIsReadGet = false;
        java.lang.String signVMPhoneValuesGet = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxSignVMBtnSignEnAbleGetMboundView4AndroidDrawableBtnSubmitMboundView4AndroidDrawableBtnSubmitEnabled = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxSignVMGetCodeEnabledGetMboundView3AndroidDrawableBtnCodeLightMboundView3AndroidDrawableBtnCodeDark = null;
        com.dordato.smartteeth.ui.sign.SignVM signVM = mSignVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignVMBtnSignEnAbleGet = false;
        androidx.databinding.ObservableField<java.lang.String> signVMGetCodeValues = null;
        java.lang.Boolean signVMProtocolIsReadGet = null;
        java.lang.Boolean signVMBtnSignEnAbleGet = null;
        java.lang.Boolean signVMGetCodeEnabledGet = null;
        int signVMGetCodeEnabledTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> signVMCodeHintValues = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signVMGetCodeEnabled = null;
        java.lang.String signVMCodeValuesGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signVMBtnSignEnAble = null;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableIcoSignCheckMboundView7AndroidDrawableIcoSignUncheck = null;
        androidx.databinding.ObservableField<java.lang.String> signVMPhoneValues = null;
        int signVMGetCodeTextAbleColor = 0;
        androidx.databinding.ObservableField<java.lang.String> signVMCodeValues = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signVMProtocolIsRead = null;
        int signVMGetCodeTextUnAbleColor = 0;
        java.lang.String signVMPhoneHintValuesGet = null;
        androidx.databinding.ObservableField<java.lang.String> signVMPhoneHintValues = null;

        // 0x3ff covers the eight field bits, the VM bit 0x100 and the invalidate bit 0x200; with
        // none set, no value is read. Example: typing in mboundView1 sets only 0x10, so only the
        // 0x310 block and its matching setText run below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field block runs when its own bit, the VM bit or the invalidate bit is set.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (signVM != null) {
                        // read signVM.getCodeValues
                        signVMGetCodeValues = signVM.getCodeValues;
                    }
                    // Re-registers slot 0 on whichever field is current. A new field replaces the
                    // old listener and null drops it, so changes on a replaced VM stop reaching
                    // this binding.
                    updateRegistration(0, signVMGetCodeValues);


                    if (signVMGetCodeValues != null) {
                        // read signVM.getCodeValues.get()
                        signVMGetCodeValuesGet = signVMGetCodeValues.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (signVM != null) {
                        // read signVM.codeHintValues
                        signVMCodeHintValues = signVM.codeHintValues;
                    }
                    updateRegistration(1, signVMCodeHintValues);


                    if (signVMCodeHintValues != null) {
                        // read signVM.codeHintValues.get()
                        signVMCodeHintValuesGet = signVMCodeHintValues.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing VM or field shows
            // ico_sign_uncheck.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (signVM != null) {
                        // read signVM.protocolIsRead
                        signVMProtocolIsRead = signVM.protocolIsRead;
                    }
                    updateRegistration(2, signVMProtocolIsRead);


                    if (signVMProtocolIsRead != null) {
                        // read signVM.protocolIsRead.get()
                        signVMProtocolIsReadGet = signVMProtocolIsRead.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(signVM.protocolIsRead.get())
                    androidxDatabindingViewDataBindingSafeUnboxSignVMProtocolIsReadGet = androidx.databinding.ViewDataBinding.safeUnbox(signVMProtocolIsReadGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSignVMProtocolIsReadGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(signVM.protocolIsRead.get()) ? @drawable/ico_sign_check : @drawable/ico_sign_uncheck
                    mboundView7AndroidDrawableIcoSignCheckMboundView7AndroidDrawableIcoSignUncheck = AppCompatResources.getDrawable(mboundView7.getContext(), androidxDatabindingViewDataBindingSafeUnboxSignVMProtocolIsReadGet ? R.drawable.ico_sign_check : R.drawable.ico_sign_uncheck);
            }
            // True picks btn_submit and false picks btn_submit_enabled for mboundView4's
            // background. A null value counts as false.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (signVM != null) {
                        // read signVM.btnSignEnAble
                        signVMBtnSignEnAble = signVM.btnSignEnAble;
                    }
                    updateRegistration(3, signVMBtnSignEnAble);


                    if (signVMBtnSignEnAble != null) {
                        // read signVM.btnSignEnAble.get()
                        signVMBtnSignEnAbleGet = signVMBtnSignEnAble.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(signVM.btnSignEnAble.get())
                    androidxDatabindingViewDataBindingSafeUnboxSignVMBtnSignEnAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(signVMBtnSignEnAbleGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSignVMBtnSignEnAbleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(signVM.btnSignEnAble.get()) ? @drawable/btn_submit : @drawable/btn_submit_enabled
                    androidxDatabindingViewDataBindingSafeUnboxSignVMBtnSignEnAbleGetMboundView4AndroidDrawableBtnSubmitMboundView4AndroidDrawableBtnSubmitEnabled = AppCompatResources.getDrawable(mboundView4.getContext(), androidxDatabindingViewDataBindingSafeUnboxSignVMBtnSignEnAbleGet ? R.drawable.btn_submit : R.drawable.btn_submit_enabled);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (signVM != null) {
                        // read signVM.phoneValues
                        signVMPhoneValues = signVM.phoneValues;
                    }
                    updateRegistration(4, signVMPhoneValues);


                    if (signVMPhoneValues != null) {
                        // read signVM.phoneValues.get()
                        signVMPhoneValuesGet = signVMPhoneValues.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (signVM != null) {
                        // read signVM.codeValues
                        signVMCodeValues = signVM.codeValues;
                    }
                    updateRegistration(5, signVMCodeValues);


                    if (signVMCodeValues != null) {
                        // read signVM.codeValues.get()
                        signVMCodeValuesGet = signVMCodeValues.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (signVM != null) {
                        // read signVM.phoneHintValues
                        signVMPhoneHintValues = signVM.phoneHintValues;
                    }
                    updateRegistration(6, signVMPhoneHintValues);


                    if (signVMPhoneHintValues != null) {
                        // read signVM.phoneHintValues.get()
                        signVMPhoneHintValuesGet = signVMPhoneHintValues.get();
                    }
            }
            // getCodeEnabled decides mboundView3's background (btn_code_light or btn_code_dark),
            // its enabled state and, through the branch bits, which colour field of the VM is
            // read.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (signVM != null) {
                        // read signVM.getCodeEnabled
                        signVMGetCodeEnabled = signVM.getCodeEnabled;
                    }
                    updateRegistration(7, signVMGetCodeEnabled);


                    if (signVMGetCodeEnabled != null) {
                        // read signVM.getCodeEnabled.get()
                        signVMGetCodeEnabledGet = signVMGetCodeEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(signVM.getCodeEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxSignVMGetCodeEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(signVMGetCodeEnabledGet);
                // 0x20000 (enabled) or 0x10000 (disabled) is added to the local copy only. The
                // colour reads below therefore touch just the field the chosen branch needs, and
                // these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSignVMGetCodeEnabledGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(signVM.getCodeEnabled.get()) ? @drawable/btn_code_light : @drawable/btn_code_dark
                    androidxDatabindingViewDataBindingSafeUnboxSignVMGetCodeEnabledGetMboundView3AndroidDrawableBtnCodeLightMboundView3AndroidDrawableBtnCodeDark = AppCompatResources.getDrawable(mboundView3.getContext(), androidxDatabindingViewDataBindingSafeUnboxSignVMGetCodeEnabledGet ? R.drawable.btn_code_light : R.drawable.btn_code_dark);
            }
        }
        // Example: getCodeEnabled holds Boolean.TRUE, so 0x20000 is set and getCodeTextAbleColor
        // is read here for the 0x380 step below. The other colour stays 0 and goes unused.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (signVM != null) {
                    // read signVM.getCodeTextAbleColor
                    signVMGetCodeTextAbleColor = signVM.getCodeTextAbleColor;
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (signVM != null) {
                    // read signVM.getCodeTextUnAbleColor
                    signVMGetCodeTextUnAbleColor = signVM.getCodeTextUnAbleColor;
                }
        }

        // Without a VM both colours stay 0, so the text colour becomes 0.
        if ((dirtyFlags & 0x380L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(signVM.getCodeEnabled.get()) ? signVM.getCodeTextAbleColor : signVM.getCodeTextUnAbleColor
                signVMGetCodeEnabledTextColor = (androidxDatabindingViewDataBindingSafeUnboxSignVMGetCodeEnabledGet) ? signVMGetCodeTextAbleColor : signVMGetCodeTextUnAbleColor;
        }
        // View writes come after all reads. Each is gated by the same mask as the value it uses,
        // so a view untouched by the set bits keeps its current content.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signVMGetCodeValuesGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7AndroidDrawableIcoSignCheckMboundView7AndroidDrawableIcoSignUncheck);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView2.setHint(signVMCodeHintValuesGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signVMPhoneValuesGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxSignVMBtnSignEnAbleGetMboundView4AndroidDrawableBtnSubmitMboundView4AndroidDrawableBtnSubmitEnabled);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signVMCodeValuesGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView1.setHint(signVMPhoneHintValuesGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxSignVMGetCodeEnabledGetMboundView3AndroidDrawableBtnCodeLightMboundView3AndroidDrawableBtnCodeDark);
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSignVMGetCodeEnabledGet);
            this.mboundView3.setTextColor(signVMGetCodeEnabledTextColor);
        }
        // Only a full invalidate attaches the two text watchers and seven click listeners. Click
        // handlers read mSignVM when clicked, so swapping the VM later needs no reattach.
        if ((dirtyFlags & 0x200L) != 0) {

            // With the three null callbacks, only the text-change hook remains, and it runs the
            // inverse listener that copies the text into the VM.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback34);
            this.mboundView8.setOnClickListener(mCallback35);
            this.mboundView9.setOnClickListener(mCallback36);
            this.tvTourist.setOnClickListener(mCallback33);
        }
        // The title bar gets the VM on a VM change or full invalidate. executeBindingsOn then runs
        // its pending pass right after this one.
        if ((dirtyFlags & 0x300L) != 0) {

                this.mboundView0.setBaseVm(signVM);
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper on the clicked view: 1 mboundView3 calls getCode, 2
        // mboundView4 calls signByCode, 3 mboundView5 calls signByAuthn, 4 tvTourist calls
        // tourist, 5 mboundView7 and 6 mboundView8 call protocolOnClick, and 7 mboundView9 calls
        // privacyAgreementOnClick. Each case reads mSignVM at click time and does nothing when it
        // is null.
        switch(sourceId) {
            case 1: {
                // signVM != null
                boolean signVMJavaLangObjectNull = false;
                // signVM.getCode()
                // signVM
                com.dordato.smartteeth.ui.sign.SignVM signVM = mSignVM;



                signVMJavaLangObjectNull = (signVM) != (null);
                if (signVMJavaLangObjectNull) {








                    signVM.getCode();
                }
                break;
            }
            case 2: {
                // signVM != null
                boolean signVMJavaLangObjectNull = false;
                // signVM.signByCode()
                // signVM
                com.dordato.smartteeth.ui.sign.SignVM signVM = mSignVM;



                signVMJavaLangObjectNull = (signVM) != (null);
                if (signVMJavaLangObjectNull) {








                    signVM.signByCode();
                }
                break;
            }
            case 3: {
                // signVM != null
                boolean signVMJavaLangObjectNull = false;
                // signVM.signByAuthn()
                // signVM
                com.dordato.smartteeth.ui.sign.SignVM signVM = mSignVM;



                signVMJavaLangObjectNull = (signVM) != (null);
                if (signVMJavaLangObjectNull) {








                    signVM.signByAuthn();
                }
                break;
            }
            case 4: {
                // signVM != null
                boolean signVMJavaLangObjectNull = false;
                // signVM.tourist()
                // signVM
                com.dordato.smartteeth.ui.sign.SignVM signVM = mSignVM;



                signVMJavaLangObjectNull = (signVM) != (null);
                if (signVMJavaLangObjectNull) {








                    signVM.tourist();
                }
                break;
            }
            case 5: {
                // signVM != null
                boolean signVMJavaLangObjectNull = false;
                // signVM.protocolOnClick()
                // signVM
                com.dordato.smartteeth.ui.sign.SignVM signVM = mSignVM;



                signVMJavaLangObjectNull = (signVM) != (null);
                if (signVMJavaLangObjectNull) {








                    signVM.protocolOnClick();
                }
                break;
            }
            // Source 6 shares protocolOnClick with source 5, so clicks on mboundView7 and
            // mboundView8 behave alike.
            case 6: {
                // signVM != null
                boolean signVMJavaLangObjectNull = false;
                // signVM.protocolOnClick()
                // signVM
                com.dordato.smartteeth.ui.sign.SignVM signVM = mSignVM;



                signVMJavaLangObjectNull = (signVM) != (null);
                if (signVMJavaLangObjectNull) {








                    signVM.protocolOnClick();
                }
                break;
            }
            case 7: {
                // signVM != null
                boolean signVMJavaLangObjectNull = false;
                // signVM.privacyAgreementOnClick()
                // signVM
                com.dordato.smartteeth.ui.sign.SignVM signVM = mSignVM;



                signVMJavaLangObjectNull = (signVM) != (null);
                if (signVMJavaLangObjectNull) {








                    signVM.privacyAgreementOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
