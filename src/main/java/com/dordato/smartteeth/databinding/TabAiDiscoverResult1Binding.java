/*
 * Typed references to the views of layout tab_ai_discover_result_1, plus static factories that
 * either inflate that layout or bind a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * hand the layout id to ViewDataBinding to build the concrete binding.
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

public abstract class TabAiDiscoverResult1Binding extends ViewDataBinding {
  /**
   * Every view field is final, set once in the constructor and never reassigned here.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTeethType;

  @NonNull
  public final LinearLayout llD1;

  @NonNull
  public final LinearLayout llD2;

  @NonNull
  public final LinearLayout llTeehtType;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvAnterior;

  @NonNull
  public final TextView tvBrushTips;

  @NonNull
  public final TextView tvPosterior;

  @NonNull
  public final TextView tvPremolars;

  @NonNull
  public final ImageView tvVideoImgButton;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Subclasses pass the views they located; _localFieldCount tells the base class how many
   * observables they watch.
   */
  protected TabAiDiscoverResult1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, ImageView ivTeethType, LinearLayout llD1,
      LinearLayout llD2, LinearLayout llTeehtType, LinearLayout llVideo, TextView tvAnterior,
      TextView tvBrushTips, TextView tvPosterior, TextView tvPremolars, ImageView tvVideoImgButton,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTeethType = ivTeethType;
    this.llD1 = llD1;
    this.llD2 = llD2;
    this.llTeehtType = llTeehtType;
    this.llVideo = llVideo;
    this.tvAnterior = tvAnterior;
    this.tvBrushTips = tvBrushTips;
    this.tvPosterior = tvPosterior;
    this.tvPremolars = tvPremolars;
    this.tvVideoImgButton = tvVideoImgButton;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static TabAiDiscoverResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAiDiscoverResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource id so ViewDataBinding inflates it and returns the matching
    // binding subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_ai_discover_result_1, root, attachToRoot, component);
  }

  @NonNull
  public static TabAiDiscoverResult1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAiDiscoverResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<TabAiDiscoverResult1Binding>inflateInternal(inflater, R.layout.tab_ai_discover_result_1, null, false, component);
  }

  public static TabAiDiscoverResult1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabAiDiscoverResult1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this class.
    return (TabAiDiscoverResult1Binding)bind(component, view, R.layout.tab_ai_discover_result_1);
  }
}
