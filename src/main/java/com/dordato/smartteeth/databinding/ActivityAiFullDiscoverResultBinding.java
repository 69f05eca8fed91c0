/*
 * Gives typed, non-null access to the views of the activity_ai_full_discover_result layout and
 * holds the AiFullDiscoverResultVM that the layout binds to. Callers get an instance from one of
 * the inflate overloads, or from bind on a view that is already inflated. Each of these paths ends
 * in a ViewDataBinding call that is given the same layout id, so the object returned always
 * matches that layout. The view fields are assigned once in the constructor. The view model is
 * stored by a concrete subclass through setAiFullDiscoverResultVM and read back through the
 * getter.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.custom.CirclePercentView;
import com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM;
import com.dordato.smartteeth.widget.HorizontalListView;
import com.dordato.smartteeth.widget.X5WebView;

/**
 * Abstract, so a concrete subclass supplies the setter and the rebinding logic, while this type
 * fixes the set of view fields and the static factories that return it.
 */
public abstract class ActivityAiFullDiscoverResultBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, so the layout must contain each of these
   * views for the constructor to receive a real reference.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final HorizontalListView horizontalListViewHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivModelTips;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final LinearLayout overallCircleLl;

  @NonNull
  public final CirclePercentView overallCirclePercentView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvCariesUnrecognizedRegion;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvDCI;

  @NonNull
  public final TextView tvDCIValue;

  @NonNull
  public final TextView tvDHIValue;

  @NonNull
  public final TextView tvDhi;

  @NonNull
  public final TextView tvPlaqueUnrecognizedRegion;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnrecognizedRegion;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final X5WebView x5WebView;

  @Bindable
  protected AiFullDiscoverResultVM mAiFullDiscoverResultVM;

  /**
   * Receives every view already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields the subclass will watch, so it can reserve one listener slot
   * for each.
   */
  protected ActivityAiFullDiscoverResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      HorizontalListView horizontalListViewHistory, ImageView ivBack, ImageView ivModelTips,
      ImageView ivStatusBar, LinearLayout llTab, LinearLayout llTopBar, LinearLayout overallCircleLl,
      CirclePercentView overallCirclePercentView, RelativeLayout rlTitle, RelativeLayout rlWeb,
      TextView tvCariesUnrecognizedRegion, TextView tvCompare, TextView tvDCI, TextView tvDCIValue,
      TextView tvDHIValue, TextView tvDhi, TextView tvPlaqueUnrecognizedRegion, TextView tvTips1,
      TextView tvTitle, TextView tvUnrecognizedRegion, ViewPager viewPager,
      X5WebView x5WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.horizontalListViewHistory = horizontalListViewHistory;
    this.ivBack = ivBack;
    this.ivModelTips = ivModelTips;
    this.ivStatusBar = ivStatusBar;
    this.llTab = llTab;
    this.llTopBar = llTopBar;
    this.overallCircleLl = overallCircleLl;
    this.overallCirclePercentView = overallCirclePercentView;
    this.rlTitle = rlTitle;
    this.rlWeb = rlWeb;
    this.tvCariesUnrecognizedRegion = tvCariesUnrecognizedRegion;
    this.tvCompare = tvCompare;
    this.tvDCI = tvDCI;
    this.tvDCIValue = tvDCIValue;
    this.tvDHIValue = tvDHIValue;
    this.tvDhi = tvDhi;
    this.tvPlaqueUnrecognizedRegion = tvPlaqueUnrecognizedRegion;
    this.tvTips1 = tvTips1;
    this.tvTitle = tvTitle;
    this.tvUnrecognizedRegion = tvUnrecognizedRegion;
    this.viewPager = viewPager;
    this.x5WebView = x5WebView;
  }

  /**
   * Implementations must store the model and request a rebind; the annotation allows null, which
   * clears the model.
   */
  public abstract void setAiFullDiscoverResultVM(@Nullable AiFullDiscoverResultVM aiFullDiscoverResultVm);

  @Nullable
  public AiFullDiscoverResultVM getAiFullDiscoverResultVM() {
    return mAiFullDiscoverResultVM;
  }

  /**
   * Supplies the default binding component, which is whatever was installed through
   * DataBindingUtil.setDefaultComponent and may be null.
   */
  @NonNull
  public static ActivityAiFullDiscoverResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a parent meet here; with attachToRoot true the new hierarchy is
   * added to root, and with false root is used only to resolve layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAiFullDiscoverResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiFullDiscoverResultBinding>inflateInternal(inflater, R.layout.activity_ai_full_discover_result, root, attachToRoot, component);
  }

  /**
   * Used when no parent is available; the layout is inflated detached, so its root layout
   * parameters are not resolved against a container.
   */
  @NonNull
  public static ActivityAiFullDiscoverResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiFullDiscoverResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiFullDiscoverResultBinding>inflateInternal(inflater, R.layout.activity_ai_full_discover_result, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new one; the view must come
   * from the activity_ai_full_discover_result layout.
   */
  @NonNull
  public static ActivityAiFullDiscoverResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a general ViewDataBinding.
   */
  @Deprecated
  public static ActivityAiFullDiscoverResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiFullDiscoverResultBinding)bind(component, view, R.layout.activity_ai_full_discover_result);
  }
}
