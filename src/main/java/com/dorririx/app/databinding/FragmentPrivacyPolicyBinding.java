/*
 * Declares the binding for the privacy-policy screen. It exposes the close image view and the web
 * view as final public fields, holds a bindable PrivacyPolicyPageViewState, and offers static
 * factories. The overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass the same numeric id to inflateInternal or bind. A
 * subclass supplies setViewState.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privacypolicy.PrivacyPolicyPageViewState;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final WebView webView;

  /**
   * Protected so the subclass's setViewState can write it; getViewState only returns it and may
   * return null.
   */
  @Bindable
  protected PrivacyPolicyPageViewState mViewState;

  /**
   * Both view fields are assigned once from views that the subclass resolves and passes in.
   */
  public FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImageView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.webView = webView;
  }

  public abstract void setViewState(@Nullable PrivacyPolicyPageViewState viewState);

  @Nullable
  public PrivacyPolicyPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this path inflates unattached: the call below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, 2131558555, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, 2131558555, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one.
   */
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivacyPolicyBinding)bind(component, view, 2131558555);
  }
}
