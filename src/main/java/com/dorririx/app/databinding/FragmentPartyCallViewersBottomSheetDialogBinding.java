package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

/**
 * Binding for R.layout.fragment_party_call_viewers_bottom_sheet_dialog. The viewers sheet of a
 * party: the list, the leaderboard card and the retry card.
 */
public abstract class FragmentPartyCallViewersBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewGetOnTheLeaderboard;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewTryAgain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewPartyCallViewers;

  @Bindable
  protected app.party2.PartyCallViewersPageViewState mViewState;

  public FragmentPartyCallViewersBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardViewGetOnTheLeaderboard,
      androidx.cardview.widget.CardView cardViewTryAgain,
      androidx.recyclerview.widget.RecyclerView recyclerViewPartyCallViewers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewGetOnTheLeaderboard = cardViewGetOnTheLeaderboard;
    this.cardViewTryAgain = cardViewTryAgain;
    this.recyclerViewPartyCallViewers = recyclerViewPartyCallViewers;
  }

  public abstract void setViewState(@Nullable app.party2.PartyCallViewersPageViewState viewState);

  @Nullable
  public app.party2.PartyCallViewersPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentPartyCallViewersBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCallViewersBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyCallViewersBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_party_call_viewers_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyCallViewersBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCallViewersBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyCallViewersBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_party_call_viewers_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPartyCallViewersBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCallViewersBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartyCallViewersBottomSheetDialogBinding)bind(component, view, R.layout.fragment_party_call_viewers_bottom_sheet_dialog);
  }
}
