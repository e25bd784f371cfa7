/*
 * Declares the binding for the stream permission info layout, exposing the continue CardView and a
 * bindable StreamPermissionStatusViewState that subclasses apply through setViewState. Each static
 * inflate or bind overload resolves to R.layout.fragment_stream_permission_info through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import streampermission.StreamPermissionStatusViewState;

public abstract class FragmentStreamPermissionInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContinue;

  @Bindable
  protected StreamPermissionStatusViewState mViewState;

  public FragmentStreamPermissionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewContinue) {
    // _localFieldCount goes straight to ViewDataBinding, and cardViewContinue is fixed here for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContinue = cardViewContinue;
  }

  public abstract void setViewState(@Nullable StreamPermissionStatusViewState viewState);

  @Nullable
  public StreamPermissionStatusViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentStreamPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStreamPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStreamPermissionInfoBinding)ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.fragment_stream_permission_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStreamPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return (FragmentStreamPermissionInfoBinding)ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.fragment_stream_permission_info, null, false, component);
  }

  /**
   * view must be the root inflated from the permission info layout, or the cast in the component
   * overload does not hold.
   */
  public static FragmentStreamPermissionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreamPermissionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStreamPermissionInfoBinding)bind(component, view, com.dorririx.app.R.layout.fragment_stream_permission_info);
  }
}
