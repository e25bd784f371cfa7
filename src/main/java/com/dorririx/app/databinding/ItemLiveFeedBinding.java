/*
 * Declares the typed binding for the item_live_feed layout. It holds the six views the subclass
 * pulls from the inflated hierarchy, keeps the LiveFeedItemViewState last given to setViewState,
 * and offers static inflate and bind factories. Every factory ends in inflateInternal or bind with
 * R.layout.item_live_feed, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.feed.LiveFeedItemViewState;

public abstract class ItemLiveFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cameraOffIcon;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatImageView micOffIcon;

  @NonNull
  public final AppCompatTextView participantCount;

  @NonNull
  public final AppCompatImageView raceIcon;

  @NonNull
  public final CardView userCardView;

  /**
   * Read by the subclass's executeBindings; stays null until setViewState is called, and
   * getViewState returns it as is.
   */
  @Bindable
  protected LiveFeedItemViewState mViewState;

  /**
   * Takes the six views already cast by the subclass constructor and keeps them in public final
   * fields, so callers can reach them without a lookup.
   */
  public ItemLiveFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cameraOffIcon, AppCompatImageView divider, AppCompatImageView micOffIcon,
      AppCompatTextView participantCount, AppCompatImageView raceIcon, CardView userCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraOffIcon = cameraOffIcon;
    this.divider = divider;
    this.micOffIcon = micOffIcon;
    this.participantCount = participantCount;
    this.raceIcon = raceIcon;
    this.userCardView = userCardView;
  }

  public abstract void setViewState(@Nullable LiveFeedItemViewState viewState);

  @Nullable
  public LiveFeedItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveFeedBinding>inflateInternal(inflater, R.layout.item_live_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<ItemLiveFeedBinding>inflateInternal(inflater, R.layout.item_live_feed, null, false, component);
  }

  public static ItemLiveFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_live_feed layout.
    return (ItemLiveFeedBinding)bind(component, view, R.layout.item_live_feed);
  }
}
