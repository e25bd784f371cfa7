/*
 * Exposes the views of one ranking list row, R.layout.item_post_stream_gifters, as fourteen final
 * fields and holds a BestParticipantViewState for them. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the component-taking overloads, which call
 * ViewDataBinding.inflateInternal with this layout. bind does the same through
 * ViewDataBinding.bind. The implementing subclass supplies the views to the constructor and
 * implements setViewState, which pushes the state into them.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ranking.BestParticipantViewState;

import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPostStreamGiftersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewUserLevel;

  @NonNull
  public final ShapeableImageView countryFlag;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayoutUserPicture;

  @NonNull
  public final LinearLayoutCompat linearLayoutCenterArea;

  @NonNull
  public final LinearLayoutCompat linearLayoutRightArea;

  @NonNull
  public final MaterialCardView rank;

  @NonNull
  public final ImageView rankPng;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final RelativeLayout relativeLayoutRankArea;

  @NonNull
  public final RelativeLayout relativeLayoutRoot;

  @NonNull
  public final LinearLayoutCompat userOrderLinearLayout;

  @NonNull
  public final AppCompatTextView userOrderTextViewRange;

  @NonNull
  public final ImageView userVipBanner;

  @Bindable
  protected BestParticipantViewState mViewState;

  /**
   * The subclass passes each view from its bindings array in exactly this parameter order, so any
   * reordering here must be matched there or the casts there fail.
   */
  public ItemPostStreamGiftersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewUserLevel, ShapeableImageView countryFlag,
      View divider, FrameLayout frameLayoutUserPicture, LinearLayoutCompat linearLayoutCenterArea,
      LinearLayoutCompat linearLayoutRightArea, MaterialCardView rank, ImageView rankPng,
      AppCompatTextView rankText, RelativeLayout relativeLayoutRankArea,
      RelativeLayout relativeLayoutRoot, LinearLayoutCompat userOrderLinearLayout,
      AppCompatTextView userOrderTextViewRange, ImageView userVipBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewUserLevel = cardViewUserLevel;
    this.countryFlag = countryFlag;
    this.divider = divider;
    this.frameLayoutUserPicture = frameLayoutUserPicture;
    this.linearLayoutCenterArea = linearLayoutCenterArea;
    this.linearLayoutRightArea = linearLayoutRightArea;
    this.rank = rank;
    this.rankPng = rankPng;
    this.rankText = rankText;
    this.relativeLayoutRankArea = relativeLayoutRankArea;
    this.relativeLayoutRoot = relativeLayoutRoot;
    this.userOrderLinearLayout = userOrderLinearLayout;
    this.userOrderTextViewRange = userOrderTextViewRange;
    this.userVipBanner = userVipBanner;
  }

  /**
   * Implementations store the state and schedule a rebind; null is accepted and leaves the bound
   * texts and images empty.
   */
  public abstract void setViewState(@Nullable BestParticipantViewState viewState);

  @Nullable
  public BestParticipantViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemPostStreamGiftersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostStreamGiftersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostStreamGiftersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_post_stream_gifters and returns the binding for its root;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemPostStreamGiftersBinding>inflateInternal(inflater, R.layout.item_post_stream_gifters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostStreamGiftersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemPostStreamGiftersBinding>inflateInternal(inflater, R.layout.item_post_stream_gifters, null, false, component);
  }

  public static ItemPostStreamGiftersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostStreamGiftersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostStreamGiftersBinding)bind(component, view, R.layout.item_post_stream_gifters);
  }
}
