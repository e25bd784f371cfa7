/*
 * Declares the binding for the chat-list row layout R.layout.item_chat. It exposes two linear
 * layouts and the date text view as public fields and keeps the current ChatItemViewState for a
 * concrete subclass to apply through the abstract setViewState. Every inflate and bind overload
 * resolves to ViewDataBinding with that layout id. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.chat.viewstate.ChatItemViewState;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat middleLinearLayout;

  @NonNull
  public final LinearLayoutCompat rightLinearLayout;

  @NonNull
  public final AppCompatTextView textViewDate;

  /**
   * Stays null until setViewState runs, and getViewState returns it unchanged, so callers must
   * allow for null.
   */
  @Bindable
  protected ChatItemViewState mViewState;

  /**
   * Stores views the subclass has already found, and passes the binding component, root and
   * observed-field count on to ViewDataBinding.
   */
  public ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat middleLinearLayout, LinearLayoutCompat rightLinearLayout,
      AppCompatTextView textViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.middleLinearLayout = middleLinearLayout;
    this.rightLinearLayout = rightLinearLayout;
    this.textViewDate = textViewDate;
  }

  public abstract void setViewState(@Nullable ChatItemViewState viewState);

  @Nullable
  public ChatItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached row that has no parent layout parameters.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_chat.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
