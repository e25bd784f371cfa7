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
 * Binding for R.layout.fragment_random_call_matched. The matched page of a random call: the other
 * user, the countdown and its progress, and the accept and cancel buttons.
 */
public abstract class FragmentRandomCallMatchedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton acceptButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countDownLabel;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @Bindable
  protected app.di.randomCallMatched.MatchedCallViewState mViewState;

  public FragmentRandomCallMatchedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton acceptButton,
      androidx.appcompat.widget.AppCompatImageButton cancelButton,
      androidx.appcompat.widget.AppCompatTextView countDownLabel,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.countDownLabel = countDownLabel;
    this.progressBar = progressBar;
  }

  public abstract void setViewState(@Nullable app.di.randomCallMatched.MatchedCallViewState viewState);

  @Nullable
  public app.di.randomCallMatched.MatchedCallViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentRandomCallMatchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomCallMatchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRandomCallMatchedBinding>inflateInternal(inflater, R.layout.fragment_random_call_matched, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRandomCallMatchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomCallMatchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRandomCallMatchedBinding>inflateInternal(inflater, R.layout.fragment_random_call_matched, null, false, component);
  }

  @NonNull
  public static FragmentRandomCallMatchedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRandomCallMatchedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRandomCallMatchedBinding)bind(component, view, R.layout.fragment_random_call_matched);
  }
}
