package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.ai_discover_v4_course_dialog.AiDiscoverV4CourseDialogVM;

/**
 * Views of R.layout.activity_ai_discover_v4_course_dialog: the looping tutorial video and the gif,
 * plus the AiDiscoverV4CourseDialogVM variable.
 */
public abstract class ActivityAiDiscoverV4CourseDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected AiDiscoverV4CourseDialogVM mAiDiscoverV4CourseDialogVM;

  protected ActivityAiDiscoverV4CourseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv2, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2 = iv2;
    this.videoView = videoView;
  }

  public abstract void setAiDiscoverV4CourseDialogVM(@Nullable AiDiscoverV4CourseDialogVM aiDiscoverV4CourseDialogVM);

  @Nullable
  public AiDiscoverV4CourseDialogVM getAiDiscoverV4CourseDialogVM() {
    return mAiDiscoverV4CourseDialogVM;
  }

  @NonNull
  public static ActivityAiDiscoverV4CourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ai_discover_v4_course_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4CourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDiscoverV4CourseDialogBinding>inflateInternal(inflater, R.layout.activity_ai_discover_v4_course_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiDiscoverV4CourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ai_discover_v4_course_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4CourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDiscoverV4CourseDialogBinding>inflateInternal(inflater, R.layout.activity_ai_discover_v4_course_dialog, null, false, component);
  }

  public static ActivityAiDiscoverV4CourseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAiDiscoverV4CourseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiDiscoverV4CourseDialogBinding)bind(component, view, R.layout.activity_ai_discover_v4_course_dialog);
  }
}
