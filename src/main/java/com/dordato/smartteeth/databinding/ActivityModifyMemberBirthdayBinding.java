/*
 * Holds typed references to the views of the birthday-editing layout, including two WheelView1
 * pickers (wheelviewYear, wheelviewMonth), and the ModifyBirthdayMemberVM it is bound to. The
 * static inflate and bind factories all resolve R.layout.activity_modify_member_birthday through
 * ViewDataBinding, which supplies the subclass that fills these fields. Callers then hand the
 * model in through setModifyBirthdayMemberVM.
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
import com.dordato.smartteeth.bean.WheelView1;
import com.dordato.smartteeth.ui.member.modify_birthday_member.ModifyBirthdayMemberVM;

public abstract class ActivityModifyMemberBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView1 wheelviewMonth;

  @NonNull
  public final WheelView1 wheelviewYear;

  /**
   * Null until setModifyBirthdayMemberVM stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected ModifyBirthdayMemberVM mModifyBirthdayMemberVM;

  /**
   * Each view argument is assigned once to a final field, so swapping a view needs a new binding.
   */
  protected ActivityModifyMemberBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivStatusBar, RelativeLayout rlTitle,
      TextView tvFinish, TextView tvTitle, WheelView1 wheelviewMonth, WheelView1 wheelviewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStatusBar = ivStatusBar;
    this.rlTitle = rlTitle;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.wheelviewMonth = wheelviewMonth;
    this.wheelviewYear = wheelviewYear;
  }

  /**
   * Abstract so the concrete binding decides what storing a model triggers.
   */
  public abstract void setModifyBirthdayMemberVM(@Nullable ModifyBirthdayMemberVM modifyBirthdayMemberVM);

  @Nullable
  public ModifyBirthdayMemberVM getModifyBirthdayMemberVM() {
    return mModifyBirthdayMemberVM;
  }

  /**
   * Defaults the component through DataBindingUtil and keeps the caller's root and attach choice.
   */
  @NonNull
  public static ActivityModifyMemberBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMemberBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMemberBirthdayBinding>inflateInternal(inflater, R.layout.activity_modify_member_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyMemberBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view returned is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyMemberBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMemberBirthdayBinding>inflateInternal(inflater, R.layout.activity_modify_member_birthday, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityModifyMemberBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyMemberBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityModifyMemberBirthdayBinding)bind(component, view, R.layout.activity_modify_member_birthday);
  }
}
