/*
 * Declares the typed handle for the fragment_setting1 layout: a single public X5WebView field and
 * one bindable SettingFragmentVM1 slot. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_setting1, or from bind, which wraps a view already inflated from that layout.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM1;
import com.dordato.smartteeth.widget.X5WebView;

public abstract class FragmentSetting1Binding extends ViewDataBinding {
  @NonNull
  public final X5WebView x5WebView;

  /**
   * Holds null until the subclass setter stores a model. getSettingFragmentVM returns it
   * unchanged.
   */
  @Bindable
  protected SettingFragmentVM1 mSettingFragmentVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The web view argument is stored as given.
   */
  protected FragmentSetting1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView x5WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x5WebView = x5WebView;
  }

  public abstract void setSettingFragmentVM(@Nullable SettingFragmentVM1 settingFragmentVM);

  @Nullable
  public SettingFragmentVM1 getSettingFragmentVM() {
    return mSettingFragmentVM;
  }

  @NonNull
  public static FragmentSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetting1Binding>inflateInternal(inflater, R.layout.fragment_setting1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, attachToRoot is false, and no layout params come from
    // a container.
    return ViewDataBinding.<FragmentSetting1Binding>inflateInternal(inflater, R.layout.fragment_setting1, null, false, component);
  }

  public static FragmentSetting1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetting1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the concrete binding before the cast.
    return (FragmentSetting1Binding)bind(component, view, R.layout.fragment_setting1);
  }
}
