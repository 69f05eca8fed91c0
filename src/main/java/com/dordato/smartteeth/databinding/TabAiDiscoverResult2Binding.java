/*
 * Typed references to the views of layout tab_ai_discover_result_2, including three Banner
 * carousels from the com.youth.banner library with their RectangleIndicators, plus static
 * factories that inflate the layout or bind a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding.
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

public abstract class TabAiDiscoverResult2Binding extends ViewDataBinding {
  /**
   * The Banner, RectangleIndicator, LinearLayout and TextView fields share the suffixes Harm, How
   * and Prevent; this class links them by name only and sets no content on any view.
   */
  @NonNull
  public final Banner bannerHarm;

  @NonNull
  public final Banner bannerHow;

  @NonNull
  public final Banner bannerPrevent;

  @NonNull
  public final RectangleIndicator indicatorHarm;

  @NonNull
  public final RectangleIndicator indicatorHow;

  @NonNull
  public final RectangleIndicator indicatorPrevent;

  @NonNull
  public final ImageView ivDoub;

  @NonNull
  public final ImageView ivModel;

  @NonNull
  public final LinearLayout llHarm;

  @NonNull
  public final LinearLayout llHow;

  @NonNull
  public final LinearLayout llPrevent;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final TextView tvCariesCount;

  @NonNull
  public final TextView tvDCIValue;

  @NonNull
  public final TextView tvDhi;

  @NonNull
  public final TextView tvDisasterArea;

  @NonNull
  public final TextView tvHarm;

  @NonNull
  public final TextView tvHow;

  @NonNull
  public final TextView tvPrevent;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores each located view once; _localFieldCount is handed to the base class as the number of
   * observables the subclass watches.
   */
  protected TabAiDiscoverResult2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHarm, Banner bannerHow, Banner bannerPrevent,
      RectangleIndicator indicatorHarm, RectangleIndicator indicatorHow,
      RectangleIndicator indicatorPrevent, ImageView ivDoub, ImageView ivModel,
      LinearLayout llHarm, LinearLayout llHow, LinearLayout llPrevent, LinearLayout llRegion,
      TextView tvCariesCount, TextView tvDCIValue, TextView tvDhi, TextView tvDisasterArea,
      TextView tvHarm, TextView tvHow, TextView tvPrevent, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHarm = bannerHarm;
    this.bannerHow = bannerHow;
    this.bannerPrevent = bannerPrevent;
    this.indicatorHarm = indicatorHarm;
    this.indicatorHow = indicatorHow;
    this.indicatorPrevent = indicatorPrevent;
    this.ivDoub = ivDoub;
    this.ivModel = ivModel;
    this.llHarm = llHarm;
    this.llHow = llHow;
    this.llPrevent = llPrevent;
    this.llRegion = llRegion;
    this.tvCariesCount = tvCariesCount;
    this.tvDCIValue = tvDCIValue;
    this.tvDhi = tvDhi;
    this.tvDisasterArea = tvDisasterArea;
    this.tvHarm = tvHarm;
    this.tvHow = tvHow;
    this.tvPrevent = tvPrevent;
    this.tvTips = tvTips;
  }

  @NonNull
  public static TabAiDiscoverResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAiDiscoverResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding built for it, typed by
    // inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_ai_discover_result_2, root, attachToRoot, component);
  }

  @NonNull
  public static TabAiDiscoverResult2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAiDiscoverResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root is left detached, for the caller to add.
    return ViewDataBinding.<TabAiDiscoverResult2Binding>inflateInternal(inflater, R.layout.tab_ai_discover_result_2, null, false, component);
  }

  public static TabAiDiscoverResult2Binding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabAiDiscoverResult2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (TabAiDiscoverResult2Binding)bind(component, view, R.layout.tab_ai_discover_result_2);
  }
}
