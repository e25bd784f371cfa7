/*
 * Binds a SubscriptionItemViewState to a subscription tile and exposes eight of its views as
 * public final fields. The state is held in mPageViewState and written through the abstract
 * setPageViewState. Every static inflate and bind path ends in a deprecated overload that hands
 * one fixed constant to ViewDataBinding and casts the result. The plain overloads add
 * DataBindingUtil's default component.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.subscription.ui.SubscriptionItemViewState;

public abstract class ItemSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewPopular;

  @NonNull
  public final FrameLayout cardWeek;

  @NonNull
  public final ImageView imageCheckBox;

  @NonNull
  public final ImageView imageViewDiamond;

  @NonNull
  public final ImageView imageViewPopuler;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewTime;

  /**
   * Named mPageViewState, so its accessors are getPageViewState and setPageViewState rather than
   * the viewState pair used by the other item bindings here.
   */
  @Bindable
  protected SubscriptionItemViewState mPageViewState;

  /**
   * Views arrive in a fixed order: card, frame, three images, three texts. A subclass must pass
   * them in this order; two views of the same type swapped would compile but land in the wrong
   * fields.
   */
  public ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewPopular, FrameLayout cardWeek, ImageView imageCheckBox,
      ImageView imageViewDiamond, ImageView imageViewPopuler, TextView textPrice,
      TextView textViewAmount, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPopular = cardViewPopular;
    this.cardWeek = cardWeek;
    this.imageCheckBox = imageCheckBox;
    this.imageViewDiamond = imageViewDiamond;
    this.imageViewPopuler = imageViewPopuler;
    this.textPrice = textPrice;
    this.textViewAmount = textViewAmount;
    this.textViewTime = textViewTime;
  }

  /**
   * An implementation must write mPageViewState, since getPageViewState reads only that field.
   */
  public abstract void setPageViewState(@Nullable SubscriptionItemViewState pageViewState);

  @Nullable
  public SubscriptionItemViewState getPageViewState() {
    return mPageViewState;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSubscriptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558661, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached.
    return (ItemSubscriptionBinding)ViewDataBinding.inflateInternal(inflater, 2131558661, null, false, component);
  }

  @Deprecated
  public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionBinding)bind(component, view, 2131558661);
  }
}
