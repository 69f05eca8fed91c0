/*
 * Base type for the settings page binding: it holds the SettingFragmentVM variable and exposes no
 * views, leaving setSettingFragmentVM and all view wiring to a subclass. The inflate and bind
 * overloads differ only in parent handling and component, and all resolve to
 * layout_fragment_setting.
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
import com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM;

public abstract class LayoutFragmentSettingBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it; getSettingFragmentVM returns the last value
   * set, or null before any.
   */
  @Bindable
  protected SettingFragmentVM mSettingFragmentVM;

  protected LayoutFragmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSettingFragmentVM(@Nullable SettingFragmentVM settingFragmentVM);

  @Nullable
  public SettingFragmentVM getSettingFragmentVM() {
    return mSettingFragmentVM;
  }

  @NonNull
  public static LayoutFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding for the inflated
    // layout is returned in both cases.
    return ViewDataBinding.<LayoutFragmentSettingBinding>inflateInternal(inflater, R.layout.layout_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view comes back detached and must be added by the caller.
    return ViewDataBinding.<LayoutFragmentSettingBinding>inflateInternal(inflater, R.layout.layout_fragment_setting, null, false, component);
  }

  public static LayoutFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view with this layout id; the cast depends on the view having
    // been inflated from layout_fragment_setting.
    return (LayoutFragmentSettingBinding)bind(component, view, R.layout.layout_fragment_setting);
  }
}
