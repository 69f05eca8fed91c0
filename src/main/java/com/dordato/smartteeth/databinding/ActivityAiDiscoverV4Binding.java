/*
 * Declares the abstract binding for activity_ai_discover_v4: final references to the layout's
 * check boxes, radio buttons, image views, a JpegSurface and a web view, plus a bindable
 * AiDisciverV4VM slot whose setter an implementing class supplies. Callers get an instance from
 * the inflate or bind factories, each of which resolves to R.layout.activity_ai_discover_v4. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.jpeg.JpegSurface;
import com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM;
import com.dordato.smartteeth.widget.SquareLottie;
import com.dordato.smartteeth.widget.X5WebView;

/**
 * Abstract; the factories return the class registered for this layout.
 */
public abstract class ActivityAiDiscoverV4Binding extends ViewDataBinding {
  /**
   * Views arrive through the constructor already found in the layout; because they are final, they
   * stay the same objects for the binding's life, so listeners set on them once remain in place.
   */
  @NonNull
  public final CheckBox checkBoxHang;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivMaskStatusBar;

  @NonNull
  public final ImageView ivRealTimeFrame;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final JpegSurface mjpegView;

  @NonNull
  public final RadioButton radio1B;

  @NonNull
  public final RadioButton radio1L;

  @NonNull
  public final RadioButton radio2B;

  @NonNull
  public final RadioButton radio2L;

  @NonNull
  public final RadioButton radio2O;

  @NonNull
  public final RadioButton radio3B;

  @NonNull
  public final RadioButton radio3L;

  @NonNull
  public final RadioButton radio3O;

  @NonNull
  public final RadioButton radioC;

  @NonNull
  public final RadioButton radioH;

  @NonNull
  public final RadioButton radioP;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CheckBox rotate;

  @NonNull
  public final RelativeLayout sl;

  @NonNull
  public final SquareLottie slCaries;

  @NonNull
  public final SquareLottie slPlaque;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView x5WebView;

  @Bindable
  protected AiDisciverV4VM mAiDisciverV4VM;

  protected ActivityAiDiscoverV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxHang, ImageView ivBack, ImageView ivBattery,
      ImageView ivMaskStatusBar, ImageView ivRealTimeFrame, ImageView ivStatusBar,
      ImageView ivThumbnail, JpegSurface mjpegView, RadioButton radio1B, RadioButton radio1L,
      RadioButton radio2B, RadioButton radio2L, RadioButton radio2O, RadioButton radio3B,
      RadioButton radio3L, RadioButton radio3O, RadioButton radioC, RadioButton radioH,
      RadioButton radioP, RelativeLayout rlMask, RelativeLayout rlTitle, CheckBox rotate,
      RelativeLayout sl, SquareLottie slCaries, SquareLottie slPlaque, TextView tvTitle,
      X5WebView x5WebView) {
    // Arguments are assigned in declaration order, so a subclass that passes two views of the same
    // type in swapped positions, such as radio2B and radio2L, would compile and bind the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxHang = checkBoxHang;
    this.ivBack = ivBack;
    this.ivBattery = ivBattery;
    this.ivMaskStatusBar = ivMaskStatusBar;
    this.ivRealTimeFrame = ivRealTimeFrame;
    this.ivStatusBar = ivStatusBar;
    this.ivThumbnail = ivThumbnail;
    this.mjpegView = mjpegView;
    this.radio1B = radio1B;
    this.radio1L = radio1L;
    this.radio2B = radio2B;
    this.radio2L = radio2L;
    this.radio2O = radio2O;
    this.radio3B = radio3B;
    this.radio3L = radio3L;
    this.radio3O = radio3O;
    this.radioC = radioC;
    this.radioH = radioH;
    this.radioP = radioP;
    this.rlMask = rlMask;
    this.rlTitle = rlTitle;
    this.rotate = rotate;
    this.sl = sl;
    this.slCaries = slCaries;
    this.slPlaque = slPlaque;
    this.tvTitle = tvTitle;
    this.x5WebView = x5WebView;
  }

  /**
   * The getter below only reads the field; any rebind on change is left to the implementing
   * setter.
   */
  public abstract void setAiDisciverV4VM(@Nullable AiDisciverV4VM aiDisciverV4VM);

  @Nullable
  public AiDisciverV4VM getAiDisciverV4VM() {
    return mAiDisciverV4VM;
  }

  @NonNull
  public static ActivityAiDiscoverV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards; with attachToRoot true, the new view is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ai_discover_v4 under the given parent and returns its binding.
    return ViewDataBinding.<ActivityAiDiscoverV4Binding>inflateInternal(inflater, R.layout.activity_ai_discover_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiDiscoverV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDiscoverV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters from the root XML element are not applied, because
    // there is no parent to create them.
    return ViewDataBinding.<ActivityAiDiscoverV4Binding>inflateInternal(inflater, R.layout.activity_ai_discover_v4, null, false, component);
  }

  public static ActivityAiDiscoverV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDiscoverV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of an activity_ai_discover_v4 inflation for
    // the cast to succeed.
    return (ActivityAiDiscoverV4Binding)bind(component, view, R.layout.activity_ai_discover_v4);
  }
}
