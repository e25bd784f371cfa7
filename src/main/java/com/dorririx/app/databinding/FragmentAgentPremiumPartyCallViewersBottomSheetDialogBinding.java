package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorririx.app.R;

import app.di.agentpremiumparty.AgentPremiumPartyCallViewersPageViewState;

/**
 * View holder for the party call viewers bottom sheet. Only the two views a caller reaches by id
 * are public; the views the state drives stay private in the subclass.
 */
public abstract class FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final RecyclerView recyclerViewPartyCallViewers;

  /**
   * This is the last value passed to setViewState, or null. While it is null, the bound texts are
   * empty and the bound visibilities are left at 0.
   */
  @Bindable
  protected AgentPremiumPartyCallViewersPageViewState mViewState;

  /**
   * Views are passed by position, so the subclass must hand the card first and the list second.
   */
  public FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cardViewTryAgain,
      RecyclerView recyclerViewPartyCallViewers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.recyclerViewPartyCallViewers = recyclerViewPartyCallViewers;
  }

  /**
   * Setting a state schedules a rebind of every bound view, not only the values that changed.
   */
  public abstract void setViewState(@Nullable AgentPremiumPartyCallViewersPageViewState viewState);

  @Nullable
  public AgentPremiumPartyCallViewersPageViewState getViewState() {
    return mViewState;
  }

  /**
   * Uses the default binding component. With attachToRoot true and a non-null root, the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_agent_premium_party_call_viewers_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_agent_premium_party_call_viewers_bottom_sheet_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding)bind(component, view, R.layout.fragment_agent_premium_party_call_viewers_bottom_sheet_dialog);
  }
}
