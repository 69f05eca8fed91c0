/*
 * Declares the base type for the activity_ai_discover_guidance layout: it keeps one final
 * reference per layout view plus a bindable AiDisciverGuidanceVM slot, and leaves setting that
 * slot to an implementing subclass. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind methods attach to a view that is already inflated. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent() and then call
 * the component overloads.
 */
package com.dordato.smartteeth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.jpeg.JpegSurface;
import com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceVM;
import com.dordato.smartteeth.widget.HorizontalProgrssbarIndicator;
import com.dordato.smartteeth.widget.SquareLottie;
import com.dordato.smartteeth.widget.X5WebView;

/**
 * The class is abstract, so the factories below return an implementing class chosen for the layout
 * id.
 */
public abstract class ActivityAiDiscoverGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivGuidance6Img;

  @NonNull
  public final ImageView ivGuidance7;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivMaskStatusBar;

  @NonNull
  public final ImageView ivRealTimeFrame;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llGuicanceCarton;

  @NonNull
  public final RelativeLayout llGuidance8;

  @NonNull
  public final LinearLayout llGuidanceProgress;

  @NonNull
  public final LinearLayout llUR;

  @NonNull
  public final JpegSurface mjpegView;

  @NonNull
  public final HorizontalProgrssbarIndicator progressbar;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout sl;

  @NonNull
  public final SquareLottie slCaries;

  @NonNull
  public final SquareLottie slPlaque;

  @NonNull
  public final TextView tvGuidance;

  @NonNull
  public final TextView tvGuidance8;

  @NonNull
  public final TextView tvGuidance88;

  @NonNull
  public final TextView tvGuidanceCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPositionCut;

  @NonNull
  public final View viewPositionSubmitCut;

  @NonNull
  public final View viewProgress1;

  @NonNull
  public final View viewProgress2;

  @NonNull
  public final View viewProgress3;

  @NonNull
  public final X5WebView x5WebView;

  @Bindable
  protected AiDisciverGuidanceVM mAiDisciverGuidanceVM;

  protected ActivityAiDiscoverGuidanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBattery, ImageView ivGuidance6Img,
      ImageView ivGuidance7, ImageView ivHand, ImageView ivMaskStatusBar, ImageView ivRealTimeFrame,
      ImageView ivThumbnail, LinearLayout llGuicanceCarton, RelativeLayout llGuidance8,
      LinearLayout llGuidanceProgress, LinearLayout llUR, JpegSurface mjpegView,
      HorizontalProgrssbarIndicator progressbar, RelativeLayout rlMask, RelativeLayout rlTitle,
      ScrollView scrollView, RelativeLayout sl, SquareLottie slCaries, SquareLottie slPlaque,
      TextView tvGuidance, TextView tvGuidance8, TextView tvGuidance88, TextView tvGuidanceCount,
      TextView tvTitle, View viewPositionCut, View viewPositionSubmitCut, View viewProgress1,
      View viewProgress2, View viewProgress3, X5WebView x5WebView) {
    // The count passed on tells the base class how many observable fields the subclass tracks; the
    // views are then stored in parameter order, so the subclass must pass them in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBattery = ivBattery;
    this.ivGuidance6Img = ivGuidance6Img;
    this.ivGuidance7 = ivGuidance7;
    this.ivHand = ivHand;
    this.ivMaskStatusBar = ivMaskStatusBar;
    this.ivRealTimeFrame = ivRealTimeFrame;
    this.ivThumbnail = ivThumbnail;
    this.llGuicanceCarton = llGuicanceCarton;
    this.llGuidance8 = llGuidance8;
    this.llGuidanceProgress = llGuidanceProgress;
    this.llUR = llUR;
    this.mjpegView = mjpegView;
    this.progressbar = progressbar;
    this.rlMask = rlMask;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.sl = sl;
    this.slCaries = slCaries;
    this.slPlaque = slPlaque;
    this.tvGuidance = tvGuidance;
    this.tvGuidance8 = tvGuidance8;
    this.tvGuidance88 = tvGuidance88;
    this.tvGuidanceCount = tvGuidanceCount;
    this.tvTitle = tvTitle;
    this.viewPositionCut = viewPositionCut;
    this.viewPositionSubmitCut = viewPositionSubmitCut;
    this.viewProgress1 = viewProgress1;
    this.viewProgress2 = viewProgress2;
    this.viewProgress3 = viewProgress3;
    this.x5WebView = x5WebView;
  }

  /**
   * Implemented by the concrete class; the field is protected, so code outside the package and its
   * subclasses can change it only through this setter.
   */
  public abstract void setAiDisciverGuidanceVM(@Nullable AiDisciverGuidanceVM aiDisciverGuidanceVM);

  @Nullable
  public AiDisciverGuidanceVM getAiDisciverGuidanceVM() {
    return mAiDisciverGuidanceVM;
  }

  @NonNull
  public static ActivityAiDiscoverGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDiscoverGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ai_discover_guidance and wraps its root in the binding for that
    // layout.
    return ViewDataBinding.<ActivityAiDiscoverGuidanceBinding>inflateInternal(inflater, R.layout.activity_ai_discover_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiDiscoverGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent at hand, for example before passing binding.getRoot() to an
    // Activity's setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiDiscoverGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<ActivityAiDiscoverGuidanceBinding>inflateInternal(inflater, R.layout.activity_ai_discover_guidance, null, false, component);
  }

  public static ActivityAiDiscoverGuidanceBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDiscoverGuidanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build; the view must come from
    // activity_ai_discover_guidance for the cast to hold.
    return (ActivityAiDiscoverGuidanceBinding)bind(component, view, R.layout.activity_ai_discover_guidance);
  }
}
