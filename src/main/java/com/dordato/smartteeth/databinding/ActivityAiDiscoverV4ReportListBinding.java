/*
 * Binds the report-list screen's layout to an AiDiscoverV4ReportListVM, exposing its back and
 * status-bar images, title bar, title text, bottom view and report ListView as typed fields. The
 * concrete binding passes in the views and implements the setter. The static inflate and bind
 * overloads either inflate activity_ai_discover_v4_report_list or wrap a view already inflated
 * from it. The overloads without a component parameter use DataBindingUtil's default component.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.ai_discover_v4_report_list.AiDiscoverV4ReportListVM;

public abstract class ActivityAiDiscoverV4ReportListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final ListView listviewReport;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Null until the subclass setter stores a model; the getter returns whatever was last set.
   */
  @Bindable
  protected AiDiscoverV4ReportListVM mAiDiscoverV4ReportListVM;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount tells the base class how many
   * observable fields it may watch.
   */
  protected ActivityAiDiscoverV4ReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivStatusBar, ListView listviewReport,
      RelativeLayout rlTitle, TextView tvTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStatusBar = ivStatusBar;
    this.listviewReport = listviewReport;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setAiDiscoverV4ReportListVM(@Nullable AiDiscoverV4ReportListVM aiDiscoverV4ReportListVM);

  @Nullable
  public AiDiscoverV4ReportListVM getAiDiscoverV4ReportListVM() {
    return mAiDiscoverV4ReportListVM;
  }

  /**
   * Passes the app-wide default component; when attachToRoot is true the inflated tree is added
   * under root.
   */
  @NonNull
  public static ActivityAiDiscoverV4ReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4ReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDiscoverV4ReportListBinding>inflateInternal(inflater, R.layout.activity_ai_discover_v4_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiDiscoverV4ReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4ReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the caller must attach the view itself.
    return ViewDataBinding.<ActivityAiDiscoverV4ReportListBinding>inflateInternal(inflater, R.layout.activity_ai_discover_v4_report_list, null, false, component);
  }

  public static ActivityAiDiscoverV4ReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDiscoverV4ReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that must come from this layout, and casts it to
    // this type.
    return (ActivityAiDiscoverV4ReportListBinding)bind(component, view, R.layout.activity_ai_discover_v4_report_list);
  }
}
