/*
 * Declares the binding type for the payment-history detail layout. It exposes the four views that
 * have ids but no bound expression as public final fields, and keeps the bindable mViewState.
 * Callers get an instance from an inflate or bind overload, and each of them ends with
 * R.layout.fragment_profile_payment_history_detail. State is set through the abstract
 * setViewState, which the subclass implements.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorririx.app.R;

import profile.paymenthistory.di.ProfilePaymentHistoryDetailPageViewState;

public abstract class FragmentProfilePaymentHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final RecyclerView recyclerViewPaymentHistoryDetails;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProfilePaymentHistoryDetailPageViewState mViewState;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view fields are
   * final, so they are assigned once, right after super.
   */
  public FragmentProfilePaymentHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTryAgain, AppCompatImageButton imageButtonBack,
      RecyclerView recyclerViewPaymentHistoryDetails, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.imageButtonBack = imageButtonBack;
    this.recyclerViewPaymentHistoryDetails = recyclerViewPaymentHistoryDetails;
    this.toolbar = toolbar;
  }

  public abstract void setViewState(@Nullable ProfilePaymentHistoryDetailPageViewState viewState);

  @Nullable
  public ProfilePaymentHistoryDetailPageViewState getViewState() {
    return mViewState;
  }

  /**
   * Uses DataBindingUtil's default binding component and passes no parent, so the new layout is
   * not attached to any view group.
   */
  @NonNull
  public static FragmentProfilePaymentHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form but with the default component filled in.
   */
  @NonNull
  public static FragmentProfilePaymentHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root can
   * still supply layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentProfilePaymentHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePaymentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_payment_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the component given by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentProfilePaymentHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePaymentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_payment_history_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentProfilePaymentHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePaymentHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentProfilePaymentHistoryDetailBinding)bind(component, view, R.layout.fragment_profile_payment_history_detail);
  }
}
