/*
 * Declares the binding for the stream "more" bottom sheet. It exposes three LinearLayoutCompat
 * fields, set once in the constructor, and a bindable StreamMorePageViewState that a subclass
 * applies through setViewState. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_stream_more_bottom_sheet, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stream.StreamMorePageViewState;

public abstract class FragmentStreamMoreBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat blockLayout;

  @NonNull
  public final LinearLayoutCompat bottomSheetLayout;

  @NonNull
  public final LinearLayoutCompat reportLayout;

  @Bindable
  protected StreamMorePageViewState mViewState;

  public FragmentStreamMoreBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat blockLayout, LinearLayoutCompat bottomSheetLayout,
      LinearLayoutCompat reportLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockLayout = blockLayout;
    this.bottomSheetLayout = bottomSheetLayout;
    this.reportLayout = reportLayout;
  }

  /**
   * The implementation in this package stores the state, marks it dirty and requests a rebind.
   */
  public abstract void setViewState(@Nullable StreamMorePageViewState viewState);

  @Nullable
  public StreamMorePageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentStreamMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root still lets the inflater supply layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStreamMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStreamMoreBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.fragment_stream_more_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStreamMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (FragmentStreamMoreBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.fragment_stream_more_bottom_sheet, null, false, component);
  }

  /**
   * view must be the root of the bottom-sheet layout for the cast in the component overload to
   * hold.
   */
  public static FragmentStreamMoreBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreamMoreBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStreamMoreBottomSheetBinding)bind(component, view, com.dorririx.app.R.layout.fragment_stream_more_bottom_sheet);
  }
}
