package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

/**
 * Binding for R.layout.fragment_random_call. The random call page: the balance, the premium
 * button, the start animation and the three gender filters, the chosen one highlighted.
 */
public abstract class FragmentRandomCallBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationViewStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView coinImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView coinTextView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView filterBothCardView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView filterManCardView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView filterWomanCardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton imageButtonPremium;

  @Bindable
  protected app.randomcall.RandomCallPageViewState mViewState;

  public FragmentRandomCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView animationViewStart,
      androidx.appcompat.widget.AppCompatImageView coinImageView,
      androidx.appcompat.widget.AppCompatTextView coinTextView,
      com.google.android.material.card.MaterialCardView filterBothCardView,
      com.google.android.material.card.MaterialCardView filterManCardView,
      com.google.android.material.card.MaterialCardView filterWomanCardView,
      androidx.appcompat.widget.AppCompatImageButton imageButtonPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewStart = animationViewStart;
    this.coinImageView = coinImageView;
    this.coinTextView = coinTextView;
    this.filterBothCardView = filterBothCardView;
    this.filterManCardView = filterManCardView;
    this.filterWomanCardView = filterWomanCardView;
    this.imageButtonPremium = imageButtonPremium;
  }

  public abstract void setViewState(@Nullable app.randomcall.RandomCallPageViewState viewState);

  @Nullable
  public app.randomcall.RandomCallPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentRandomCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRandomCallBinding>inflateInternal(inflater, R.layout.fragment_random_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRandomCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRandomCallBinding>inflateInternal(inflater, R.layout.fragment_random_call, null, false, component);
  }

  @NonNull
  public static FragmentRandomCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRandomCallBinding)bind(component, view, R.layout.fragment_random_call);
  }
}
