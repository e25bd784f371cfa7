/*
 * Binds a RewardItemState to a view tree and exposes only the balance text view publicly. Every
 * static inflate and bind path ends in a deprecated overload that passes one fixed constant to
 * ViewDataBinding and casts the result. The plain overloads add DataBindingUtil's default
 * component. A concrete subclass implements setViewState to store the state in mViewState and
 * refresh the views.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.rewards.RewardItemState;

public abstract class ItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewBalance;

  @Bindable
  protected RewardItemState mViewState;

  public ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBalance = textViewBalance;
  }

  /**
   * An implementation must write mViewState, since getViewState reads only that field.
   */
  public abstract void setViewState(@Nullable RewardItemState viewState);

  @Nullable
  public RewardItemState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRewardBinding)ViewDataBinding.inflateInternal(inflater, 2131558660, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached.
    return (ItemRewardBinding)ViewDataBinding.inflateInternal(inflater, 2131558660, null, false, component);
  }

  @Deprecated
  public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardBinding)bind(component, view, 2131558660);
  }
}
