/*
 * Holds typed references to the views of the member-management layout and the ManageMenberVM it
 * displays, and offers static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_manage_member, so the concrete
 * subclass that does the actual binding is chosen for that layout. The constructor fills the view
 * fields once, and they are never reassigned.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.member.manage_menber.ManageMenberVM;

public abstract class ActivityManageMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Null until a subclass setter stores a model; getManageMenberVM returns it as is.
   */
  @Bindable
  protected ManageMenberVM mManageMenberVM;

  /**
   * _localFieldCount is how many observable fields the subclass listens to; the view arguments
   * arrive already cast from the root's mapped bindings.
   */
  protected ActivityManageMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivStatusBar, ListView listview, RelativeLayout rlTitle,
      TextView tvTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStatusBar = ivStatusBar;
    this.listview = listview;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setManageMenberVM(@Nullable ManageMenberVM manageMenberVM);

  @Nullable
  public ManageMenberVM getManageMenberVM() {
    return mManageMenberVM;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false the root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageMemberBinding>inflateInternal(inflater, R.layout.activity_manage_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<ActivityManageMemberBinding>inflateInternal(inflater, R.layout.activity_manage_member, null, false, component);
  }

  public static ActivityManageMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must belong to this layout for the cast to
    // hold.
    return (ActivityManageMemberBinding)bind(component, view, R.layout.activity_manage_member);
  }
}
