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

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.jpeg.JpegSurface;
import com.dordato.smartteeth.ui.ai_discover_v4_doctor.AiDiscoverV4DoctorVM;

/**
 * Views of R.layout.activity_ai_discover_v4_doctor: the camera surface, the status bar placeholder
 * and the back button, plus the AiDiscoverV4DoctorVM variable.
 */
public abstract class ActivityAiDiscoverV4DoctorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final JpegSurface mjpegView;

  @Bindable
  protected AiDiscoverV4DoctorVM mAiDiscoverV4DoctorVM;

  protected ActivityAiDiscoverV4DoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivStatusBar, JpegSurface mjpegView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStatusBar = ivStatusBar;
    this.mjpegView = mjpegView;
  }

  public abstract void setAiDiscoverV4DoctorVM(@Nullable AiDiscoverV4DoctorVM aiDiscoverV4DoctorVM);

  @Nullable
  public AiDiscoverV4DoctorVM getAiDiscoverV4DoctorVM() {
    return mAiDiscoverV4DoctorVM;
  }

  @NonNull
  public static ActivityAiDiscoverV4DoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ai_discover_v4_doctor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4DoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDiscoverV4DoctorBinding>inflateInternal(inflater, R.layout.activity_ai_discover_v4_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiDiscoverV4DoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ai_discover_v4_doctor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4DoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDiscoverV4DoctorBinding>inflateInternal(inflater, R.layout.activity_ai_discover_v4_doctor, null, false, component);
  }

  public static ActivityAiDiscoverV4DoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAiDiscoverV4DoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiDiscoverV4DoctorBinding)bind(component, view, R.layout.activity_ai_discover_v4_doctor);
  }
}
