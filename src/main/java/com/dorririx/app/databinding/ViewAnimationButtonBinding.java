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
 * Binding for R.layout.view_animation_button. The animation button: its text row and left icon, or
 * the loading animation while loading.
 */
public abstract class ViewAnimationButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationViewButton;

  @NonNull
  public final android.widget.FrameLayout frameLayoutRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewLeftIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewRightIcon;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutButtonText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewButtonText;

  @Bindable
  protected app.loading.LoadingVisibility mAnimationButtonViewState;

  public ViewAnimationButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView animationViewButton,
      android.widget.FrameLayout frameLayoutRoot,
      androidx.appcompat.widget.AppCompatImageView imageViewLeftIcon,
      androidx.appcompat.widget.AppCompatImageView imageViewRightIcon,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutButtonText,
      androidx.appcompat.widget.AppCompatTextView textViewButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewButton = animationViewButton;
    this.frameLayoutRoot = frameLayoutRoot;
    this.imageViewLeftIcon = imageViewLeftIcon;
    this.imageViewRightIcon = imageViewRightIcon;
    this.linearLayoutButtonText = linearLayoutButtonText;
    this.textViewButtonText = textViewButtonText;
  }

  public abstract void setAnimationButtonViewState(@Nullable app.loading.LoadingVisibility animationButtonViewState);

  @Nullable
  public app.loading.LoadingVisibility getAnimationButtonViewState() {
    return mAnimationButtonViewState;
  }

  @NonNull
  public static ViewAnimationButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimationButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAnimationButtonBinding>inflateInternal(inflater, R.layout.view_animation_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnimationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimationButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAnimationButtonBinding>inflateInternal(inflater, R.layout.view_animation_button, null, false, component);
  }

  @NonNull
  public static ViewAnimationButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnimationButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAnimationButtonBinding)bind(component, view, R.layout.view_animation_button);
  }
}
