/*
 * Declares the typed binding for the subscription page. It exposes twenty-three views as final
 * fields and holds the bindable SubscriptionPageViewState that a subclass turns into view text and
 * visibility. Callers get an instance from inflate or bind, which all end in ViewDataBinding with
 * one layout id, and then call setPageViewState; getPageViewState returns whatever was last set,
 * or null.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewstate.SubscriptionPageViewState;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, which is also the constructor's parameter order; the
   * subclass must pass its views in exactly this order.
   */
  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView coinTextView;

  @NonNull
  public final ImageView imageAds;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final ImageView imageGender;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final CardView premiumContinueButton;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView textViewAds;

  @NonNull
  public final TextView textViewButtonName;

  @NonNull
  public final TextView textViewCall;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewGift;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewPrivacy;

  @NonNull
  public final TextView textViewRestore;

  @NonNull
  public final TextView textViewSecondHeader;

  @NonNull
  public final AppCompatTextView textViewSubscriptionCancellation;

  @NonNull
  public final TextView textViewTerms;

  /**
   * Set only through setPageViewState in the subclass, and null until the first call.
   */
  @Bindable
  protected SubscriptionPageViewState mPageViewState;

  /**
   * Arguments are positional and many share the type TextView or ImageView, so two swapped views
   * of the same type would still compile; keep the argument order, the field order and the
   * assignments below in step.
   */
  public FragmentSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewBanner, AppCompatImageView closeImageView,
      AppCompatTextView coinTextView, ImageView imageAds, ImageView imageCall, ImageView imageGender,
      ImageView imageGift, ImageView imageMessage, LinearLayout linearLayoutBottom,
      CardView premiumContinueButton, RecyclerView recyclerViewList, TextView textViewAds,
      TextView textViewButtonName, TextView textViewCall, TextView textViewGender,
      TextView textViewGift, TextView textViewHeader, TextView textViewMessage,
      TextView textViewPrivacy, TextView textViewRestore, TextView textViewSecondHeader,
      AppCompatTextView textViewSubscriptionCancellation, TextView textViewTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBanner = cardViewBanner;
    this.closeImageView = closeImageView;
    this.coinTextView = coinTextView;
    this.imageAds = imageAds;
    this.imageCall = imageCall;
    this.imageGender = imageGender;
    this.imageGift = imageGift;
    this.imageMessage = imageMessage;
    this.linearLayoutBottom = linearLayoutBottom;
    this.premiumContinueButton = premiumContinueButton;
    this.recyclerViewList = recyclerViewList;
    this.textViewAds = textViewAds;
    this.textViewButtonName = textViewButtonName;
    this.textViewCall = textViewCall;
    this.textViewGender = textViewGender;
    this.textViewGift = textViewGift;
    this.textViewHeader = textViewHeader;
    this.textViewMessage = textViewMessage;
    this.textViewPrivacy = textViewPrivacy;
    this.textViewRestore = textViewRestore;
    this.textViewSecondHeader = textViewSecondHeader;
    this.textViewSubscriptionCancellation = textViewSubscriptionCancellation;
    this.textViewTerms = textViewTerms;
  }

  /**
   * The Impl class stores the state, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setPageViewState(@Nullable SubscriptionPageViewState pageViewState);

  @Nullable
  public SubscriptionPageViewState getPageViewState() {
    return mPageViewState;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered globally with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the layout inflation; component is the binding
    // component for this instance.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, 2131558594, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other overloads, with a null parent and no attaching.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, 2131558594, null, false, component);
  }

  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from this same layout.
    return (FragmentSubscriptionBinding)bind(component, view, 2131558594);
  }
}
