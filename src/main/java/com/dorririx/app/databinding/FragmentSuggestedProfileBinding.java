/*
 * Declares the typed handle for the suggested-profile layout: eight public view references fixed
 * at construction, plus one bindable view-state slot. Callers get an instance from the static
 * inflate or bind factories, and every one of them reaches ViewDataBinding with the same layout
 * constant. Unless a component is passed, the default binding component from DataBindingUtil is
 * used. The views are filled by handing a SuggestedProfilePageViewState to setViewState, which
 * FragmentSuggestedProfileBindingImpl implements. getViewState only returns the last value stored.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.suggested.di.SuggestedProfilePageViewState;

public abstract class FragmentSuggestedProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewUserProfile;

  @NonNull
  public final MaterialCardView followingCardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView headerUserName;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView passTextButton;

  @NonNull
  public final TextView popularUserHeader;

  @NonNull
  public final RecyclerView recyclerViewProfile;

  /**
   * Holds the state given to setViewState; it stays null until a state is supplied, and
   * getViewState returns it as is.
   */
  @Bindable
  protected SuggestedProfilePageViewState mViewState;

  /**
   * Takes views the subclass has already resolved and stores them unchanged; the shown subclass
   * passes 0 for _localFieldCount because it observes no fields.
   */
  public FragmentSuggestedProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewUserProfile, MaterialCardView followingCardView,
      FrameLayout frameLayout, TextView headerUserName, LottieAnimationView lottieAnimationView,
      TextView passTextButton, TextView popularUserHeader, RecyclerView recyclerViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewUserProfile = cardViewUserProfile;
    this.followingCardView = followingCardView;
    this.frameLayout = frameLayout;
    this.headerUserName = headerUserName;
    this.lottieAnimationView = lottieAnimationView;
    this.passTextButton = passTextButton;
    this.popularUserHeader = popularUserHeader;
    this.recyclerViewProfile = recyclerViewProfile;
  }

  /**
   * Implementations must store the state and schedule a rebind; passing null is allowed and leaves
   * the views with default values.
   */
  public abstract void setViewState(@Nullable SuggestedProfilePageViewState viewState);

  @Nullable
  public SuggestedProfilePageViewState getViewState() {
    return mViewState;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSuggestedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload and the default
   * component.
   */
  @NonNull
  public static FragmentSuggestedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static FragmentSuggestedProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant must stay the same as the one in the other inflate overload and in bind, so
    // that all three factories refer to one layout.
    return ViewDataBinding.<FragmentSuggestedProfileBinding>inflateInternal(inflater, 2131558595, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestedProfileBinding>inflateInternal(inflater, 2131558595, null, false, component);
  }

  @Deprecated
  public static FragmentSuggestedProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind returning a binding created for the same constant used by
    // inflate.
    return (FragmentSuggestedProfileBinding)bind(component, view, 2131558595);
  }
}
