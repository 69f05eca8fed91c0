/*
 * Gives typed, non-null access to the views of the activity_ai_full_discover_result_drawing layout
 * and holds the AiFullDiscoverResultDrawingVM bound to that layout. Among these views are a Banner
 * with its CircleIndicator and two CirclePercentView rings. Instances come from the inflate
 * overloads or from bind on an existing view, and all of them pass the same layout id to
 * ViewDataBinding. Views are fixed in the constructor; the view model is written by a subclass
 * through the abstract setter and read back through the getter.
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
import com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingVM;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Abstract; the setter and the binding logic are left to a subclass, and the static factories
 * return that object typed as this class.
 */
public abstract class ActivityAiFullDiscoverResultDrawingBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final CirclePercentView cpViewCaries;

  @NonNull
  public final CirclePercentView cpViewPlaque;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final ImageView ivTeeth;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final LinearLayout llToothPosition;

  @NonNull
  public final LinearLayout llToothType;

  @NonNull
  public final LinearLayout markLl;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model for this screen; this class never writes it, so the getter returns null
   * until the subclass setter has run.
   */
  @Bindable
  protected AiFullDiscoverResultDrawingVM mAiFullDiscoverResultDrawingVM;

  /**
   * Stores the views found during inflation; _localFieldCount is passed on so the base class can
   * reserve one listener slot for each observable field the subclass watches.
   */
  protected ActivityAiFullDiscoverResultDrawingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CircleIndicator circleIndicator,
      CirclePercentView cpViewCaries, CirclePercentView cpViewPlaque, ImageView ivBack,
      ImageView ivStatusBar, ImageView ivTeeth, ImageView ivTv, LinearLayout llToothPosition,
      LinearLayout llToothType, LinearLayout markLl, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.circleIndicator = circleIndicator;
    this.cpViewCaries = cpViewCaries;
    this.cpViewPlaque = cpViewPlaque;
    this.ivBack = ivBack;
    this.ivStatusBar = ivStatusBar;
    this.ivTeeth = ivTeeth;
    this.ivTv = ivTv;
    this.llToothPosition = llToothPosition;
    this.llToothType = llToothType;
    this.markLl = markLl;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Must be implemented to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setAiFullDiscoverResultDrawingVM(@Nullable AiFullDiscoverResultDrawingVM aiFullDiscoverResultDrawingVm);

  @Nullable
  public AiFullDiscoverResultDrawingVM getAiFullDiscoverResultDrawingVM() {
    return mAiFullDiscoverResultDrawingVM;
  }

  /**
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static ActivityAiFullDiscoverResultDrawingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with
   * R.layout.activity_ai_full_discover_result_drawing; root and attachToRoot are handed through
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityAiFullDiscoverResultDrawingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiFullDiscoverResultDrawingBinding>inflateInternal(inflater, R.layout.activity_ai_full_discover_result_drawing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the resulting hierarchy is not attached and its root layout
   * parameters are not taken from a container.
   */
  @NonNull
  public static ActivityAiFullDiscoverResultDrawingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiFullDiscoverResultDrawingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiFullDiscoverResultDrawingBinding>inflateInternal(inflater, R.layout.activity_ai_full_discover_result_drawing, null, false, component);
  }

  /**
   * Binds to a view already inflated from the drawing layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAiFullDiscoverResultDrawingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the general ViewDataBinding returned by the base bind to this type.
   */
  @Deprecated
  public static ActivityAiFullDiscoverResultDrawingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAiFullDiscoverResultDrawingBinding)bind(component, view, R.layout.activity_ai_full_discover_result_drawing);
  }
}
