/*
 * Exposes the profile call-info screen's layout as typed view fields plus one nullable view-state
 * variable, using the Android Data Binding library. Callers get an instance by inflating
 * fragment_profile_call_info or by binding a root view that is already inflated. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default
 * component when none is given. The concrete subclass implements setViewState, and getViewState
 * only reads back what that setter stored in mViewState.
 */
package com.dorririx.app.databinding;

import app.di.profileCallInfo.ProfileCallInfoPageViewState;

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

public abstract class FragmentProfileCallInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final RecyclerView recyclerViewPaymentHistoryDetails;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewState is called; getViewState returns it as stored, so callers must
   * handle null.
   */
  @Bindable
  protected ProfileCallInfoPageViewState mViewState;

  /**
   * Receives views the subclass has already located and keeps them as public final fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentProfileCallInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTryAgain, AppCompatImageButton imageButtonBack,
      RecyclerView recyclerViewPaymentHistoryDetails, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.imageButtonBack = imageButtonBack;
    this.recyclerViewPaymentHistoryDetails = recyclerViewPaymentHistoryDetails;
    this.toolbar = toolbar;
  }

  public abstract void setViewState(@Nullable ProfileCallInfoPageViewState viewState);

  @Nullable
  public ProfileCallInfoPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentProfileCallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileCallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile_call_info into root and returns the binding cast
    // to this type.
    return ViewDataBinding.<FragmentProfileCallInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_call_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<FragmentProfileCallInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_call_info, null, false, component);
  }

  public static FragmentProfileCallInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCallInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id, and the cast relies
    // on the view having been inflated from fragment_profile_call_info.
    return (FragmentProfileCallInfoBinding)bind(component, view, R.layout.fragment_profile_call_info);
  }
}
