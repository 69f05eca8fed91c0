/*
 * Declares the public binding type for the network layout. Callers get an instance from the static
 * inflate or bind factories, give it a BaseVM with setBaseVm, and read it back with getBaseVm.
 * Every factory passes the layout_net_work resource id to ViewDataBinding. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseVM;

public abstract class LayoutNetWorkBinding extends ViewDataBinding {
  /**
   * Holds the view model stored by the implementing setBaseVm; it is null until that setter runs,
   * and getBaseVm returns it unchanged.
   */
  @Bindable
  protected BaseVM mBaseVm;

  protected LayoutNetWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBaseVm(@Nullable BaseVM baseVm);

  @Nullable
  public BaseVM getBaseVm() {
    return mBaseVm;
  }

  @NonNull
  public static LayoutNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the inflated tree is
    // not added to it; with true it is added.
    return ViewDataBinding.<LayoutNetWorkBinding>inflateInternal(inflater, R.layout.layout_net_work, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<LayoutNetWorkBinding>inflateInternal(inflater, R.layout.layout_net_work, null, false, component);
  }

  public static LayoutNetWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutNetWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from layout_net_work; the cast assumes the binding returned
    // for that layout is of this type.
    return (LayoutNetWorkBinding)bind(component, view, R.layout.layout_net_work);
  }
}
