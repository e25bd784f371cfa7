/*
 * Abstract binding for a party icon item that exposes one Lottie animation view and a bindable
 * PartyIconItem state. The concrete setViewState belongs to a subclass. The non-deprecated inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated ones, which give
 * one fixed layout id to ViewDataBinding.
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

import com.airbnb.lottie.LottieAnimationView;

import app.party.icon.PartyIconItem;

public abstract class ItemPartyIconsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewIconSelect;

  /**
   * Set by the subclass and returned by getViewState; null until a state is assigned.
   */
  @Bindable
  protected PartyIconItem mViewState;

  public ItemPartyIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewIconSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewIconSelect = animationViewIconSelect;
  }

  /**
   * Implementations must store the item and schedule a rebind.
   */
  public abstract void setViewState(@Nullable PartyIconItem viewState);

  @Nullable
  public PartyIconItem getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemPartyIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates that layout id, attaching it to root when attachToRoot is true, and casts the
    // binding to this type.
    return ViewDataBinding.<ItemPartyIconsBinding>inflateInternal(inflater, 2131558642, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartyIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params.
    return ViewDataBinding.<ItemPartyIconsBinding>inflateInternal(inflater, 2131558642, null, false, component);
  }

  public static ItemPartyIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the same layout id.
    return (ItemPartyIconsBinding)bind(component, view, 2131558642);
  }
}
