/*
 * Typed handle on the sticker wheel layout and the StickerWheelPageViewState bound to it. It holds
 * an add card, the amount text, an edit card, a LuckyWheel, minus and plus images, and a plain
 * view named vieww. The static bind and inflate methods resolve this layout through the data
 * binding library and cast the result. A subclass implements setPageViewState to push the state
 * into those views.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;

import app.sticker.StickerWheelPageViewState;

public abstract class FragmentStickerWheelBinding extends ViewDataBinding {
  @NonNull
  public final CardView addButton;

  @NonNull
  public final TextView diamondAmount;

  @NonNull
  public final MaterialCardView editActionButton;

  /**
   * Wheel widget from the LuckyWheel library, held as its own type.
   */
  @NonNull
  public final LuckyWheel lwv;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final View vieww;

  /**
   * Null until setPageViewState is called, and read back through getPageViewState.
   */
  @Bindable
  protected StickerWheelPageViewState mPageViewState;

  /**
   * Assigns each view passed in. A subclass must pass them in this order, with the two ImageViews
   * coming as minus first, then plus.
   */
  public FragmentStickerWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addButton, TextView diamondAmount, MaterialCardView editActionButton, LuckyWheel lwv,
      ImageView minusButton, ImageView plusButton, View vieww) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.diamondAmount = diamondAmount;
    this.editActionButton = editActionButton;
    this.lwv = lwv;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.vieww = vieww;
  }

  public static FragmentStickerWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout, using the given component instead
   * of the default one.
   */
  @Deprecated
  public static FragmentStickerWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStickerWheelBinding)bind(component, view, R.layout.fragment_sticker_wheel);
  }

  @NonNull
  public static FragmentStickerWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the new view is not added to root, which only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentStickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStickerWheelBinding)inflateInternal(inflater, R.layout.fragment_sticker_wheel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the single-argument inflate also ends up here.
   */
  @Deprecated
  @NonNull
  public static FragmentStickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStickerWheelBinding)inflateInternal(inflater, R.layout.fragment_sticker_wheel, null, false, component);
  }

  @Nullable
  public StickerWheelPageViewState getPageViewState() {
    return mPageViewState;
  }

  public abstract void setPageViewState(@Nullable StickerWheelPageViewState pageViewState);
}
