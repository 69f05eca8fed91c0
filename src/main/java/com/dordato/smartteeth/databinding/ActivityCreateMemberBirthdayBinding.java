package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.bean.WheelView1;

/**
 * Views of R.layout.activity_create_member_birthday, the birth year and month page of the member
 * wizard. The layout declares no variable.
 */
public abstract class ActivityCreateMemberBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final WheelView1 wheelviewMonth;

  @NonNull
  public final WheelView1 wheelviewYear;

  protected ActivityCreateMemberBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView1 wheelviewMonth, WheelView1 wheelviewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelviewMonth = wheelviewMonth;
    this.wheelviewYear = wheelviewYear;
  }

  @NonNull
  public static ActivityCreateMemberBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_member_birthday, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateMemberBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMemberBirthdayBinding>inflateInternal(inflater, R.layout.activity_create_member_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMemberBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_member_birthday, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateMemberBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMemberBirthdayBinding>inflateInternal(inflater, R.layout.activity_create_member_birthday, null, false, component);
  }

  public static ActivityCreateMemberBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateMemberBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateMemberBirthdayBinding)bind(component, view, R.layout.activity_create_member_birthday);
  }
}
