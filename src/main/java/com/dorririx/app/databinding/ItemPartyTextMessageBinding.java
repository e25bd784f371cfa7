/*
 * Declares the binding type for a party text-message row: it exposes the sender image view and the
 * VIP banner view and holds the bindable PartyTextMessageItemViewState. Its static bind and
 * inflate entry points all end in ViewDataBinding.bind or inflateInternal with the same layout
 * resource id. Subclasses must implement setViewState so that a new state marks the binding dirty,
 * while getViewState only returns the stored field.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.party.message.PartyTextMessageItemViewState;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPartyTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView userImageView;

  @NonNull
  public final ImageView userVipBanner;

  @Bindable
  protected PartyTextMessageItemViewState mViewState;

  public ItemPartyTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView userImageView, ImageView userVipBanner) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the row
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.userImageView = userImageView;
    this.userVipBanner = userVipBanner;
  }

  public abstract void setViewState(@Nullable PartyTextMessageItemViewState viewState);

  @Nullable
  public PartyTextMessageItemViewState getViewState() {
    return mViewState;
  }

  public static ItemPartyTextMessageBinding bind(@NonNull View view) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyTextMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view, using the layout id to select the binding class.
    return (ItemPartyTextMessageBinding)ViewDataBinding.bind(component, view, 2131558647);
  }

  @NonNull
  public static ItemPartyTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPartyTextMessageBinding)ViewDataBinding.inflateInternal(inflater, 2131558647, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartyTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPartyTextMessageBinding)ViewDataBinding.inflateInternal(inflater, 2131558647, root, attachToRoot, component);
  }
}
