package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;

/**
 * Views of R.layout.activity_create_member_name, the name page of the member wizard. The layout
 * declares no variable.
 */
public abstract class ActivityCreateMemberNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvRandom;

  protected ActivityCreateMemberNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, ImageView ivClean, TextView tvRandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClean = ivClean;
    this.tvRandom = tvRandom;
  }

  @NonNull
  public static ActivityCreateMemberNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_member_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateMemberNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMemberNameBinding>inflateInternal(inflater, R.layout.activity_create_member_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMemberNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_member_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateMemberNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMemberNameBinding>inflateInternal(inflater, R.layout.activity_create_member_name, null, false, component);
  }

  public static ActivityCreateMemberNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateMemberNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateMemberNameBinding)bind(component, view, R.layout.activity_create_member_name);
  }
}
