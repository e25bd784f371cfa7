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

import galdabex.GaldaBexCallInfoBottomSheetDialogPageViewState;

/**
 * Holds the info sheet's icon list, which code reaches directly, plus the bound view state. A
 * subclass supplies setViewState.
 */
public abstract class FragmentGaldaBexCallInfoBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPartyIcons;

  /**
   * Null until setViewState is called, and whenever null is passed.
   */
  @Bindable
  protected GaldaBexCallInfoBottomSheetDialogPageViewState mViewState;

  public FragmentGaldaBexCallInfoBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewPartyIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPartyIcons = recyclerViewPartyIcons;
  }

  public abstract void setViewState(@Nullable GaldaBexCallInfoBottomSheetDialogPageViewState viewState);

  @Nullable
  public GaldaBexCallInfoBottomSheetDialogPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentGaldaBexCallInfoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGaldaBexCallInfoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate and bind overload here passes this same id, so they must stay in step.
    return ViewDataBinding.<FragmentGaldaBexCallInfoBottomSheetDialogBinding>inflateInternal(inflater, 2131558496, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGaldaBexCallInfoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGaldaBexCallInfoBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<FragmentGaldaBexCallInfoBottomSheetDialogBinding>inflateInternal(inflater, 2131558496, null, false, component);
  }

  public static FragmentGaldaBexCallInfoBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGaldaBexCallInfoBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (FragmentGaldaBexCallInfoBottomSheetDialogBinding)bind(component, view, 2131558496);
  }
}
