/*
 * Declares the public binding type for the caries report tab. It exposes thirteen views of
 * layout_report_result_tab_caries as final fields and holds an AiDiscoverV4ResultVM set through
 * the abstract setAiDiscoverV4ResultVM. Callers create it through the inflate or bind factories,
 * which all pass the layout resource id to ViewDataBinding. The overloads without a component fill
 * in DataBindingUtil's default component. The implementing constructor supplies every view, and
 * each field is assigned once there.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM;

public abstract class LayoutReportResultTabCariesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCariesModel;

  @NonNull
  public final ImageView ivDhiAsk;

  @NonNull
  public final ImageView ivEvil;

  /**
   * llCariesHow and llCariesWhy are typed as plain View rather than LinearLayout, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View llCariesHow;

  @NonNull
  public final LinearLayout llCariesRegion;

  @NonNull
  public final View llCariesWhy;

  /**
   * Receives the layout's root view, slot 0 in the implementing constructor.
   */
  @NonNull
  public final LinearLayout llTabCaries;

  @NonNull
  public final TextView tvCariesArea;

  @NonNull
  public final TextView tvCariesCount;

  @NonNull
  public final TextView tvCariesRegion;

  @NonNull
  public final TextView tvCariesTips;

  @NonNull
  public final TextView tvDHIValue;

  @NonNull
  public final TextView tvDhi;

  /**
   * Null until a view model is set; getAiDiscoverV4ResultVM returns whatever was last stored.
   */
  @Bindable
  protected AiDiscoverV4ResultVM mAiDiscoverV4ResultVM;

  protected LayoutReportResultTabCariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCariesModel, ImageView ivDhiAsk, ImageView ivEvil,
      View llCariesHow, LinearLayout llCariesRegion, View llCariesWhy, LinearLayout llTabCaries,
      TextView tvCariesArea, TextView tvCariesCount, TextView tvCariesRegion, TextView tvCariesTips,
      TextView tvDHIValue, TextView tvDhi) {
    // The local field count comes from the subclass, which passes 0 because it observes no
    // ObservableField.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCariesModel = ivCariesModel;
    this.ivDhiAsk = ivDhiAsk;
    this.ivEvil = ivEvil;
    this.llCariesHow = llCariesHow;
    this.llCariesRegion = llCariesRegion;
    this.llCariesWhy = llCariesWhy;
    this.llTabCaries = llTabCaries;
    this.tvCariesArea = tvCariesArea;
    this.tvCariesCount = tvCariesCount;
    this.tvCariesRegion = tvCariesRegion;
    this.tvCariesTips = tvCariesTips;
    this.tvDHIValue = tvDHIValue;
    this.tvDhi = tvDhi;
  }

  public abstract void setAiDiscoverV4ResultVM(@Nullable AiDiscoverV4ResultVM aiDiscoverV4ResultVM);

  @Nullable
  public AiDiscoverV4ResultVM getAiDiscoverV4ResultVM() {
    return mAiDiscoverV4ResultVM;
  }

  @NonNull
  public static LayoutReportResultTabCariesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutReportResultTabCariesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // tree is added to it.
    return ViewDataBinding.<LayoutReportResultTabCariesBinding>inflateInternal(inflater, R.layout.layout_report_result_tab_caries, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportResultTabCariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutReportResultTabCariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no container layout parameters and must be added
    // to a parent by the caller.
    return ViewDataBinding.<LayoutReportResultTabCariesBinding>inflateInternal(inflater, R.layout.layout_report_result_tab_caries, null, false, component);
  }

  public static LayoutReportResultTabCariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutReportResultTabCariesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from layout_report_result_tab_caries; the cast assumes the
    // returned binding is of this type.
    return (LayoutReportResultTabCariesBinding)bind(component, view, R.layout.layout_report_result_tab_caries);
  }
}
