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
import com.dordato.smartteeth.ui.ai_discover_v4_cutscene_animation.AiDiscoverV4CutsceneAnimationVM;

/**
 * Views of R.layout.activity_ai_discover_v4_cut_scene_animation: the image the loading gif plays
 * in, plus the AiDiscoverV4CutsceneAnimationVM variable.
 */
public abstract class ActivityAiDiscoverV4CutSceneAnimationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @Bindable
  protected AiDiscoverV4CutsceneAnimationVM mAiDiscoverV4CutsceneAnimationVM;

  protected ActivityAiDiscoverV4CutSceneAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setAiDiscoverV4CutsceneAnimationVM(@Nullable AiDiscoverV4CutsceneAnimationVM aiDiscoverV4CutsceneAnimationVM);

  @Nullable
  public AiDiscoverV4CutsceneAnimationVM getAiDiscoverV4CutsceneAnimationVM() {
    return mAiDiscoverV4CutsceneAnimationVM;
  }

  @NonNull
  public static ActivityAiDiscoverV4CutSceneAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ai_discover_v4_cut_scene_animation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4CutSceneAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDiscoverV4CutSceneAnimationBinding>inflateInternal(inflater, R.layout.activity_ai_discover_v4_cut_scene_animation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiDiscoverV4CutSceneAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ai_discover_v4_cut_scene_animation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4CutSceneAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDiscoverV4CutSceneAnimationBinding>inflateInternal(inflater, R.layout.activity_ai_discover_v4_cut_scene_animation, null, false, component);
  }

  public static ActivityAiDiscoverV4CutSceneAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAiDiscoverV4CutSceneAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiDiscoverV4CutSceneAnimationBinding)bind(component, view, R.layout.activity_ai_discover_v4_cut_scene_animation);
  }
}
