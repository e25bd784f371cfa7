/*
 * Declares the four views of the sticker-gift layout and the bindable StickerGiftViewState that a
 * subclass binds onto them, with static helpers to inflate or bind that layout. The short
 * overloads fill in the default binding component and forward to the deprecated ones. Those pass
 * the layout id to ViewDataBinding.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sticker.gift.StickerGiftViewState;

public abstract class ViewStickerGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final MaterialCardView stickerGift;

  @NonNull
  public final TextView textViewDiamondAmount;

  /**
   * Holds the last value given to the setter; getStickerGiftViewState returns it as is, or null
   * before the first set.
   */
  @Bindable
  protected StickerGiftViewState mStickerGiftViewState;

  /**
   * Two parameters share the TextView type, so passing the header and the diamond amount in
   * swapped order still compiles but binds each value to the wrong view.
   */
  public ViewStickerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage, TextView headerTextView, MaterialCardView stickerGift,
      TextView textViewDiamondAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.headerTextView = headerTextView;
    this.stickerGift = stickerGift;
    this.textViewDiamondAmount = textViewDiamondAmount;
  }

  public abstract void setStickerGiftViewState(@Nullable StickerGiftViewState stickerGiftViewState);

  @Nullable
  public StickerGiftViewState getStickerGiftViewState() {
    return mStickerGiftViewState;
  }

  @NonNull
  public static ViewStickerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStickerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStickerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This layout id is shared by every inflate and bind method in this class and must stay the
    // same in each.
    return ViewDataBinding.<ViewStickerGiftBinding>inflateInternal(inflater, 2131558795, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewStickerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStickerGiftBinding>inflateInternal(inflater, 2131558795, root, attachToRoot, component);
  }

  public static ViewStickerGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStickerGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this view to this type.
    return (ViewStickerGiftBinding)bind(component, view, 2131558795);
  }
}
