/*
 * Declares the typed binding for the competition leaderboard header layout. It holds the views the
 * layout exposes, the bindable view-state field and static factories that inflate or bind this one
 * layout. A concrete subclass supplies setViewState and the binding logic. Every factory ends in
 * the library's inflateInternal or bind call with this layout's id.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.competition.CompetitionLeaderboardHeaderViewState;

public abstract class ItemCompetitionLeaderboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView autofitTextView2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imageVipBannerFirstItem;

  @NonNull
  public final AppCompatImageView imageVipBannerSecondItem;

  @NonNull
  public final AppCompatImageView imageVipBannerThirdItem;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatFirstItem;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatSecondItem;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatThirdITem;

  @Bindable
  protected CompetitionLeaderboardHeaderViewState mViewState;

  /**
   * The views arrive already cast from the mapped bindings array, together with the count of
   * observed local fields, and each is stored once in a final field.
   */
  public ItemCompetitionLeaderboardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2,
      AppCompatTextView autofitTextView2, ImageView imageView10, AppCompatImageView imageView8,
      AppCompatImageView imageVipBannerFirstItem, AppCompatImageView imageVipBannerSecondItem,
      AppCompatImageView imageVipBannerThirdItem,
      LinearLayoutCompat linearLayoutCompatFirstItem, LinearLayoutCompat linearLayoutCompatSecondItem,
      LinearLayoutCompat linearLayoutCompatThirdITem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.autofitTextView2 = autofitTextView2;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.imageVipBannerFirstItem = imageVipBannerFirstItem;
    this.imageVipBannerSecondItem = imageVipBannerSecondItem;
    this.imageVipBannerThirdItem = imageVipBannerThirdItem;
    this.linearLayoutCompatFirstItem = linearLayoutCompatFirstItem;
    this.linearLayoutCompatSecondItem = linearLayoutCompatSecondItem;
    this.linearLayoutCompatThirdITem = linearLayoutCompatThirdITem;
  }

  /**
   * The subclass implements this and also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewState(@Nullable CompetitionLeaderboardHeaderViewState viewState);

  @Nullable
  public CompetitionLeaderboardHeaderViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemCompetitionLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, and with attachToRoot true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompetitionLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompetitionLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.item_competition_leaderboard_header, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCompetitionLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false are passed, so the returned root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, com.dorririx.app.R.layout.item_competition_leaderboard_header, null, false, _bindingComponent);
  }

  public static ItemCompetitionLeaderboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionLeaderboardHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from this header layout.
    return (ItemCompetitionLeaderboardHeaderBinding)bind(_bindingComponent, view, com.dorririx.app.R.layout.item_competition_leaderboard_header);
  }
}
