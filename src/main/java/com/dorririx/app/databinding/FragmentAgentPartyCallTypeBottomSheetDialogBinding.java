package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.agentcalltype.AgentCallStrings;

/**
 * Holds the two party-type cards and their arrow icons for code to reach directly, plus the bound
 * strings. A subclass supplies setViewState.
 */
public abstract class FragmentAgentPartyCallTypeBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewFreemiumParty;

  @NonNull
  public final CardView cardViewPremiumParty;

  @NonNull
  public final AppCompatImageView imageViewFreemiumArrow;

  @NonNull
  public final AppCompatImageView imageViewPremiumArrow;

  /**
   * The bound value is an AgentCallStrings under the name viewState. It is null until set.
   */
  @Bindable
  protected AgentCallStrings mViewState;

  /**
   * The parameter order is freemium card, premium card, freemium arrow, premium arrow, which
   * differs from the order of their slots.
   */
  public FragmentAgentPartyCallTypeBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewFreemiumParty, CardView cardViewPremiumParty,
      AppCompatImageView imageViewFreemiumArrow, AppCompatImageView imageViewPremiumArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFreemiumParty = cardViewFreemiumParty;
    this.cardViewPremiumParty = cardViewPremiumParty;
    this.imageViewFreemiumArrow = imageViewFreemiumArrow;
    this.imageViewPremiumArrow = imageViewPremiumArrow;
  }

  public abstract void setViewState(@Nullable AgentCallStrings viewState);

  @Nullable
  public AgentCallStrings getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentAgentPartyCallTypeBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentPartyCallTypeBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate and bind overload here passes this same id, so keep them in step.
    return ViewDataBinding.<FragmentAgentPartyCallTypeBottomSheetDialogBinding>inflateInternal(inflater, 2131558497, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentPartyCallTypeBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentPartyCallTypeBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view.
    return ViewDataBinding.<FragmentAgentPartyCallTypeBottomSheetDialogBinding>inflateInternal(inflater, 2131558497, null, false, component);
  }

  public static FragmentAgentPartyCallTypeBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentPartyCallTypeBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (FragmentAgentPartyCallTypeBottomSheetDialogBinding)bind(component, view, 2131558497);
  }
}
