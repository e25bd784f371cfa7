/*
 * Declares the typed binding for one row of the item_my_blocks layout. It exposes the card at slot
 * 3 as a public field, holds the MyBlocksViewState last given to setViewState, and supplies static
 * inflate and bind factories. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal or bind with the item_my_blocks layout id.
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
import com.google.android.material.card.MaterialCardView;

import itemstate.MyBlocksViewState;

public abstract class ItemMyBlocksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardviewUnblock;

  /**
   * Null until setViewState runs; the subclass reads it when applying the photo, name, button text
   * and colour.
   */
  @Bindable
  protected MyBlocksViewState mViewState;

  public ItemMyBlocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardviewUnblock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewUnblock = cardviewUnblock;
  }

  public abstract void setViewState(@Nullable MyBlocksViewState viewState);

  @Nullable
  public MyBlocksViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemMyBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBlocksBinding>inflateInternal(inflater, R.layout.item_my_blocks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBlocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root comes back detached.
    return ViewDataBinding.<ItemMyBlocksBinding>inflateInternal(inflater, R.layout.item_my_blocks, null, false, component);
  }

  public static ItemMyBlocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBlocksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an item_my_blocks layout.
    return (ItemMyBlocksBinding)bind(component, view, R.layout.item_my_blocks);
  }
}
