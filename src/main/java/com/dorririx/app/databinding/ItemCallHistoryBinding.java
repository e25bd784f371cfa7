/*
 * Declares the binding for the call-history row layout R.layout.item_call_history. It exposes
 * three views as public fields and keeps the bound CallHistoryItemViewState in mViewState.
 * setViewState is left abstract, so a concrete subclass decides how a new state reaches the views.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout id. The shorter overloads only add DataBindingUtil's default component.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.callhistory.CallHistoryItemViewState;

public abstract class ItemCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageButtonCall;

  @NonNull
  public final AppCompatImageButton imageButtonMessage;

  @NonNull
  public final LinearLayoutCompat linearLayoutRightArea;

  /**
   * Read by getViewState and written by the subclass's setViewState. It stays null until a state
   * is set, so callers of getViewState must handle null.
   */
  @Bindable
  protected CallHistoryItemViewState mViewState;

  /**
   * The views arrive already located and cast by the subclass, so this constructor only stores
   * them. _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ItemCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imageButtonCall, AppCompatImageButton imageButtonMessage,
      LinearLayoutCompat linearLayoutRightArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonCall = imageButtonCall;
    this.imageButtonMessage = imageButtonMessage;
    this.linearLayoutRightArea = linearLayoutRightArea;
  }

  public abstract void setViewState(@Nullable CallHistoryItemViewState viewState);

  @Nullable
  public CallHistoryItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemCallHistoryBinding>inflateInternal(inflater, R.layout.item_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemCallHistoryBinding>inflateInternal(inflater, R.layout.item_call_history, null, false, component);
  }

  @NonNull
  public static ItemCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, and the cast requires that view to come from
    // item_call_history.
    return (ItemCallHistoryBinding)bind(component, view, R.layout.item_call_history);
  }
}
