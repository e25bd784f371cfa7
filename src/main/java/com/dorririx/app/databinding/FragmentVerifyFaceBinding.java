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
 * Binding for R.layout.fragment_verify_face. The face verification page: its message.
 */
public abstract class FragmentVerifyFaceBinding extends ViewDataBinding {
  @Bindable
  protected app.ui.verifyface.VerifyFaceText mViewState;

  public FragmentVerifyFaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(@Nullable app.ui.verifyface.VerifyFaceText viewState);

  @Nullable
  public app.ui.verifyface.VerifyFaceText getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentVerifyFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyFaceBinding>inflateInternal(inflater, R.layout.fragment_verify_face, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyFaceBinding>inflateInternal(inflater, R.layout.fragment_verify_face, null, false, component);
  }

  @NonNull
  public static FragmentVerifyFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyFaceBinding)bind(component, view, R.layout.fragment_verify_face);
  }
}
