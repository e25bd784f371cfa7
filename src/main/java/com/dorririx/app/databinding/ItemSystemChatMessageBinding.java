/*
 * Declares the abstract binding for the system chat message layout, holding one SystemMessageTexts
 * view state. Its static inflate and bind overloads go through ViewDataBinding and
 * DataBindingUtil, which produce the concrete binding for the layout resource. setViewState is
 * abstract, so the concrete class decides how a new state marks dirty flags and triggers a rebind.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.message.SystemMessageTexts;

public abstract class ItemSystemChatMessageBinding extends ViewDataBinding {
  @Bindable
  protected SystemMessageTexts mViewState;

  public ItemSystemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(@Nullable SystemMessageTexts viewState);

  @Nullable
  public SystemMessageTexts getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemSystemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the shorter overloads only forward here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSystemChatMessageBinding>inflateInternal(inflater, 2131558663, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemChatMessageBinding>inflateInternal(inflater, 2131558663, null, false, component);
  }

  public static ItemSystemChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout resource.
    return (ItemSystemChatMessageBinding)bind(component, view, 2131558663);
  }
}
