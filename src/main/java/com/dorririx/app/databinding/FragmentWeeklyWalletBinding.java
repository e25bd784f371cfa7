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
 * Binding for R.layout.fragment_weekly_wallet. The weekly wallet page: the week picker, the weekly
 * statistics list and the call-info card.
 */
public abstract class FragmentWeeklyWalletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewCallInfo;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewTryAgain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton imageButtonBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewCalendar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView nextImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView previousImageView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView weeklyStaticticsRecyclerView;

  @Bindable
  protected app.di.WeeklyWalletViewState mViewState;

  public FragmentWeeklyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardViewCallInfo,
      androidx.cardview.widget.CardView cardViewTryAgain,
      androidx.appcompat.widget.AppCompatImageButton imageButtonBack,
      androidx.appcompat.widget.AppCompatImageView imageViewCalendar,
      androidx.appcompat.widget.AppCompatImageView nextImageView,
      androidx.appcompat.widget.AppCompatImageView previousImageView,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.recyclerview.widget.RecyclerView weeklyStaticticsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCallInfo = cardViewCallInfo;
    this.cardViewTryAgain = cardViewTryAgain;
    this.imageButtonBack = imageButtonBack;
    this.imageViewCalendar = imageViewCalendar;
    this.nextImageView = nextImageView;
    this.previousImageView = previousImageView;
    this.toolbar = toolbar;
    this.weeklyStaticticsRecyclerView = weeklyStaticticsRecyclerView;
  }

  public abstract void setViewState(@Nullable app.di.WeeklyWalletViewState viewState);

  @Nullable
  public app.di.WeeklyWalletViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentWeeklyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyWalletBinding>inflateInternal(inflater, R.layout.fragment_weekly_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyWalletBinding>inflateInternal(inflater, R.layout.fragment_weekly_wallet, null, false, component);
  }

  @NonNull
  public static FragmentWeeklyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeeklyWalletBinding)bind(component, view, R.layout.fragment_weekly_wallet);
  }
}
