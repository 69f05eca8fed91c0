/*
 * Declares typed handles for the views with ids in the activity_details_member layout, plus the
 * bindable DetailsMemberVM, and offers static inflate and bind factories. Each non-deprecated
 * factory supplies DataBindingUtil's default component and delegates to its deprecated overload.
 * That overload asks ViewDataBinding to inflate or bind the layout, while the concrete subclass
 * supplies the setter and the binding logic.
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
import com.dordato.smartteeth.ui.member.details_member.DetailsMemberVM;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityDetailsMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivLogo;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held here so getDetailsMemberVM can return it; only the subclass's setter writes it, and that
   * setter also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected DetailsMemberVM mDetailsMemberVM;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for registrations made
   * while binding.
   */
  protected ActivityDetailsMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RImageView ivLogo, ImageView ivStatusBar, RelativeLayout rlTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivStatusBar = ivStatusBar;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setDetailsMemberVM(@Nullable DetailsMemberVM detailsMemberVM);

  @Nullable
  public DetailsMemberVM getDetailsMemberVM() {
    return mDetailsMemberVM;
  }

  @NonNull
  public static ActivityDetailsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsMemberBinding>inflateInternal(inflater, R.layout.activity_details_member, null, false, component);
  }

  @NonNull
  public static ActivityDetailsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsMemberBinding>inflateInternal(inflater, R.layout.activity_details_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsMemberBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_details_member instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailsMemberBinding)bind(component, view, R.layout.activity_details_member);
  }
}
