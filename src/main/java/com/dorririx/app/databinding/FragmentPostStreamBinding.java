/*
 * Declares the binding for the post-stream page layout, exposing eleven views as public fields
 * plus a bindable PostStreamPageViewState. The constructor only stores the views it is handed. The
 * static inflate and bind methods create an instance for R.layout.fragment_post_stream, and the
 * implementing subclass supplies setViewState.
 */
package com.dorririx.app.databinding;

import app.di.postStream.PostStreamPageViewState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorririx.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentPostStreamBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewOk;

  /**
   * Kept as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat linearLayoutCoin;

  @NonNull
  public final ConstraintLayout linearLayoutStats;

  @NonNull
  public final LinearLayoutCompat linearLayoutTime;

  @NonNull
  public final LinearLayoutCompat linearLayoutViewers;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView pageTitleTextView;

  @NonNull
  public final ShapeableImageView streamerPhotoImageView;

  @NonNull
  public final RecyclerView topGiftersRecyclerView;

  @NonNull
  public final AppCompatTextView topGiftersTitleTextView;

  /**
   * Protected so the subclass setViewState can write it; getViewState only reads it back.
   */
  @Bindable
  protected PostStreamPageViewState mViewState;

  /**
   * The eleven views arrive in field order, already found in the inflated layout; _localFieldCount
   * counts the observable fields tracked.
   */
  public FragmentPostStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewOk, View divider, LinearLayoutCompat linearLayoutCoin,
      ConstraintLayout linearLayoutStats, LinearLayoutCompat linearLayoutTime,
      LinearLayoutCompat linearLayoutViewers, AppCompatTextView nameTextView,
      AppCompatTextView pageTitleTextView, ShapeableImageView streamerPhotoImageView,
      RecyclerView topGiftersRecyclerView, AppCompatTextView topGiftersTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOk = cardViewOk;
    this.divider = divider;
    this.linearLayoutCoin = linearLayoutCoin;
    // Typed as a ConstraintLayout, so callers must treat linearLayoutStats as one.
    this.linearLayoutStats = linearLayoutStats;
    this.linearLayoutTime = linearLayoutTime;
    this.linearLayoutViewers = linearLayoutViewers;
    this.nameTextView = nameTextView;
    this.pageTitleTextView = pageTitleTextView;
    this.streamerPhotoImageView = streamerPhotoImageView;
    this.topGiftersRecyclerView = topGiftersRecyclerView;
    this.topGiftersTitleTextView = topGiftersTitleTextView;
  }

  /**
   * The subclass stores the state and schedules the rebind.
   */
  public abstract void setViewState(@Nullable PostStreamPageViewState viewState);

  @Nullable
  public PostStreamPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentPostStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<FragmentPostStreamBinding>inflateInternal(inflater, R.layout.fragment_post_stream, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attachment.
    return ViewDataBinding.<FragmentPostStreamBinding>inflateInternal(inflater, R.layout.fragment_post_stream, null, false, component);
  }

  public static FragmentPostStreamBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_post_stream; the shared helper's result is cast to
    // this type.
    return (FragmentPostStreamBinding)bind(component, view, R.layout.fragment_post_stream);
  }
}
