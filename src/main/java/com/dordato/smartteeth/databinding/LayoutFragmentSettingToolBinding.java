/*
 * Declares the binding for the layout_fragment_setting_tool layout. It has no public view fields
 * and only carries the settings view model for its concrete subclass. Static inflate overloads
 * load the layout with or without a parent, and bind wraps an already inflated view. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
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

/**
 * Subclasses implement setSettingFragmentVM and the binding logic; this constructor only forwards
 * the component, the root and the observable slot count.
 */
public abstract class LayoutFragmentSettingToolBinding extends ViewDataBinding {

  @Bindable
  protected SettingFragmentVM mSettingFragmentVM;

  protected LayoutFragmentSettingToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSettingFragmentVM(@Nullable SettingFragmentVM settingFragmentVM);

  @Nullable
  public SettingFragmentVM getSettingFragmentVM() {
    return mSettingFragmentVM;
  }

  @NonNull
  public static LayoutFragmentSettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentSettingToolBinding>inflateInternal(inflater, R.layout.layout_fragment_setting_tool, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentSettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the result is a detached view without parent layout
    // parameters.
    return ViewDataBinding.<LayoutFragmentSettingToolBinding>inflateInternal(inflater, R.layout.layout_fragment_setting_tool, null, false, component);
  }

  public static LayoutFragmentSettingToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentSettingToolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of layout_fragment_setting_tool.
    return (LayoutFragmentSettingToolBinding)bind(component, view, R.layout.layout_fragment_setting_tool);
  }
}
