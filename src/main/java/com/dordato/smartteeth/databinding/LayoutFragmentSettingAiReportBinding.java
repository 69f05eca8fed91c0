/*
 * Base type for the AI-report settings layout binding: it exposes the report list view and holds
 * the SettingFragmentVM variable, while a subclass supplies setSettingFragmentVM and the
 * rebinding. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with this layout resource, which lets the data binding library return the concrete binding
 * for the layout.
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
import com.dordato.smartteeth.custom.NoScrollListView;
import com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM;

public abstract class LayoutFragmentSettingAiReportBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView listviewReport;

  /**
   * Kept here so getSettingFragmentVM works for any subclass; only the subclass setter assigns it
   * and schedules a rebind, so it is null until then.
   */
  @Bindable
  protected SettingFragmentVM mSettingFragmentVM;

  protected LayoutFragmentSettingAiReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollListView listviewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listviewReport = listviewReport;
  }

  public abstract void setSettingFragmentVM(@Nullable SettingFragmentVM settingFragmentVM);

  @Nullable
  public SettingFragmentVM getSettingFragmentVM() {
    return mSettingFragmentVM;
  }

  @NonNull
  public static LayoutFragmentSettingAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSettingAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentSettingAiReportBinding>inflateInternal(inflater, R.layout.layout_fragment_setting_ai_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentSettingAiReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSettingAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view has no parent, so the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<LayoutFragmentSettingAiReportBinding>inflateInternal(inflater, R.layout.layout_fragment_setting_ai_report, null, false, component);
  }

  public static LayoutFragmentSettingAiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentSettingAiReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_fragment_setting_ai_report.
    return (LayoutFragmentSettingAiReportBinding)bind(component, view, R.layout.layout_fragment_setting_ai_report);
  }
}
