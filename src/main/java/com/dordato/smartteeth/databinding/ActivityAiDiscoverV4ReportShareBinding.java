/*
 * Binds the report-share screen's layout to an AiDiscoverV4ReportShareVM. Its fields are typed
 * references to the score and DCI/DHI text views, the day and member-name FontTextViews, the
 * member avatar (RImageView) and the overall CirclePercentView with its container. The
 * NestedScrollView and its inner LinearLayout are exposed as separate fields. A concrete binding
 * supplies the views and implements the model setter. The static inflate and bind overloads create
 * or look up instances for activity_ai_discover_v4_report_share, and those without a component use
 * DataBindingUtil's default.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.custom.CirclePercentView;
import com.dordato.smartteeth.ui.ai_discover_v4_report_share.AiDiscoverV4ReportShareVM;
import com.dordato.smartteeth.widget.fontview.FontTextView;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityAiDiscoverV4ReportShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiDiscoverReportShareScore;

  @NonNull
  public final RImageView ivMemberLogo;

  @NonNull
  public final LinearLayout llscrollView;

  @NonNull
  public final LinearLayout overallCircleLl;

  @NonNull
  public final CirclePercentView overallCirclePercentView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDCI;

  @NonNull
  public final TextView tvDCIValue;

  @NonNull
  public final TextView tvDHIValue;

  @NonNull
  public final FontTextView tvDay;

  @NonNull
  public final TextView tvDhi;

  @NonNull
  public final TextView tvMemberDesignation;

  @NonNull
  public final FontTextView tvMemberName;

  /**
   * Null until a concrete setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected AiDiscoverV4ReportShareVM mAiDiscoverV4ReportShareVM;

  /**
   * Views arrive already resolved, in the same order as the fields; _localFieldCount sizes the
   * base class's table of watched observables.
   */
  protected ActivityAiDiscoverV4ReportShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiDiscoverReportShareScore, RImageView ivMemberLogo,
      LinearLayout llscrollView, LinearLayout overallCircleLl,
      CirclePercentView overallCirclePercentView, NestedScrollView scrollView, TextView tvDCI,
      TextView tvDCIValue, TextView tvDHIValue, FontTextView tvDay, TextView tvDhi,
      TextView tvMemberDesignation, FontTextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiDiscoverReportShareScore = aiDiscoverReportShareScore;
    this.ivMemberLogo = ivMemberLogo;
    this.llscrollView = llscrollView;
    this.overallCircleLl = overallCircleLl;
    this.overallCirclePercentView = overallCirclePercentView;
    this.scrollView = scrollView;
    this.tvDCI = tvDCI;
    this.tvDCIValue = tvDCIValue;
    this.tvDHIValue = tvDHIValue;
    this.tvDay = tvDay;
    this.tvDhi = tvDhi;
    this.tvMemberDesignation = tvMemberDesignation;
    this.tvMemberName = tvMemberName;
  }

  /**
   * Left abstract, so storing the model and scheduling a rebind happen in the concrete binding.
   */
  public abstract void setAiDiscoverV4ReportShareVM(
      @Nullable AiDiscoverV4ReportShareVM aiDiscoverV4ReportShareVM);

  @Nullable
  public AiDiscoverV4ReportShareVM getAiDiscoverV4ReportShareVM() {
    return mAiDiscoverV4ReportShareVM;
  }

  @NonNull
  public static ActivityAiDiscoverV4ReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; when attachToRoot is true the inflated tree is added under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4ReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDiscoverV4ReportShareBinding>inflateInternal(inflater, R.layout.activity_ai_discover_v4_report_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiDiscoverV4ReportShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4ReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the caller attaches the view.
    return ViewDataBinding.<ActivityAiDiscoverV4ReportShareBinding>inflateInternal(inflater, R.layout.activity_ai_discover_v4_report_share, null, false, component);
  }

  public static ActivityAiDiscoverV4ReportShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDiscoverV4ReportShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, and casts it to
    // this type.
    return (ActivityAiDiscoverV4ReportShareBinding)bind(component, view, R.layout.activity_ai_discover_v4_report_share);
  }
}
