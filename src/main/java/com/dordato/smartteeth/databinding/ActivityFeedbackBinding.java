/*
 * Typed handle for the activity_feedback layout: it exposes the six views that have ids as final
 * fields and holds the FeedbackVM layout variable in mFeedbackVM. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_feedback. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Applying the view model to views
 * is left to the concrete subclass through the abstract setFeedbackVM, so callers set the model
 * through that method rather than writing the field.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.feedback.FeedbackVM;
import com.dordato.smartteeth.widget.measure.MeasureRecycleView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContactInformation;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivLoadingReport;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final MeasureRecycleView recycler;

  @NonNull
  public final TextView tvEntered;

  @Bindable
  protected FeedbackVM mFeedbackVM;

  /**
   * The subclass passes views it has already located in the inflated tree. _localFieldCount tells
   * the base class how many observable fields the subclass will register listeners for.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContactInformation, EditText etContent, ImageView ivLoadingReport,
      LinearLayout llFinish, MeasureRecycleView recycler, TextView tvEntered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactInformation = etContactInformation;
    this.etContent = etContent;
    this.ivLoadingReport = ivLoadingReport;
    this.llFinish = llFinish;
    this.recycler = recycler;
    this.tvEntered = tvEntered;
  }

  public abstract void setFeedbackVM(@Nullable FeedbackVM feedbackVM);

  @Nullable
  public FeedbackVM getFeedbackVM() {
    return mFeedbackVM;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no container layout parameters and
    // is left detached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from activity_feedback. The cast
    // assumes the library resolves that layout id to an ActivityFeedbackBinding subclass.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
