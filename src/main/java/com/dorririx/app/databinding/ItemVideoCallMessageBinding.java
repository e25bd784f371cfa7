/*
 * Declares the abstract binding for a video call message item. Four views are exposed as public
 * fields: the diamond and gift images, the translate/see-original row and the gift cost text. It
 * also holds one VideoCallMessageItemViewState. The constructor only stores the views its subclass
 * passes from the bindings array, and the static inflate and bind overloads build or attach the
 * concrete binding through ViewDataBinding.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import videocall.message.VideoCallMessageItemViewState;

public abstract class ItemVideoCallMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDiamond;

  @NonNull
  public final ImageView imageViewGift;

  @NonNull
  public final LinearLayoutCompat linearLayoutTranslateSeeOriginal;

  @NonNull
  public final TextView textViewGiftCost;

  @Bindable
  protected VideoCallMessageItemViewState mViewState;

  public ItemVideoCallMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDiamond, ImageView imageViewGift,
      LinearLayoutCompat linearLayoutTranslateSeeOriginal, TextView textViewGiftCost) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDiamond = imageViewDiamond;
    this.imageViewGift = imageViewGift;
    this.linearLayoutTranslateSeeOriginal = linearLayoutTranslateSeeOriginal;
    this.textViewGiftCost = textViewGiftCost;
  }

  public abstract void setViewState(@Nullable VideoCallMessageItemViewState viewState);

  @Nullable
  public VideoCallMessageItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemVideoCallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<ItemVideoCallMessageBinding>inflateInternal(inflater, 2131558664, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCallMessageBinding>inflateInternal(inflater, 2131558664, null, false, component);
  }

  public static ItemVideoCallMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCallMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout resource.
    return (ItemVideoCallMessageBinding)bind(component, view, 2131558664);
  }
}
