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
import com.dordato.smartteeth.ui.operation_guide.OperationGuideVM;

/**
 * Binding of R.layout.activity_operation_guide. It has no views with ids; it holds the
 * OperationGuideVM variable.
 */
public abstract class ActivityOperationGuideBinding extends ViewDataBinding {
  @Bindable
  protected OperationGuideVM mOperationGuideVM;

  protected ActivityOperationGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOperationGuideVM(@Nullable OperationGuideVM operationGuideVM);

  @Nullable
  public OperationGuideVM getOperationGuideVM() {
    return mOperationGuideVM;
  }

  @NonNull
  public static ActivityOperationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_operation_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOperationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationGuideBinding>inflateInternal(inflater, R.layout.activity_operation_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_operation_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOperationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationGuideBinding>inflateInternal(inflater, R.layout.activity_operation_guide, null, false, component);
  }

  public static ActivityOperationGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOperationGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOperationGuideBinding)bind(component, view, R.layout.activity_operation_guide);
  }
}
