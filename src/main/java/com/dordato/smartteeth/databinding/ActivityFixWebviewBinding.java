/*
 * Typed handle for the activity_fix_webview layout: it exposes the back and status-bar images, the
 * title, a SwipeRefreshLayout and an X5WebView as final fields, and holds a FixWebViewVM variable.
 * Each inflate and bind overload resolves to R.layout.activity_fix_webview through
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * Storing the model is left to the subclass through the abstract setFixWebViewVM.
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
import com.dordato.smartteeth.ui.fix.FixWebViewVM;
import com.dordato.smartteeth.widget.X5WebView;

public abstract class ActivityFixWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView webView;

  @Bindable
  protected FixWebViewVM mFixWebViewVM;

  /**
   * Views come in already located and cast by the subclass. _localFieldCount is the number of
   * observable fields the subclass will watch.
   */
  protected ActivityFixWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivStatusBar, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvTitle, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStatusBar = ivStatusBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setFixWebViewVM(@Nullable FixWebViewVM fixWebViewVM);

  @Nullable
  public FixWebViewVM getFixWebViewVM() {
    return mFixWebViewVM;
  }

  @NonNull
  public static ActivityFixWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityFixWebviewBinding>inflateInternal(inflater, R.layout.activity_fix_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityFixWebviewBinding>inflateInternal(inflater, R.layout.activity_fix_webview, null, false, component);
  }

  public static ActivityFixWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_fix_webview and
    // casts it to this type.
    return (ActivityFixWebviewBinding)bind(component, view, R.layout.activity_fix_webview);
  }
}
