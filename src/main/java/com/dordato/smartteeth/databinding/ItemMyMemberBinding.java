package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.network.service.role.RoleBean;

/**
 * Views of R.layout.item_my_member, one member in the settings member list, plus the RoleBean
 * variable.
 */
public abstract class ItemMyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMemberLogo;

  @NonNull
  public final TextView tvMemberName;

  @Bindable
  protected RoleBean mRole;

  protected ItemMyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemberLogo, TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberLogo = ivMemberLogo;
    this.tvMemberName = tvMemberName;
  }

  public abstract void setRole(@Nullable RoleBean role);

  @Nullable
  public RoleBean getRole() {
    return mRole;
  }

  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMemberBinding>inflateInternal(inflater, R.layout.item_my_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyMemberBinding>inflateInternal(inflater, R.layout.item_my_member, null, false, component);
  }

  public static ItemMyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyMemberBinding)bind(component, view, R.layout.item_my_member);
  }
}
