/*
 * Abstract binding for a party gift message item that exposes four views (message text, gift
 * image, balance container, balance text) and the bindable view state. A concrete subclass
 * supplies setViewState and fills the views. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand one fixed layout id to
 * ViewDataBinding.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.party.message.PartyGiftMessageViewState;

public abstract class ItemPartyGiftMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView giftImageView;

  @NonNull
  public final LinearLayout linearLayoutGiftBalance;

  @NonNull
  public final AppCompatTextView textViewBalance;

  /**
   * Written by the subclass's setViewState and returned as-is by getViewState; null until a state
   * is set.
   */
  @Bindable
  protected PartyGiftMessageViewState mViewState;

  public ItemPartyGiftMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatImageView giftImageView,
      LinearLayout linearLayoutGiftBalance, AppCompatTextView textViewBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.giftImageView = giftImageView;
    this.linearLayoutGiftBalance = linearLayoutGiftBalance;
    this.textViewBalance = textViewBalance;
  }

  /**
   * Implementations must store the state and schedule a rebind so the views show it.
   */
  public abstract void setViewState(@Nullable PartyGiftMessageViewState viewState);

  @Nullable
  public PartyGiftMessageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemPartyGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding cast to this type.
    return ViewDataBinding.<ItemPartyGiftMessageBinding>inflateInternal(inflater, 2131558641, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartyGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemPartyGiftMessageBinding>inflateInternal(inflater, 2131558641, null, false, component);
  }

  public static ItemPartyGiftMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyGiftMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from this same layout
    // id.
    return (ItemPartyGiftMessageBinding)bind(component, view, 2131558641);
  }
}
