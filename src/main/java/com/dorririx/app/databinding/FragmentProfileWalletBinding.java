/*
 * Typed binding for the profile wallet layout. It exposes a final field for each view with an id,
 * plus the ProfileWalletPageViewState that the layout reads. The static factories inflate the
 * layout resource or wrap an already-inflated view through ViewDataBinding, which supplies the
 * concrete subclass for this layout. Callers hand state to that subclass through the abstract
 * setViewState. The view fields are assigned once in the constructor and never change afterwards.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.dorririx.app.ui.common.button.AnimationButtonView;

import app.profile.wallet.ProfileWalletPageViewState;

/**
 * Abstract so the data binding runtime can supply the concrete class. That class passes the views
 * it found in the inflated tree to the constructor below.
 */
public abstract class FragmentProfileWalletBinding extends ViewDataBinding {
  @NonNull
  public final AnimationButtonView buttonCashOut;

  @NonNull
  public final CardView cardViewCallInfo;

  @NonNull
  public final CardView cardViewPaymentInfo;

  @NonNull
  public final CardView cardViewTotalPaymentInfo;

  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final AppCompatImageView imageViewArrowOne;

  @NonNull
  public final AppCompatImageView imageViewArrowThree;

  @NonNull
  public final AppCompatImageView imageViewArrowTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewStrokeFirst;

  @NonNull
  public final View viewStrokeSecond;

  /**
   * Read by getViewState; it is null until a subclass stores a state in it.
   */
  @Bindable
  protected ProfileWalletPageViewState mViewState;

  public FragmentProfileWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationButtonView buttonCashOut, CardView cardViewCallInfo, CardView cardViewPaymentInfo,
      CardView cardViewTotalPaymentInfo, CardView cardViewTryAgain, AppCompatImageButton imageButtonBack,
      AppCompatImageView imageViewArrowOne, AppCompatImageView imageViewArrowThree,
      AppCompatImageView imageViewArrowTwo, Toolbar toolbar, View viewStrokeFirst,
      View viewStrokeSecond) {
    // The local field count tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCashOut = buttonCashOut;
    this.cardViewCallInfo = cardViewCallInfo;
    this.cardViewPaymentInfo = cardViewPaymentInfo;
    this.cardViewTotalPaymentInfo = cardViewTotalPaymentInfo;
    this.cardViewTryAgain = cardViewTryAgain;
    this.imageButtonBack = imageButtonBack;
    this.imageViewArrowOne = imageViewArrowOne;
    this.imageViewArrowThree = imageViewArrowThree;
    this.imageViewArrowTwo = imageViewArrowTwo;
    this.toolbar = toolbar;
    this.viewStrokeFirst = viewStrokeFirst;
    this.viewStrokeSecond = viewStrokeSecond;
  }

  /**
   * Abstract, so the concrete class decides how the state reaches the views; the annotation allows
   * null.
   */
  public abstract void setViewState(@Nullable ProfileWalletPageViewState viewState);

  @Nullable
  public ProfileWalletPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentProfileWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. With attachToRoot false, the parent only
    // supplies layout params and the caller adds the root view itself.
    return ViewDataBinding.<FragmentProfileWalletBinding>inflateInternal(inflater, R.layout.fragment_profile_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<FragmentProfileWalletBinding>inflateInternal(inflater, R.layout.fragment_profile_wallet, null, false, component);
  }

  public static FragmentProfileWalletBinding bind(@NonNull View view) {
    // Unlike inflate, this overload carries no @NonNull annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the runtime returning the
    // binding class for this layout id.
    return (FragmentProfileWalletBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile_wallet);
  }
}
