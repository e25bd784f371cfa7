/*
 * Declares the typed binding for the item_one_time_gift layout. It exposes no views by name, keeps
 * the GiftItemViewState last given to setViewState, and offers static inflate and bind factories.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call inflateInternal or bind with that layout id.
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

import com.dorririx.app.R;

import app.gift.GiftItemViewState;

public abstract class ItemOneTimeGiftBinding extends ViewDataBinding {
  /**
   * Null until setViewState is called; getViewState hands back the same reference.
   */
  @Bindable
  protected GiftItemViewState mViewState;

  /**
   * No view arguments: this binding exposes no named views, so only the local field count goes to
   * ViewDataBinding.
   */
  public ItemOneTimeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(@Nullable GiftItemViewState viewState);

  @Nullable
  public GiftItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemOneTimeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneTimeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneTimeGiftBinding>inflateInternal(inflater, R.layout.item_one_time_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneTimeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneTimeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ItemOneTimeGiftBinding>inflateInternal(inflater, R.layout.item_one_time_gift, null, false, component);
  }

  public static ItemOneTimeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneTimeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_one_time_gift layout.
    return (ItemOneTimeGiftBinding)bind(component, view, R.layout.item_one_time_gift);
  }
}
