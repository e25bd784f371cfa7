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
 * Binding for R.layout.fragment_no_balance_bottom_sheet_dialog. The no-balance sheet: the package
 * on offer (title, amount) and its price on the buy card.
 */
public abstract class FragmentNoBalanceBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView saleCardView;

  @Bindable
  protected state.NoBalanceViewState mViewState;

  public FragmentNoBalanceBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView saleCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleCardView = saleCardView;
  }

  public abstract void setViewState(@Nullable state.NoBalanceViewState viewState);

  @Nullable
  public state.NoBalanceViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentNoBalanceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoBalanceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoBalanceBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_no_balance_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoBalanceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoBalanceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoBalanceBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_no_balance_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentNoBalanceBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoBalanceBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoBalanceBottomSheetDialogBinding)bind(component, view, R.layout.fragment_no_balance_bottom_sheet_dialog);
  }
}
