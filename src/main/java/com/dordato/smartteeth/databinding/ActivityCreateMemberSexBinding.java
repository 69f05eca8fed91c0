package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;

/**
 * Views of R.layout.activity_create_member_sex: the two sex images. The layout declares no
 * variable.
 */
public abstract class ActivityCreateMemberSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivGirl;

  protected ActivityCreateMemberSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBoy, ImageView ivGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
  }

  @NonNull
  public static ActivityCreateMemberSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_member_sex, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateMemberSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMemberSexBinding>inflateInternal(inflater, R.layout.activity_create_member_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMemberSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_member_sex, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateMemberSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMemberSexBinding>inflateInternal(inflater, R.layout.activity_create_member_sex, null, false, component);
  }

  public static ActivityCreateMemberSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateMemberSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateMemberSexBinding)bind(component, view, R.layout.activity_create_member_sex);
  }
}
