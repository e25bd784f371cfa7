/*
 * Declares the binding for a suggested-profile item. It holds seven public final views, among them
 * two MaterialCardViews, a follower-count text, an AutofitTextView name and a ShapeableImageView
 * photo, plus the SuggestedProfileItemViewState held in mViewState. Every static inflate and bind
 * path ends in a deprecated overload that passes one fixed constant to ViewDataBinding and casts
 * the result. The plain overloads add DataBindingUtil's default component. A concrete subclass
 * must implement setViewState; this class only keeps the views handed to its constructor.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.suggested.SuggestedProfileItemViewState;

import me.grantland.widget.AutofitTextView;

public abstract class ItemSuggestedProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView followCardView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Same type as followCardView; only the field name tells the two cards apart.
   */
  @NonNull
  public final MaterialCardView userDetailCardView;

  @NonNull
  public final TextView userFollowerCount;

  @NonNull
  public final AutofitTextView userName;

  @NonNull
  public final ShapeableImageView userPhoto;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View viewTop;

  @Bindable
  protected SuggestedProfileItemViewState mViewState;

  /**
   * Parameter order fixes which view lands in which field. The compiler treats the two
   * MaterialCardView arguments as interchangeable, so swapping them would go unnoticed.
   */
  public ItemSuggestedProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView followCardView, FrameLayout frameLayout,
      MaterialCardView userDetailCardView, TextView userFollowerCount, AutofitTextView userName,
      ShapeableImageView userPhoto, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followCardView = followCardView;
    this.frameLayout = frameLayout;
    this.userDetailCardView = userDetailCardView;
    this.userFollowerCount = userFollowerCount;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.viewTop = viewTop;
  }

  /**
   * An implementation must write mViewState, since getViewState reads only that field.
   */
  public abstract void setViewState(@Nullable SuggestedProfileItemViewState viewState);

  @Nullable
  public SuggestedProfileItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemSuggestedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuggestedProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSuggestedProfileBinding)ViewDataBinding.inflateInternal(inflater, 2131558662, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached.
    return (ItemSuggestedProfileBinding)ViewDataBinding.inflateInternal(inflater, 2131558662, null, false, component);
  }

  @Deprecated
  public static ItemSuggestedProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestedProfileBinding)bind(component, view, 2131558662);
  }
}
