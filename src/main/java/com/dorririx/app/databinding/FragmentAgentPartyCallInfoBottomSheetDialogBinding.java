package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import agentparty.AgentPartyCallInfoBottomSheetDialogPageViewState;

/**
 * Holds the info sheet's icon list, which code reaches directly, plus the bound view state. A
 * subclass supplies setViewState.
 */
public abstract class FragmentAgentPartyCallInfoBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPartyIcons;

  /**
   * Null until setViewState is called, and whenever null is passed.
   */
  @Bindable
  protected AgentPartyCallInfoBottomSheetDialogPageViewState mViewState;

  public FragmentAgentPartyCallInfoBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewPartyIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPartyIcons = recyclerViewPartyIcons;
  }

  public abstract void setViewState(@Nullable AgentPartyCallInfoBottomSheetDialogPageViewState viewState);

  @Nullable
  public AgentPartyCallInfoBottomSheetDialogPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentAgentPartyCallInfoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentPartyCallInfoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate and bind overload here passes this same id, so they must stay in step.
    return ViewDataBinding.<FragmentAgentPartyCallInfoBottomSheetDialogBinding>inflateInternal(inflater, 2131558496, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentPartyCallInfoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentPartyCallInfoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<FragmentAgentPartyCallInfoBottomSheetDialogBinding>inflateInternal(inflater, 2131558496, null, false, component);
  }

  public static FragmentAgentPartyCallInfoBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentPartyCallInfoBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (FragmentAgentPartyCallInfoBottomSheetDialogBinding)bind(component, view, 2131558496);
  }
}
