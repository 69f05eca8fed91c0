/*
 * Declares the views and the view-model slot of the activity_close_distance_tips layout, and
 * leaves the setter to a subclass that refreshes the screen. Every inflate and bind overload ends
 * in a library call keyed to that one layout id, with the default component filled in when the
 * caller passes none.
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
import com.dordato.smartteeth.ui.close_distance_tips.CloseDistanceTipsVM;

public abstract class ActivityCloseDistanceTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model, returned as is by getCloseDistanceTipsVM; the subclass setter writes it and
   * schedules a rebind.
   */
  @Bindable
  protected CloseDistanceTipsVM mCloseDistanceTipsVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch; the
   * view references are stored once in final fields.
   */
  protected ActivityCloseDistanceTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, LinearLayout titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setCloseDistanceTipsVM(@Nullable CloseDistanceTipsVM closeDistanceTipsVM);

  @Nullable
  public CloseDistanceTipsVM getCloseDistanceTipsVM() {
    return mCloseDistanceTipsVM;
  }

  @NonNull
  public static ActivityCloseDistanceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseDistanceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseDistanceTipsBinding>inflateInternal(inflater, R.layout.activity_close_distance_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseDistanceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseDistanceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityCloseDistanceTipsBinding>inflateInternal(inflater, R.layout.activity_close_distance_tips, null, false, component);
  }

  public static ActivityCloseDistanceTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseDistanceTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on view coming from
    // activity_close_distance_tips.
    return (ActivityCloseDistanceTipsBinding)bind(component, view, R.layout.activity_close_distance_tips);
  }
}
