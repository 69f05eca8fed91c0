package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.widget.X5WebView;

/**
 * Views of R.layout.activity_h5test: the X5 web view H5TestActivity loads. The layout declares no
 * variable.
 */
public abstract class ActivityH5testBinding extends ViewDataBinding {
  @NonNull
  public final X5WebView x5WebView;

  protected ActivityH5testBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView x5WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x5WebView = x5WebView;
  }

  @NonNull
  public static ActivityH5testBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_h5test, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityH5testBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5testBinding>inflateInternal(inflater, R.layout.activity_h5test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5testBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_h5test, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityH5testBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5testBinding>inflateInternal(inflater, R.layout.activity_h5test, null, false, component);
  }

  public static ActivityH5testBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityH5testBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityH5testBinding)bind(component, view, R.layout.activity_h5test);
  }
}
