/*
 * Declares the binding for the one-time offer dialog layout: public handles for the close button
 * and the sale card, a bindable PurchaseItemViewState, and static factories. Every inflate
 * overload ends in inflateInternal with fragment_one_time_offer_dialog, and every bind overload
 * ends in ViewDataBinding.bind. The object returned is a FragmentOneTimeOfferDialogBindingImpl,
 * which fills the handles and applies the state to the views.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;

import app.injection.onetimeoffer.PurchaseItemViewState;

public abstract class FragmentOneTimeOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageButtonClose;

  @NonNull
  public final MaterialCardView saleCardView;

  @Bindable
  protected PurchaseItemViewState mViewState;

  public FragmentOneTimeOfferDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imageButtonClose,
      MaterialCardView saleCardView) {
    // The local field count passed up is 0 from the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonClose = imageButtonClose;
    this.saleCardView = saleCardView;
  }

  /**
   * The subclass stores the state, marks it dirty and schedules a rebind; views change only when
   * that rebind runs.
   */
  public abstract void setViewState(@Nullable PurchaseItemViewState viewState);

  @Nullable
  public PurchaseItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentOneTimeOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneTimeOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentOneTimeOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_one_time_offer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneTimeOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneTimeOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the caller attaches
    // the root.
    return ViewDataBinding.<FragmentOneTimeOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_one_time_offer_dialog, null, false, component);
  }

  public static FragmentOneTimeOfferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneTimeOfferDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's root was inflated from fragment_one_time_offer_dialog.
    return (FragmentOneTimeOfferDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_one_time_offer_dialog);
  }
}
