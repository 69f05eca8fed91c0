package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.feedback_preview.FeedbackPreviewVM;

/**
 * Views of R.layout.activity_feedback_preview: status bar placeholder, back button and the picture
 * pager. The variable keeps the name feedbackVM (BR id 21, which FeedbackPreviewActivity passes)
 * but holds a FeedbackPreviewVM.
 */
public abstract class ActivityFeedbackPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected FeedbackPreviewVM mFeedbackVM;

  protected ActivityFeedbackPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivStatusBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStatusBar = ivStatusBar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setFeedbackVM(@Nullable FeedbackPreviewVM feedbackVM);

  @Nullable
  public FeedbackPreviewVM getFeedbackVM() {
    return mFeedbackVM;
  }

  @NonNull
  public static ActivityFeedbackPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackPreviewBinding>inflateInternal(inflater, R.layout.activity_feedback_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackPreviewBinding>inflateInternal(inflater, R.layout.activity_feedback_preview, null, false, component);
  }

  public static ActivityFeedbackPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFeedbackPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackPreviewBinding)bind(component, view, R.layout.activity_feedback_preview);
  }
}
