/*
 * Declares the binding for the layout_fragment_setting_role layout. It exposes the recycler view,
 * holds the settings view model that the concrete subclass binds, and offers static inflate and
 * bind entry points that all resolve to that one layout resource. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call the ViewDataBinding helpers.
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
import com.dordato.smartteeth.widget.measure.MeasureRecycleView;

/**
 * Abstract so the concrete subclass supplies setSettingFragmentVM and the binding logic, while
 * callers only hold this type.
 */
public abstract class LayoutFragmentSettingRoleBinding extends ViewDataBinding {
  @NonNull
  public final MeasureRecycleView recycler;

  /**
   * Bindable, so replacing the view model can be announced to observers; the subclass setter
   * assigns this field and then notifies.
   */
  @Bindable
  protected SettingFragmentVM mSettingFragmentVM;

  protected LayoutFragmentSettingRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeasureRecycleView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setSettingFragmentVM(@Nullable SettingFragmentVM settingFragmentVM);

  @Nullable
  public SettingFragmentVM getSettingFragmentVM() {
    return mSettingFragmentVM;
  }

  @NonNull
  public static LayoutFragmentSettingRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSettingRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentSettingRoleBinding>inflateInternal(inflater, R.layout.layout_fragment_setting_role, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentSettingRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSettingRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentSettingRoleBinding>inflateInternal(inflater, R.layout.layout_fragment_setting_role, null, false, component);
  }

  public static LayoutFragmentSettingRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentSettingRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of layout_fragment_setting_role.
    return (LayoutFragmentSettingRoleBinding)bind(component, view, R.layout.layout_fragment_setting_role);
  }
}
