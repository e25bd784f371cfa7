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
 * Binding for R.layout.fragment_random_call_searching. The searching page of a random call: the
 * searching animation, the info text and the cancel button.
 */
public abstract class FragmentRandomCallSearchingBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationViewSearching;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchInfoTextView;

  @Bindable
  protected state.RandomCallPageState mViewState;

  public FragmentRandomCallSearchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView animationViewSearching,
      androidx.appcompat.widget.AppCompatImageButton cancelButton,
      androidx.appcompat.widget.AppCompatTextView searchInfoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewSearching = animationViewSearching;
    this.cancelButton = cancelButton;
    this.searchInfoTextView = searchInfoTextView;
  }

  public abstract void setViewState(@Nullable state.RandomCallPageState viewState);

  @Nullable
  public state.RandomCallPageState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentRandomCallSearchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomCallSearchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRandomCallSearchingBinding>inflateInternal(inflater, R.layout.fragment_random_call_searching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRandomCallSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomCallSearchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRandomCallSearchingBinding>inflateInternal(inflater, R.layout.fragment_random_call_searching, null, false, component);
  }

  @NonNull
  public static FragmentRandomCallSearchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomCallSearchingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRandomCallSearchingBinding)bind(component, view, R.layout.fragment_random_call_searching);
  }
}
