/*
 * Declares the typed binding for the fragment_rewarded_ads layout. Public final fields expose the
 * layout's id-bearing views, and a protected bindable field holds the RewardedAdsPageViewState
 * that a subclass applies to them. The static inflate and bind methods create or attach an
 * instance for that layout; each shorter overload fills in the default binding component and
 * passes through to the full one, which hands the layout id to ViewDataBinding.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorririx.app.R;

import app.di.rewarded.RewardedAdsPageViewState;

public abstract class FragmentRewardedAdsBinding extends ViewDataBinding {
  @NonNull
  public final View fifthView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final AppCompatImageView imageViewRewarded;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView rewardRecyclerView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View seventhView;

  @NonNull
  public final View sixthView;

  @NonNull
  public final LinearLayoutCompat stepLinearLayout;

  @NonNull
  public final AppCompatTextView textViewWeeklyPrice;

  @NonNull
  public final View thirdView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass in setRewardedAdsPageViewState and read back through the getter; it
   * stays null until a state is set.
   */
  @Bindable
  protected RewardedAdsPageViewState mRewardedAdsPageViewState;

  /**
   * Takes views already located in the inflated layout and only stores them. _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  public FragmentRewardedAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fifthView, View firstView, View fourthView, AppCompatImageButton imageButtonBack,
      AppCompatImageView imageViewRewarded, LinearLayoutCompat linearLayoutCompat,
      RecyclerView rewardRecyclerView, View secondView, View seventhView, View sixthView,
      LinearLayoutCompat stepLinearLayout, AppCompatTextView textViewWeeklyPrice, View thirdView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthView = fifthView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.imageButtonBack = imageButtonBack;
    this.imageViewRewarded = imageViewRewarded;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rewardRecyclerView = rewardRecyclerView;
    this.secondView = secondView;
    this.seventhView = seventhView;
    this.sixthView = sixthView;
    this.stepLinearLayout = stepLinearLayout;
    this.textViewWeeklyPrice = textViewWeeklyPrice;
    this.thirdView = thirdView;
    this.toolbar = toolbar;
  }

  /**
   * FragmentRewardedAdsBindingImpl implements this by storing the state, setting a dirty bit and
   * scheduling a rebind; null is accepted.
   */
  public abstract void setRewardedAdsPageViewState(
      @Nullable RewardedAdsPageViewState rewardedAdsPageViewState);

  @Nullable
  public RewardedAdsPageViewState getRewardedAdsPageViewState() {
    return mRewardedAdsPageViewState;
  }

  @NonNull
  public static FragmentRewardedAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload to inflateInternal with no parent and attachToRoot
    // false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the fixed layout id so the result is this binding
    // type.
    return ViewDataBinding.<FragmentRewardedAdsBinding>inflateInternal(inflater, R.layout.fragment_rewarded_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardedAdsBinding>inflateInternal(inflater, R.layout.fragment_rewarded_ads, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentRewardedAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardedAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rewarded_ads.
    return (FragmentRewardedAdsBinding)bind(component, view, R.layout.fragment_rewarded_ads);
  }
}
