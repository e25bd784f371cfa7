/*
 * Declares the typed binding for the fragment_rewarded_wheel layout. Sixteen public final fields
 * expose the layout's views, including the LuckyWheel lwv, the spinWheelButton image view, the
 * header and timer texts and an adView RelativeLayout. A protected bindable field holds the
 * RewardedWheelPageViewState. The static inflate and bind overloads create or attach an instance;
 * the shorter ones supply the default binding component, and all pass the layout id to
 * ViewDataBinding.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.dorririx.app.R;

import app.rewardedwheel.RewardedWheelPageViewState;

public abstract class FragmentRewardedWheelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LuckyWheel lwv;

  @NonNull
  public final ImageView spinWheelButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  /**
   * Set through the abstract setPageViewState and read back by getPageViewState; subclasses decide
   * how it reaches the views.
   */
  @Bindable
  protected RewardedWheelPageViewState mPageViewState;

  /**
   * Receives views already found in the inflated layout and only stores them, leaving lookup and
   * tag handling to the subclass.
   */
  public FragmentRewardedWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, FrameLayout frameLayout2, AppCompatImageButton imageButtonBack,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, LuckyWheel lwv,
      ImageView spinWheelButton, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView textViewHeader, TextView textViewTimer, Toolbar toolbar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.frameLayout2 = frameLayout2;
    this.imageButtonBack = imageButtonBack;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.lwv = lwv;
    this.spinWheelButton = spinWheelButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewHeader = textViewHeader;
    this.textViewTimer = textViewTimer;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * A subclass must store the state and arrange the rebind; null is permitted.
   */
  public abstract void setPageViewState(@Nullable RewardedWheelPageViewState pageViewState);

  @Nullable
  public RewardedWheelPageViewState getPageViewState() {
    return mPageViewState;
  }

  @NonNull
  public static FragmentRewardedWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardedWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout params, and attachToRoot also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardedWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the wheel layout id.
    return ViewDataBinding.<FragmentRewardedWheelBinding>inflateInternal(inflater, R.layout.fragment_rewarded_wheel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardedWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardedWheelBinding>inflateInternal(inflater, R.layout.fragment_rewarded_wheel, null, false, component);
  }

  public static FragmentRewardedWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardedWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from fragment_rewarded_wheel.
    return (FragmentRewardedWheelBinding)bind(component, view, R.layout.fragment_rewarded_wheel);
  }
}
