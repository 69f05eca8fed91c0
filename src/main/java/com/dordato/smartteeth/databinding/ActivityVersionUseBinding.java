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
import com.dordato.smartteeth.ui.appUse.VersionUseVM;

/**
 * Binding of R.layout.activity_version_use. It has no views with ids; it holds the VersionUseVM
 * variable.
 */
public abstract class ActivityVersionUseBinding extends ViewDataBinding {
  @Bindable
  protected VersionUseVM mVersionUseVm;

  protected ActivityVersionUseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVersionUseVm(@Nullable VersionUseVM versionUseVm);

  @Nullable
  public VersionUseVM getVersionUseVm() {
    return mVersionUseVm;
  }

  @NonNull
  public static ActivityVersionUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_version_use, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVersionUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionUseBinding>inflateInternal(inflater, R.layout.activity_version_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_version_use, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVersionUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionUseBinding>inflateInternal(inflater, R.layout.activity_version_use, null, false, component);
  }

  public static ActivityVersionUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVersionUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVersionUseBinding)bind(component, view, R.layout.activity_version_use);
  }
}
