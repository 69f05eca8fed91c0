/*
 * Declares the views and the view-model slot of the activity_create_member layout: a frame
 * container, back and status-bar images, a HorizontalProgrssbar, and the title row with its text.
 * The setter is left to a subclass that refreshes the screen when the model changes. Every inflate
 * and bind overload resolves to a library call keyed to R.layout.activity_create_member, with the
 * default component supplied when none is passed.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.member.create_member.CreateMemberVM;
import com.dordato.smartteeth.widget.HorizontalProgrssbar;

public abstract class ActivityCreateMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final HorizontalProgrssbar progressbar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model, returned as is by getCreateMemberVM and null until something assigns it.
   */
  @Bindable
  protected CreateMemberVM mCreateMemberVM;

  /**
   * Views arrive already found and are kept in final fields, so they cannot be swapped after
   * construction.
   */
  protected ActivityCreateMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivBack, ImageView ivStatusBar,
      HorizontalProgrssbar progressbar, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivStatusBar = ivStatusBar;
    this.progressbar = progressbar;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setCreateMemberVM(@Nullable CreateMemberVM createMemberVM);

  @Nullable
  public CreateMemberVM getCreateMemberVM() {
    return mCreateMemberVM;
  }

  @NonNull
  public static ActivityCreateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMemberBinding>inflateInternal(inflater, R.layout.activity_create_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityCreateMemberBinding>inflateInternal(inflater, R.layout.activity_create_member, null, false, component);
  }

  public static ActivityCreateMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, relying on view having been inflated from
    // activity_create_member.
    return (ActivityCreateMemberBinding)bind(component, view, R.layout.activity_create_member);
  }
}
