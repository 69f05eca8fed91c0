/*
 * Base binding for the fragment_discover layout: it exposes the Banner, CircleIndicator, ListView
 * and SwipeRefreshLayout as public final fields, holds the DisCoverFragmentVM variable and offers
 * static inflate and bind factories. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls
 * inflateInternal or bind with R.layout.fragment_discover. setDisCoverFragmentVM is abstract, so
 * storing the model and scheduling a rebind are left to the subclass.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.discover_fragment.DisCoverFragmentVM;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  /**
   * Non-null final views, assigned once by the constructor from the array the subclass maps.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected DisCoverFragmentVM mDisCoverFragmentVM;

  /**
   * The subclass passes each view already cast from its mapped array, together with its observer
   * slot count.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleIndicator circleIndicator, ListView listView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.circleIndicator = circleIndicator;
    this.listView = listView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * FragmentDiscoverBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setDisCoverFragmentVM(@Nullable DisCoverFragmentVM disCoverFragmentVM);

  @Nullable
  public DisCoverFragmentVM getDisCoverFragmentVM() {
    return mDisCoverFragmentVM;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as for LayoutInflater: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_discover; the layout id selects the binding
    // class.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
