/*
 * Declares the binding for the layout_fragment_setting_use layout. It exposes the member logo
 * image and the member name text as public fields and carries the settings view model for the
 * concrete subclass. Static inflate overloads load the layout attached to a parent or detached,
 * and bind wraps an existing view. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart.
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
import com.dordato.smartteeth.widget.fontview.FontTextView;
import com.ruffian.library.widget.RImageView;

/**
 * Only ivMemberLogo and tvMemberName are public; the other bound views stay private in the
 * subclass.
 */
public abstract class LayoutFragmentSettingUseBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivMemberLogo;

  @NonNull
  public final FontTextView tvMemberName;

  @Bindable
  protected SettingFragmentVM mSettingFragmentVM;

  /**
   * Receives the two views that the subclass has already taken from its bindings array and keeps
   * them for the lifetime of the binding.
   */
  protected LayoutFragmentSettingUseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivMemberLogo, FontTextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberLogo = ivMemberLogo;
    this.tvMemberName = tvMemberName;
  }

  public abstract void setSettingFragmentVM(@Nullable SettingFragmentVM settingFragmentVM);

  @Nullable
  public SettingFragmentVM getSettingFragmentVM() {
    return mSettingFragmentVM;
  }

  @NonNull
  public static LayoutFragmentSettingUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSettingUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutFragmentSettingUseBinding>inflateInternal(inflater, R.layout.layout_fragment_setting_use, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentSettingUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSettingUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentSettingUseBinding>inflateInternal(inflater, R.layout.layout_fragment_setting_use, null, false, component);
  }

  public static LayoutFragmentSettingUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentSettingUseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of layout_fragment_setting_use.
    return (LayoutFragmentSettingUseBinding)bind(component, view, R.layout.layout_fragment_setting_use);
  }
}
