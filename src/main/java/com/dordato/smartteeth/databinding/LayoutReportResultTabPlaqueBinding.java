/*
 * Holds typed references to the views of the plaque tab in a report result layout, plus the
 * AiDiscoverV4ResultVM that the layout binds to. The static inflate methods inflate
 * R.layout.layout_report_result_tab_plaque, and the bind methods wrap a view that is already
 * inflated. Each returns a concrete subclass whose constructor fills every final view field
 * exactly once. Callers get an instance through these factories and then call
 * setAiDiscoverV4ResultVM, so the layout's click handling can reach the view model.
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
import com.ruffian.library.widget.RLinearLayout;

public abstract class LayoutReportResultTabPlaqueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDciAsk;

  @NonNull
  public final ImageView ivPlaqueModel;

  @NonNull
  public final LinearLayout llCanPackUp;

  @NonNull
  public final LinearLayout llDownShow;

  /**
   * Typed as a plain View rather than a layout class, so callers get only View methods on it
   * unless they cast.
   */
  @NonNull
  public final View llPlaqueHarm;

  @NonNull
  public final LinearLayout llPlaqueRegion;

  @NonNull
  public final RLinearLayout llTabPlaque;

  @NonNull
  public final LinearLayout llWhatIsPl;

  @NonNull
  public final TextView tvDCIValue;

  @NonNull
  public final TextView tvDci;

  @NonNull
  public final TextView tvPlaqueArea;

  @NonNull
  public final TextView tvPlaqueCount;

  @NonNull
  public final TextView tvPlaqueRegion;

  @NonNull
  public final TextView tvPlaqueTips;

  @Bindable
  protected AiDiscoverV4ResultVM mAiDiscoverV4ResultVM;

  /**
   * Stores each view that the subclass has already located in its final field. _localFieldCount
   * tells the base class how many observable slots the subclass may register.
   */
  protected LayoutReportResultTabPlaqueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDciAsk, ImageView ivPlaqueModel, LinearLayout llCanPackUp,
      LinearLayout llDownShow, View llPlaqueHarm, LinearLayout llPlaqueRegion,
      RLinearLayout llTabPlaque, LinearLayout llWhatIsPl, TextView tvDCIValue, TextView tvDci,
      TextView tvPlaqueArea, TextView tvPlaqueCount, TextView tvPlaqueRegion,
      TextView tvPlaqueTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDciAsk = ivDciAsk;
    this.ivPlaqueModel = ivPlaqueModel;
    this.llCanPackUp = llCanPackUp;
    this.llDownShow = llDownShow;
    this.llPlaqueHarm = llPlaqueHarm;
    this.llPlaqueRegion = llPlaqueRegion;
    this.llTabPlaque = llTabPlaque;
    this.llWhatIsPl = llWhatIsPl;
    this.tvDCIValue = tvDCIValue;
    this.tvDci = tvDci;
    this.tvPlaqueArea = tvPlaqueArea;
    this.tvPlaqueCount = tvPlaqueCount;
    this.tvPlaqueRegion = tvPlaqueRegion;
    this.tvPlaqueTips = tvPlaqueTips;
  }

  /**
   * Abstract because the subclass must both store the value and schedule a rebind. Null is
   * accepted, per the annotation.
   */
  public abstract void setAiDiscoverV4ResultVM(
      @Nullable AiDiscoverV4ResultVM aiDiscoverV4ResultVM);

  @Nullable
  public AiDiscoverV4ResultVM getAiDiscoverV4ResultVM() {
    // Returns whatever the last setter call stored, or null if the setter has not been called.
    return mAiDiscoverV4ResultVM;
  }

  @NonNull
  public static LayoutReportResultTabPlaqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which may be null when none has
    // been set.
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
  public static LayoutReportResultTabPlaqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<LayoutReportResultTabPlaqueBinding>inflateInternal(inflater, R.layout.layout_report_result_tab_plaque, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportResultTabPlaqueBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutReportResultTabPlaqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<LayoutReportResultTabPlaqueBinding>inflateInternal(inflater, R.layout.layout_report_result_tab_plaque, null, false, component);
  }

  public static LayoutReportResultTabPlaqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated, use {@link #bind(View)} with default
   * bindingComponent
   */
  @Deprecated
  public static LayoutReportResultTabPlaqueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the base bind chooses
    // the binding class from the layout id.
    return (LayoutReportResultTabPlaqueBinding)bind(component, view, R.layout.layout_report_result_tab_plaque);
  }
}
