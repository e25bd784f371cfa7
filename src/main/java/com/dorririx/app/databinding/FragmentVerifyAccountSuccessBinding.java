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
 * Binding for R.layout.fragment_verify_account_success. The verification success page: the
 * animation, title and description.
 */
public abstract class FragmentVerifyAccountSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationViewVerifyAccount;

  @Bindable
  protected app.verify.VerifyAccountSuccessState mViewState;

  public FragmentVerifyAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView animationViewVerifyAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewVerifyAccount = animationViewVerifyAccount;
  }

  public abstract void setViewState(@Nullable app.verify.VerifyAccountSuccessState viewState);

  @Nullable
  public app.verify.VerifyAccountSuccessState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentVerifyAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyAccountSuccessBinding>inflateInternal(inflater, R.layout.fragment_verify_account_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyAccountSuccessBinding>inflateInternal(inflater, R.layout.fragment_verify_account_success, null, false, component);
  }

  @NonNull
  public static FragmentVerifyAccountSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyAccountSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyAccountSuccessBinding)bind(component, view, R.layout.fragment_verify_account_success);
  }
}
