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
import com.dordato.smartteeth.ui.wifi_guide.WifiGuideVM;

/**
 * Views of R.layout.activity_wifi_guide: the guide picture, the included title bar and the top
 * spacer, plus the WifiGuideVM variable.
 */
public abstract class ActivityWifiGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final View viewTopSeat;

  @Bindable
  protected WifiGuideVM mWifiGuideVM;

  protected ActivityWifiGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWifi, TitleBarBinding titleBar, View viewTopSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWifi = ivWifi;
    this.titleBar = titleBar;
    this.viewTopSeat = viewTopSeat;
  }

  public abstract void setWifiGuideVM(@Nullable WifiGuideVM wifiGuideVM);

  @Nullable
  public WifiGuideVM getWifiGuideVM() {
    return mWifiGuideVM;
  }

  @NonNull
  public static ActivityWifiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wifi_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWifiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiGuideBinding>inflateInternal(inflater, R.layout.activity_wifi_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wifi_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWifiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiGuideBinding>inflateInternal(inflater, R.layout.activity_wifi_guide, null, false, component);
  }

  public static ActivityWifiGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWifiGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWifiGuideBinding)bind(component, view, R.layout.activity_wifi_guide);
  }
}
