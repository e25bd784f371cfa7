package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

/**
 * Binding for R.layout.dialog_deep_wall_loading. A progress indicator shown while the payment wall
 * loads.
 */
public abstract class DialogDeepWallLoadingBinding extends ViewDataBinding {
  public DialogDeepWallLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDeepWallLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeepWallLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeepWallLoadingBinding>inflateInternal(inflater, R.layout.dialog_deep_wall_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeepWallLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeepWallLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeepWallLoadingBinding>inflateInternal(inflater, R.layout.dialog_deep_wall_loading, null, false, component);
  }

  @NonNull
  public static DialogDeepWallLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeepWallLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeepWallLoadingBinding)bind(component, view, R.layout.dialog_deep_wall_loading);
  }
}
