/*
 * Declares the abstract binding for activity_ai_discover_v4_course, holding a VideoView and the
 * TitleBarBinding of an included title bar layout, plus a bindable AiDiscoverV4CourseVM slot set
 * by an implementing class. The static inflate and bind methods resolve to that layout id and use
 * the default component when none is given.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.ai_discover_v4_course.AiDiscoverV4CourseVM;

public abstract class ActivityAiDiscoverV4CourseBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included layout rather than a view, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected AiDiscoverV4CourseVM mAiDiscoverV4CourseVM;

  /**
   * Stores the nested binding and the video view as given, and forwards the count to the base
   * class.
   */
  protected ActivityAiDiscoverV4CourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarBinding titleBar, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.videoView = videoView;
  }

  public abstract void setAiDiscoverV4CourseVM(@Nullable AiDiscoverV4CourseVM aiDiscoverV4CourseVM);

  @Nullable
  public AiDiscoverV4CourseVM getAiDiscoverV4CourseVM() {
    return mAiDiscoverV4CourseVM;
  }

  @NonNull
  public static ActivityAiDiscoverV4CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ai_discover_v4_course; its included title bar gets its own binding inside
    // this one.
    return ViewDataBinding.<ActivityAiDiscoverV4CourseBinding>inflateInternal(inflater, R.layout.activity_ai_discover_v4_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiDiscoverV4CourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDiscoverV4CourseBinding>inflateInternal(inflater, R.layout.activity_ai_discover_v4_course, null, false, component);
  }

  public static ActivityAiDiscoverV4CourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDiscoverV4CourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_ai_discover_v4_course inflation.
    return (ActivityAiDiscoverV4CourseBinding)bind(component, view, R.layout.activity_ai_discover_v4_course);
  }
}
