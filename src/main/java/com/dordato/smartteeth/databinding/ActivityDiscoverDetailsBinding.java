/*
 * Declares typed handles for the views with ids in the activity_discover_details layout, including
 * a WebView and a SwipeRefreshLayout, plus the bindable DisCoverDetailsVM. Static factories
 * inflate or bind that layout. The non-deprecated overloads fill in DataBindingUtil's default
 * component and call the deprecated ones, which hand off to ViewDataBinding. The concrete subclass
 * stores the VM through its setter and does the binding.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.discover_details.DisCoverDetailsVM;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityDiscoverDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getDisCoverDetailsVM and written only by the subclass setter, which also marks it
   * dirty and schedules a rebind.
   */
  @Bindable
  protected DisCoverDetailsVM mDisCoverDetailsVM;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for fields registered
   * while binding.
   */
  protected ActivityDiscoverDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMenu, ImageView ivStatusBar,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivStatusBar = ivStatusBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setDisCoverDetailsVM(@Nullable DisCoverDetailsVM disCoverDetailsVM);

  @Nullable
  public DisCoverDetailsVM getDisCoverDetailsVM() {
    return mDisCoverDetailsVM;
  }

  @NonNull
  public static ActivityDiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped and the new view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverDetailsBinding>inflateInternal(inflater, R.layout.activity_discover_details, null, false, component);
  }

  @NonNull
  public static ActivityDiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only to build layout params for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverDetailsBinding>inflateInternal(inflater, R.layout.activity_discover_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_discover_details instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiscoverDetailsBinding)bind(component, view, R.layout.activity_discover_details);
  }
}
