/*
 * Holds typed references to the views of a title bar layout, which has a back button area, a title
 * and a function area with its own texts, plus the BaseVM that the layout binds to. The inflate
 * factories inflate R.layout.layout_title_bar and the bind factories wrap an existing root view.
 * Both return a concrete subclass that fills each final field once in its constructor. Callers
 * then supply the view model through setBaseVm.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.widget.fontview.FontTextView;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout toolbarLl;

  /**
   * FontTextView is typed exactly, so callers can use its own methods without a cast.
   */
  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final FontTextView tvTitleFunc;

  @NonNull
  public final RelativeLayout tvTitleFuncRl;

  @NonNull
  public final FontTextView tvTitleFuncSend;

  @Bindable
  protected BaseVM mBaseVm;

  /**
   * Stores each view the subclass has located in its final field. _localFieldCount is the number
   * of observable slots the subclass registers.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llBack, LinearLayout toolbarLl, FontTextView tvTitle,
      FontTextView tvTitleFunc, RelativeLayout tvTitleFuncRl, FontTextView tvTitleFuncSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.toolbarLl = toolbarLl;
    this.tvTitle = tvTitle;
    this.tvTitleFunc = tvTitleFunc;
    this.tvTitleFuncRl = tvTitleFuncRl;
    this.tvTitleFuncSend = tvTitleFuncSend;
  }

  /**
   * Implemented by the concrete subclass. Null is accepted, per the annotation.
   */
  public abstract void setBaseVm(@Nullable BaseVM baseVm);

  @Nullable
  public BaseVM getBaseVm() {
    // Returns the last view model set, or null if none has been set.
    return mBaseVm;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the title bar into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated, use {@link #inflate(LayoutInflater)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root with no parent, ready for the caller to
    // add where needed.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated, use {@link #bind(View)} with default
   * bindingComponent
   */
  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the title bar layout, because the base bind
    // selects the binding class by layout id.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
