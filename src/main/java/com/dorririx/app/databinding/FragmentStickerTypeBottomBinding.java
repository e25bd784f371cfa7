/*
 * Typed handle on the sticker type bottom layout: four card views for the gift, goal, race and
 * wheel choices, plus the StickerTypeBottomPageViewState bound to them. The static bind and
 * inflate methods resolve that layout through the data binding library and cast the result.
 * setPageViewState is left to a subclass, which pushes the state into the views.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import stickertype.StickerTypeBottomPageViewState;

public abstract class FragmentStickerTypeBottomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewGift;

  @NonNull
  public final CardView cardViewGoal;

  @NonNull
  public final CardView cardViewRace;

  @NonNull
  public final CardView cardViewWheel;

  /**
   * Null until setPageViewState runs; getPageViewState returns it exactly as stored.
   */
  @Bindable
  protected StickerTypeBottomPageViewState mPageViewState;

  /**
   * The argument order must match the casts a subclass makes from its bindings array. All four
   * cards share one type, so a swap would compile without error.
   */
  public FragmentStickerTypeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewGift, CardView cardViewGoal, CardView cardViewRace,
      CardView cardViewWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewGift = cardViewGift;
    this.cardViewGoal = cardViewGoal;
    this.cardViewRace = cardViewRace;
    this.cardViewWheel = cardViewWheel;
  }

  /**
   * Binds a view already inflated from this layout, using the library's default binding component.
   */
  public static FragmentStickerTypeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerTypeBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStickerTypeBottomBinding)bind(component, view, R.layout.fragment_sticker_type_bottom);
  }

  @NonNull
  public static FragmentStickerTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentStickerTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickerTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStickerTypeBottomBinding)inflateInternal(inflater, R.layout.fragment_sticker_type_bottom, root, attachToRoot, component);
  }

  /**
   * Works like the four-argument form with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentStickerTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStickerTypeBottomBinding)inflateInternal(inflater, R.layout.fragment_sticker_type_bottom, null, false, component);
  }

  @Nullable
  public StickerTypeBottomPageViewState getPageViewState() {
    return mPageViewState;
  }

  public abstract void setPageViewState(@Nullable StickerTypeBottomPageViewState pageViewState);
}
