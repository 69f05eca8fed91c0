/*
 * Typed references to the views of layout tab_ai_discover_result_3, with three Banner carousels
 * from the com.youth.banner library and their RectangleIndicators, plus static factories to
 * inflate the layout or bind a view already inflated from it. Factories without a component take
 * DataBindingUtil's default one and forward to the deprecated versions, which pass the layout id
 * to ViewDataBinding to create the concrete binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class TabAiDiscoverResult3Binding extends ViewDataBinding {
  /**
   * Banner, RectangleIndicator, LinearLayout and TextView fields come in groups sharing the
   * suffixes How, Prevent and Why; nothing here ties a group together beyond its names.
   */
  @NonNull
  public final Banner bannerHow;

  @NonNull
  public final Banner bannerPrevent;

  @NonNull
  public final Banner bannerWhy;

  @NonNull
  public final RectangleIndicator indicatorHow;

  @NonNull
  public final RectangleIndicator indicatorPrevent;

  @NonNull
  public final RectangleIndicator indicatorWhy;

  @NonNull
  public final ImageView ivDoub;

  @NonNull
  public final ImageView ivModel;

  @NonNull
  public final LinearLayout llHow;

  @NonNull
  public final LinearLayout llPrevent;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llWhy;

  @NonNull
  public final TextView tvCariesCount;

  @NonNull
  public final TextView tvDHIValue;

  @NonNull
  public final TextView tvDhi;

  @NonNull
  public final TextView tvDisasterArea;

  @NonNull
  public final TextView tvHow;

  @NonNull
  public final TextView tvPrevent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWhy;

  /**
   * Each located view is stored once in a final field; the base class receives _localFieldCount as
   * the number of observables watched by the subclass.
   */
  protected TabAiDiscoverResult3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHow, Banner bannerPrevent, Banner bannerWhy, RectangleIndicator indicatorHow,
      RectangleIndicator indicatorPrevent, RectangleIndicator indicatorWhy, ImageView ivDoub,
      ImageView ivModel, LinearLayout llHow, LinearLayout llPrevent, LinearLayout llRegion,
      LinearLayout llWhy, TextView tvCariesCount, TextView tvDHIValue, TextView tvDhi,
      TextView tvDisasterArea, TextView tvHow, TextView tvPrevent, TextView tvTips, TextView tvWhy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHow = bannerHow;
    this.bannerPrevent = bannerPrevent;
    this.bannerWhy = bannerWhy;
    this.indicatorHow = indicatorHow;
    this.indicatorPrevent = indicatorPrevent;
    this.indicatorWhy = indicatorWhy;
    this.ivDoub = ivDoub;
    this.ivModel = ivModel;
    this.llHow = llHow;
    this.llPrevent = llPrevent;
    this.llRegion = llRegion;
    this.llWhy = llWhy;
    this.tvCariesCount = tvCariesCount;
    this.tvDHIValue = tvDHIValue;
    this.tvDhi = tvDhi;
    this.tvDisasterArea = tvDisasterArea;
    this.tvHow = tvHow;
    this.tvPrevent = tvPrevent;
    this.tvTips = tvTips;
    this.tvWhy = tvWhy;
  }

  @NonNull
  public static TabAiDiscoverResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; if attachToRoot is false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAiDiscoverResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_ai_discover_result_3, root, attachToRoot, component);
  }

  @NonNull
  public static TabAiDiscoverResult3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAiDiscoverResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller adds it to a hierarchy.
    return ViewDataBinding.<TabAiDiscoverResult3Binding>inflateInternal(inflater, R.layout.tab_ai_discover_result_3, null, false, component);
  }

  public static TabAiDiscoverResult3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabAiDiscoverResult3Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view; the cast assumes it belongs to this class.
    return (TabAiDiscoverResult3Binding)bind(component, view, R.layout.tab_ai_discover_result_3);
  }
}
