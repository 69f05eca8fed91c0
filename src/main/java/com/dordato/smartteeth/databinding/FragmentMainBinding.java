/*
 * Declares the typed handle for the fragment_main layout: six public view fields, set once by the
 * constructor, and one bindable MainFragmentVM slot that subclasses fill through
 * setMainFragmentVM. Callers get an instance in one of two ways. The inflate overloads inflate the
 * layout, and bind wraps a view that is already inflated. Both routes pass R.layout.fragment_main
 * so the library can choose the concrete binding that matches that layout.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.main_fragment.MainFragmentVM;
import com.dordato.smartteeth.widget.FiringButtonV2;
import com.dordato.smartteeth.widget.X5WebView;
import com.ruffian.library.widget.RImageView;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FiringButtonV2 firingButton;

  @NonNull
  public final RImageView ivMemberLogo;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final ListView listView;

  @NonNull
  public final X5WebView x5WebView;

  @NonNull
  public final X5WebView x5WebView1;

  /**
   * Holds null until a subclass stores a model in setMainFragmentVM. getMainFragmentVM returns it
   * as it is.
   */
  @Bindable
  protected MainFragmentVM mMainFragmentVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments are stored as given, with no null checks.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FiringButtonV2 firingButton, RImageView ivMemberLogo, ImageView ivStatusBar,
      ListView listView, X5WebView x5WebView, X5WebView x5WebView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firingButton = firingButton;
    this.ivMemberLogo = ivMemberLogo;
    this.ivStatusBar = ivStatusBar;
    this.listView = listView;
    this.x5WebView = x5WebView;
    this.x5WebView1 = x5WebView1;
  }

  public abstract void setMainFragmentVM(@Nullable MainFragmentVM mainFragmentVM);

  @Nullable
  public MainFragmentVM getMainFragmentVM() {
    return mMainFragmentVM;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the process-wide default binding
    // component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created detached, and no layout
    // params are generated for it from a container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the concrete binding for fragment_main before
    // the cast.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
