package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.app.R;

import party.AgentFreemiumPartyCallViewersPageViewState;

/**
 * Binding for the freemium party-call viewers sheet. It exposes the premium and try-again cards,
 * the gift button, the viewer list and a loading animation.
 */
public abstract class FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSwitchToPremium;

  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final AppCompatImageButton imageButtonGift;

  @NonNull
  public final RecyclerView recyclerViewPartyCallViewers;

  @NonNull
  public final LottieAnimationView viewLoadingAnimation;

  @Bindable
  protected AgentFreemiumPartyCallViewersPageViewState mViewState;

  /**
   * All five views arrive already located and are final. They point at views inside the inflated
   * layout, not copies.
   */
  public FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cardViewSwitchToPremium,
      CardView cardViewTryAgain, AppCompatImageButton imageButtonGift,
      RecyclerView recyclerViewPartyCallViewers, LottieAnimationView viewLoadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSwitchToPremium = cardViewSwitchToPremium;
    this.cardViewTryAgain = cardViewTryAgain;
    this.imageButtonGift = imageButtonGift;
    this.recyclerViewPartyCallViewers = recyclerViewPartyCallViewers;
    this.viewLoadingAnimation = viewLoadingAnimation;
  }

  /**
   * Implementations must mark the state dirty and request a rebind. Assigning mViewState alone
   * would not update visibility, texts or the gift image.
   */
  public abstract void setViewState(@Nullable AgentFreemiumPartyCallViewersPageViewState viewState);

  @Nullable
  public AgentFreemiumPartyCallViewersPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects this binding type. Passing a root with attachToRoot false still
    // applies that root's layout params.
    return ViewDataBinding.<FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding>inflateInternal(
        inflater, R.layout.fragment_agent_freemium_party_call_viewers_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no container layout params are applied to the root.
    return ViewDataBinding.<FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding>inflateInternal(
        inflater, R.layout.fragment_agent_freemium_party_call_viewers_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding bind(
      @NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type can fail.
    return (FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding)bind(component, view, R.layout.fragment_agent_freemium_party_call_viewers_bottom_sheet_dialog);
  }
}
