/*
 * Gives typed, non-null access to five views of the activity_close_distance_tip1111s layout, among
 * them ivBack1, junp and tvTitle, and holds a bindable variable named closeDistanceTipsVM whose
 * type is AiDisciverV4VM. Instances come from the inflate or bind factories, all of which pass
 * that layout id to ViewDataBinding. The variable is written by a subclass through the abstract
 * setter and read back through the getter.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM;

public abstract class ActivityCloseDistanceTip1111sBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final TextView junp;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Accessed under the name closeDistanceTipsVM although it holds an AiDisciverV4VM; it stays null
   * until a subclass setter stores a model.
   */
  @Bindable
  protected AiDisciverV4VM mCloseDistanceTipsVM;

  /**
   * Receives the views found during inflation; _localFieldCount sizes the base class's listener
   * slots for the observable fields the subclass watches.
   */
  protected ActivityCloseDistanceTip1111sBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack1, TextView junp, RelativeLayout rlTitle,
      LinearLayout titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack1 = ivBack1;
    this.junp = junp;
    this.rlTitle = rlTitle;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass must store the model and request a rebind; null is allowed.
   */
  public abstract void setCloseDistanceTipsVM(@Nullable AiDisciverV4VM closeDistanceTipsVm);

  @Nullable
  public AiDisciverV4VM getCloseDistanceTipsVM() {
    return mCloseDistanceTipsVM;
  }

  @NonNull
  public static ActivityCloseDistanceTip1111sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here with R.layout.activity_close_distance_tip1111s, passing root and
   * attachToRoot through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityCloseDistanceTip1111sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseDistanceTip1111sBinding>inflateInternal(inflater, R.layout.activity_close_distance_tip1111s, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseDistanceTip1111sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCloseDistanceTip1111sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseDistanceTip1111sBinding>inflateInternal(inflater, R.layout.activity_close_distance_tip1111s, null, false, component);
  }

  @NonNull
  public static ActivityCloseDistanceTip1111sBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; the view must come from the
   * activity_close_distance_tip1111s layout.
   */
  @Deprecated
  public static ActivityCloseDistanceTip1111sBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCloseDistanceTip1111sBinding)bind(component, view, R.layout.activity_close_distance_tip1111s);
  }
}
