/*
 * Holds typed references to the summary tab views of a report result layout, including a
 * CirclePercentView, an X5WebView and its RelativeLayout, plus the AiDiscoverV4ResultVM the layout
 * binds. The inflate and bind factories produce a concrete subclass for
 * R.layout.layout_report_result_tab_summary, whose constructor fills each final field once.
 * Callers then pass the view model through setAiDiscoverV4ResultVM, so the score text and the
 * click handlers can reach it.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.custom.CirclePercentView;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM;
import com.dordato.smartteeth.widget.X5WebView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class LayoutReportResultTabSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModelTips;

  @NonNull
  public final RLinearLayout llTabSummary;

  @NonNull
  public final LinearLayout overallCircleLl;

  /**
   * Custom view typed exactly, so callers can use its own methods without a cast.
   */
  @NonNull
  public final CirclePercentView overallCirclePercentView;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvUnrecognizedRegion;

  @NonNull
  public final X5WebView x5WebView;

  @Bindable
  protected AiDiscoverV4ResultVM mAiDiscoverV4ResultVM;

  /**
   * Receives the views the subclass has located and stores each one in its final field.
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected LayoutReportResultTabSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModelTips, RLinearLayout llTabSummary,
      LinearLayout overallCircleLl, CirclePercentView overallCirclePercentView,
      RelativeLayout rlWeb, TextView tvCompare, TextView tvTips1,
      TextView tvUnrecognizedRegion, X5WebView x5WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModelTips = ivModelTips;
    this.llTabSummary = llTabSummary;
    this.overallCircleLl = overallCircleLl;
    this.overallCirclePercentView = overallCirclePercentView;
    this.rlWeb = rlWeb;
    this.tvCompare = tvCompare;
    this.tvTips1 = tvTips1;
    this.tvUnrecognizedRegion = tvUnrecognizedRegion;
    this.x5WebView = x5WebView;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind. Null is accepted, per
   * the annotation.
   */
  public abstract void setAiDiscoverV4ResultVM(
      @Nullable AiDiscoverV4ResultVM aiDiscoverV4ResultVM);

  @Nullable
  public AiDiscoverV4ResultVM getAiDiscoverV4ResultVM() {
    return mAiDiscoverV4ResultVM;
  }

  @NonNull
  public static LayoutReportResultTabSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  public static LayoutReportResultTabSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the summary layout into root, attaching it only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<LayoutReportResultTabSummaryBinding>inflateInternal(inflater, R.layout.layout_report_result_tab_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportResultTabSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated, use {@link #inflate(LayoutInflater)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  public static LayoutReportResultTabSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached until the caller
    // adds it to a view group.
    return ViewDataBinding.<LayoutReportResultTabSummaryBinding>inflateInternal(inflater, R.layout.layout_report_result_tab_summary, null, false, component);
  }

  public static LayoutReportResultTabSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated, use {@link #bind(View)} with default
   * bindingComponent
   */
  @Deprecated
  public static LayoutReportResultTabSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the summary layout, because the base bind
    // selects the binding class by layout id.
    return (LayoutReportResultTabSummaryBinding)bind(component, view, R.layout.layout_report_result_tab_summary);
  }
}
