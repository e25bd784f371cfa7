/*
 * Provides typed access to the item_blocked_chat_message layout by way of static inflate and bind
 * methods that pass that layout id to ViewDataBinding. The overloads lacking a component argument
 * use DataBindingUtil's default one. An instance holds the blockMessage card and a nullable
 * ChatBlockMessagesViewState. The subclass implements setViewState and so controls how the state
 * reaches the views.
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

import com.dorririx.app.R;

import app.chat.message.ChatBlockMessagesViewState;

public abstract class ItemBlockedChatMessageBinding extends ViewDataBinding {

  @NonNull
  public final CardView blockMessage;

  @NonNull
  public static ItemBlockedChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlockedChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the inflated view is not added to root, which may be null.
    return ViewDataBinding.<ItemBlockedChatMessageBinding>inflateInternal(inflater, R.layout.item_blocked_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockedChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlockedChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<ItemBlockedChatMessageBinding>inflateInternal(inflater, R.layout.item_blocked_chat_message, null, false, component);
  }

  @Nullable
  public ChatBlockMessagesViewState getViewState() {
    return mViewState;
  }

  public static ItemBlockedChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockedChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_blocked_chat_message, since the lookup uses that
    // layout id before the cast.
    return (ItemBlockedChatMessageBinding)bind(component, view, R.layout.item_blocked_chat_message);
  }

  public ItemBlockedChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView blockMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the subclass's mapped views and never reassigned.
    this.blockMessage = blockMessage;
  }

  @Bindable
  protected ChatBlockMessagesViewState mViewState;

  public abstract void setViewState(@Nullable ChatBlockMessagesViewState viewState);

}
