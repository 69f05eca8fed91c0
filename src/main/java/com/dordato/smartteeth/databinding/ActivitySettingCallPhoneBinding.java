package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.call.SettingCallPhoneVM;

/**
 * Views of R.layout.activity_setting_call_phone: the WeChat picture that a long press saves, plus
 * the SettingCallPhoneVM variable.
 */
public abstract class ActivitySettingCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView saveWchat;

  @Bindable
  protected SettingCallPhoneVM mSettingCallPhoneVM;

  protected ActivitySettingCallPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView saveWchat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveWchat = saveWchat;
  }

  public abstract void setSettingCallPhoneVM(@Nullable SettingCallPhoneVM settingCallPhoneVM);

  @Nullable
  public SettingCallPhoneVM getSettingCallPhoneVM() {
    return mSettingCallPhoneVM;
  }

  @NonNull
  public static ActivitySettingCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting_call_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingCallPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_call_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting_call_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingCallPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_call_phone, null, false, component);
  }

  public static ActivitySettingCallPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySettingCallPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingCallPhoneBinding)bind(component, view, R.layout.activity_setting_call_phone);
  }
}
