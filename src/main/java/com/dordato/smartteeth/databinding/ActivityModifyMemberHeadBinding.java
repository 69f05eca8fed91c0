/*
 * Holds typed references to the views of the member-avatar layout and the ModiftHeadMemberVM it is
 * bound to. The views are an RImageView ivLogo, two system avatar images each with a matching
 * Select image, a title bar and a finish text. The static inflate and bind factories resolve
 * R.layout.activity_modify_member_head through ViewDataBinding, which supplies the concrete
 * subclass that passes the views to the constructor and implements setModiftHeadMemberVM.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.member.modify_head_member.ModiftHeadMemberVM;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityModifyMemberHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivLogo;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final ImageView ivSystemAvatar1;

  @NonNull
  public final ImageView ivSystemAvatar1Select;

  @NonNull
  public final ImageView ivSystemAvatar2;

  @NonNull
  public final ImageView ivSystemAvatar2Select;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass setter stores a model; getModiftHeadMemberVM returns it as is.
   */
  @Bindable
  protected ModiftHeadMemberVM mModiftHeadMemberVM;

  /**
   * The ten views arrive in the order of the field list, and each is stored once in a final field.
   */
  protected ActivityModifyMemberHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RImageView ivLogo, ImageView ivStatusBar,
      ImageView ivSystemAvatar1, ImageView ivSystemAvatar1Select, ImageView ivSystemAvatar2,
      ImageView ivSystemAvatar2Select, RelativeLayout rlTitle, TextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivStatusBar = ivStatusBar;
    this.ivSystemAvatar1 = ivSystemAvatar1;
    this.ivSystemAvatar1Select = ivSystemAvatar1Select;
    this.ivSystemAvatar2 = ivSystemAvatar2;
    this.ivSystemAvatar2Select = ivSystemAvatar2Select;
    this.rlTitle = rlTitle;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides whether storing the model marks bindings dirty.
   */
  public abstract void setModiftHeadMemberVM(@Nullable ModiftHeadMemberVM modiftHeadMemberVM);

  @Nullable
  public ModiftHeadMemberVM getModiftHeadMemberVM() {
    return mModiftHeadMemberVM;
  }

  /**
   * Routes through the deprecated overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityModifyMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMemberHeadBinding>inflateInternal(inflater, R.layout.activity_modify_member_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root itself.
   */
  @NonNull
  public static ActivityModifyMemberHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMemberHeadBinding>inflateInternal(inflater, R.layout.activity_modify_member_head, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityModifyMemberHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyMemberHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (ActivityModifyMemberHeadBinding)bind(component, view, R.layout.activity_modify_member_head);
  }
}
