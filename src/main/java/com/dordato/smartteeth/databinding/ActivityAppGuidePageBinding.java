/*
 * Gives typed access to the Banner and CircleIndicator of the activity_app_guide_page layout and
 * holds the AppGuidePageVM bound to it. Instances come from the inflate or bind factories, which
 * all pass that layout id to ViewDataBinding.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.app_guide_page.AppGuidePageVM;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Only the banner and the indicator are exposed as fields; the other views of the layout cannot be
 * reached through this type.
 */
public abstract class ActivityAppGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator circleIndicator;

  /**
   * Nothing here assigns it, so it stays null, and the getter returns null, until a subclass
   * setter stores a model.
   */
  @Bindable
  protected AppGuidePageVM mAppGuidePageVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ActivityAppGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleIndicator circleIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.circleIndicator = circleIndicator;
  }

  public abstract void setAppGuidePageVM(@Nullable AppGuidePageVM appGuidePageVm);

  @Nullable
  public AppGuidePageVM getAppGuidePageVM() {
    return mAppGuidePageVM;
  }

  @NonNull
  public static ActivityAppGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end up here; attachToRoot decides whether the hierarchy is added to root
   * or root is only used for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAppGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppGuidePageBinding>inflateInternal(inflater, R.layout.activity_app_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityAppGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppGuidePageBinding>inflateInternal(inflater, R.layout.activity_app_guide_page, null, false, component);
  }

  @NonNull
  public static ActivityAppGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base bind result to this type.
   */
  @Deprecated
  public static ActivityAppGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppGuidePageBinding)bind(component, view, R.layout.activity_app_guide_page);
  }
}
