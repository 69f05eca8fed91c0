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
import com.dordato.smartteeth.ui.member.modify_sex_member.ModifySexMemberVM;

/**
 * Views of R.layout.activity_modify_member_sex: title row, save text and the two sex images, plus
 * the ModifySexMemberVM variable.
 */
public abstract class ActivityModifyMemberSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ModifySexMemberVM mModifySexMemberVM;

  protected ActivityModifyMemberSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBoy, ImageView ivGirl,
      ImageView ivStatusBar, RelativeLayout rlTitle, TextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.ivStatusBar = ivStatusBar;
    this.rlTitle = rlTitle;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  public abstract void setModifySexMemberVM(@Nullable ModifySexMemberVM modifySexMemberVM);

  @Nullable
  public ModifySexMemberVM getModifySexMemberVM() {
    return mModifySexMemberVM;
  }

  @NonNull
  public static ActivityModifyMemberSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_member_sex, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyMemberSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMemberSexBinding>inflateInternal(inflater, R.layout.activity_modify_member_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyMemberSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_member_sex, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityModifyMemberSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMemberSexBinding>inflateInternal(inflater, R.layout.activity_modify_member_sex, null, false, component);
  }

  public static ActivityModifyMemberSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityModifyMemberSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyMemberSexBinding)bind(component, view, R.layout.activity_modify_member_sex);
  }
}
