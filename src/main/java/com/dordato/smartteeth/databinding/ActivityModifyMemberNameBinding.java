package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.member.modify_name_member.ModifyNameMemberVM;

/**
 * Views of R.layout.activity_modify_member_name: title row, save text and the name field, plus
 * the ModifyNameMemberVM variable.
 */
public abstract class ActivityModifyMemberNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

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

  @Bindable
  protected ModifyNameMemberVM mModifyNameMemberVM;

  protected ActivityModifyMemberNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, ImageView ivBack, ImageView ivStatusBar,
      RelativeLayout rlTitle, TextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivStatusBar = ivStatusBar;
    this.rlTitle = rlTitle;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  public abstract void setModifyNameMemberVM(@Nullable ModifyNameMemberVM modifyNameMemberVM);

  @Nullable
  public ModifyNameMemberVM getModifyNameMemberVM() {
    return mModifyNameMemberVM;
  }

  @NonNull
  public static ActivityModifyMemberNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_member_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyMemberNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMemberNameBinding>inflateInternal(inflater, R.layout.activity_modify_member_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyMemberNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_member_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyMemberNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMemberNameBinding>inflateInternal(inflater, R.layout.activity_modify_member_name, null, false, component);
  }

  public static ActivityModifyMemberNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityModifyMemberNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyMemberNameBinding)bind(component, view, R.layout.activity_modify_member_name);
  }
}
