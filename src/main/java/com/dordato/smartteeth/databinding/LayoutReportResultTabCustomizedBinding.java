/*
 * Declares the public binding type for the customized report tab. It exposes five views from
 * layout_report_result_tab_customized, a NoScrollListView and four LinearLayouts, and holds an
 * AiDiscoverV4ResultVM set through the abstract setter. The inflate and bind factories all pass
 * that layout id to ViewDataBinding. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.custom.NoScrollListView;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM;

public abstract class LayoutReportResultTabCustomizedBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView listViewRecommendGoodList;

  @NonNull
  public final LinearLayout llD1;

  @NonNull
  public final LinearLayout llD2;

  /**
   * Receives the layout's root view, slot 0 in the implementing constructor.
   */
  @NonNull
  public final LinearLayout llTabCustomized;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Null until setAiDiscoverV4ResultVM runs; the getter returns the last value stored.
   */
  @Bindable
  protected AiDiscoverV4ResultVM mAiDiscoverV4ResultVM;

  protected LayoutReportResultTabCustomizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollListView listViewRecommendGoodList, LinearLayout llD1,
      LinearLayout llD2, LinearLayout llTabCustomized, LinearLayout llVideo) {
    // The subclass passes 0 local fields because it observes no ObservableField.
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewRecommendGoodList = listViewRecommendGoodList;
    this.llD1 = llD1;
    this.llD2 = llD2;
    this.llTabCustomized = llTabCustomized;
    this.llVideo = llVideo;
  }

  public abstract void setAiDiscoverV4ResultVM(@Nullable AiDiscoverV4ResultVM aiDiscoverV4ResultVM);

  @Nullable
  public AiDiscoverV4ResultVM getAiDiscoverV4ResultVM() {
    return mAiDiscoverV4ResultVM;
  }

  @NonNull
  public static LayoutReportResultTabCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutReportResultTabCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // tree is added to it.
    return ViewDataBinding.<LayoutReportResultTabCustomizedBinding>inflateInternal(inflater, R.layout.layout_report_result_tab_customized, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportResultTabCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutReportResultTabCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and must be added to a
    // parent by the caller.
    return ViewDataBinding.<LayoutReportResultTabCustomizedBinding>inflateInternal(inflater, R.layout.layout_report_result_tab_customized, null, false, component);
  }

  public static LayoutReportResultTabCustomizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutReportResultTabCustomizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from layout_report_result_tab_customized; the cast assumes
    // the returned binding is of this type.
    return (LayoutReportResultTabCustomizedBinding)bind(component, view, R.layout.layout_report_result_tab_customized);
  }
}
