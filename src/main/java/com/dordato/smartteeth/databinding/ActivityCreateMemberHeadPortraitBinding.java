package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;

/**
 * Views of R.layout.activity_create_member_head_portrait, the avatar page of the member wizard.
 * The layout declares no variable.
 */
public abstract class ActivityCreateMemberHeadPortraitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSystemAvatar1;

  @NonNull
  public final ImageView ivSystemAvatar1Select;

  @NonNull
  public final ImageView ivSystemAvatar2;

  @NonNull
  public final ImageView ivSystemAvatar2Select;

  @NonNull
  public final TextView tvUploadNow;

  protected ActivityCreateMemberHeadPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSystemAvatar1, ImageView ivSystemAvatar1Select,
      ImageView ivSystemAvatar2, ImageView ivSystemAvatar2Select, TextView tvUploadNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSystemAvatar1 = ivSystemAvatar1;
    this.ivSystemAvatar1Select = ivSystemAvatar1Select;
    this.ivSystemAvatar2 = ivSystemAvatar2;
    this.ivSystemAvatar2Select = ivSystemAvatar2Select;
    this.tvUploadNow = tvUploadNow;
  }

  @NonNull
  public static ActivityCreateMemberHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_member_head_portrait, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateMemberHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMemberHeadPortraitBinding>inflateInternal(inflater, R.layout.activity_create_member_head_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMemberHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_member_head_portrait, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateMemberHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMemberHeadPortraitBinding>inflateInternal(inflater, R.layout.activity_create_member_head_portrait, null, false, component);
  }

  public static ActivityCreateMemberHeadPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateMemberHeadPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateMemberHeadPortraitBinding)bind(component, view, R.layout.activity_create_member_head_portrait);
  }
}
