/*
 * Declares the typed handle for the unblock-user bottom sheet layout. It exposes two
 * MaterialCardView references, cancel and unblock, plus a bindable UnblockUserPageViewState. The
 * static inflate and bind factories all pass the same layout constant to ViewDataBinding and use
 * the default binding component unless one is given. The text shown in the sheet comes from the
 * state passed to setViewState, which FragmentUnblockUserBottomSheetDialogBindingImpl implements.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.di.unblockuser.UnblockUserPageViewState;

public abstract class FragmentUnblockUserBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final MaterialCardView unblock;

  /**
   * Stays null until setViewState is called; getViewState returns it without change.
   */
  @Bindable
  protected UnblockUserPageViewState mViewState;

  /**
   * The two cards arrive already resolved, and their order here decides which field each one is
   * stored in.
   */
  public FragmentUnblockUserBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cancel, MaterialCardView unblock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.unblock = unblock;
  }

  /**
   * Implementations must store the state and schedule a rebind; null is allowed.
   */
  public abstract void setViewState(@Nullable UnblockUserPageViewState viewState);

  @Nullable
  public UnblockUserPageViewState getViewState() {
    return mViewState;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentUnblockUserBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnblockUserBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated instead of creating a new one.
   */
  public static FragmentUnblockUserBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnblockUserBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The constant here has to match the one used by the other inflate overload and by bind.
    return ViewDataBinding.<FragmentUnblockUserBottomSheetDialogBinding>inflateInternal(inflater, 2131558596, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnblockUserBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnblockUserBottomSheetDialogBinding>inflateInternal(inflater, 2131558596, null, false, component);
  }

  @Deprecated
  public static FragmentUnblockUserBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUnblockUserBottomSheetDialogBinding)bind(component, view, 2131558596);
  }
}
