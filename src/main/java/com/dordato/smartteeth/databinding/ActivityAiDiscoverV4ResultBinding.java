/*
 * Holds the views of an AI discovery result screen and the result view model bound to them, with
 * static factories to inflate or bind that layout. The constructor fills final fields with views
 * and included-layout bindings supplied by a concrete subclass, and the model field is set only
 * through the subclass's setter. The inflate and bind overloads without a component pass the
 * default data binding component to their deprecated overloads, which do the work.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM;
import com.dordato.smartteeth.widget.measure.MeasureRecycleView;

public abstract class ActivityAiDiscoverV4ResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Set only through setAiDiscoverV4ResultVM in a subclass; it stays null until then, which
   * getAiDiscoverV4ResultVM reports as is.
   */
  @Bindable
  protected AiDiscoverV4ResultVM mAiDiscoverV4ResultVM;

  /**
   * The four report tab layouts are included layouts, so each field holds a child binding rather
   * than a View.
   */
  @NonNull
  public final LayoutReportResultTabCariesBinding layoutReportResultTabCaries;

  @NonNull
  public final LayoutReportResultTabCustomizedBinding layoutReportResultTabCustomized;

  @NonNull
  public final LayoutReportResultTabPlaqueBinding layoutReportResultTabPlaque;

  @NonNull
  public final LayoutReportResultTabSummaryBinding layoutReportResultTabSummary;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MeasureRecycleView recyclerHistory;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observables the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments are stored in the order given.
   */
  protected ActivityAiDiscoverV4ResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      ImageView ivBack, LayoutReportResultTabCariesBinding layoutReportResultTabCaries,
      LayoutReportResultTabCustomizedBinding layoutReportResultTabCustomized,
      LayoutReportResultTabPlaqueBinding layoutReportResultTabPlaque,
      LayoutReportResultTabSummaryBinding layoutReportResultTabSummary, LinearLayout llTab,
      NestedScrollView nestedScrollView, MeasureRecycleView recyclerHistory,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.layoutReportResultTabCaries = layoutReportResultTabCaries;
    this.layoutReportResultTabCustomized = layoutReportResultTabCustomized;
    this.layoutReportResultTabPlaque = layoutReportResultTabPlaque;
    this.layoutReportResultTabSummary = layoutReportResultTabSummary;
    this.llTab = llTab;
    this.nestedScrollView = nestedScrollView;
    this.recyclerHistory = recyclerHistory;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which also records the dirty state and requests a
   * rebind.
   */
  public abstract void setAiDiscoverV4ResultVM(@Nullable AiDiscoverV4ResultVM aiDiscoverV4ResultVM);

  @Nullable
  public AiDiscoverV4ResultVM getAiDiscoverV4ResultVM() {
    return mAiDiscoverV4ResultVM;
  }

  /**
   * Inflates without a parent, so layout params from a parent do not apply.
   */
  @NonNull
  public static ActivityAiDiscoverV4ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates activity_ai_discover_v4_result, and the cast only holds if that layout's binding
    // extends this class.
    return (ActivityAiDiscoverV4ResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_discover_v4_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAiDiscoverV4ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAiDiscoverV4ResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_discover_v4_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAiDiscoverV4ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4ResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fails if the view is not the root of activity_ai_discover_v4_result.
    return (ActivityAiDiscoverV4ResultBinding)bind(bindingComponent, view, R.layout.activity_ai_discover_v4_result);
  }
}
