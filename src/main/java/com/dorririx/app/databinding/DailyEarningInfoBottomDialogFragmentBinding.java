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
 * Binding for R.layout.daily_earning_info_bottom_dialog_fragment. One day of the weekly earnings:
 * its date between the two arrows and the day's party and call earnings.
 */
public abstract class DailyEarningInfoBottomDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView nextArrow;

  @Bindable
  protected app.wallet.earnings.DailyEarningInfoFragmentPageViewState mPageViewState;

  public DailyEarningInfoBottomDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backArrow,
      androidx.appcompat.widget.AppCompatImageView nextArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.nextArrow = nextArrow;
  }

  public abstract void setPageViewState(@Nullable app.wallet.earnings.DailyEarningInfoFragmentPageViewState pageViewState);

  @Nullable
  public app.wallet.earnings.DailyEarningInfoFragmentPageViewState getPageViewState() {
    return mPageViewState;
  }

  @NonNull
  public static DailyEarningInfoBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyEarningInfoBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyEarningInfoBottomDialogFragmentBinding>inflateInternal(inflater, R.layout.daily_earning_info_bottom_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DailyEarningInfoBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyEarningInfoBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DailyEarningInfoBottomDialogFragmentBinding>inflateInternal(inflater, R.layout.daily_earning_info_bottom_dialog_fragment, null, false, component);
  }

  @NonNull
  public static DailyEarningInfoBottomDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyEarningInfoBottomDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailyEarningInfoBottomDialogFragmentBinding)bind(component, view, R.layout.daily_earning_info_bottom_dialog_fragment);
  }
}
