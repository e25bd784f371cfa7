/*
 * Holds typed references to the views of the sticker goal layout and the StickerGoalPageViewState
 * bound to them, and offers static factories that inflate or bind that layout. Callers get an
 * instance through bind or inflate, which resolve the layout through the data binding library and
 * cast the result to this type. They then pass a state to setPageViewState, which a concrete
 * subclass implements to schedule the view updates.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.dorririx.app.ui.common.button.AnimationButtonView;
import com.google.android.material.card.MaterialCardView;

import app.sticker.goal2.StickerGoalPageViewState;

public abstract class FragmentStickerGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView diamondAmount;

  @NonNull
  public final AppCompatEditText editTextGoalBar;

  @NonNull
  public final MaterialCardView goalEditText;

  @NonNull
  public final LinearLayout linearLayoutBalance;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final AnimationButtonView setButton;

  @Bindable
  protected StickerGoalPageViewState mPageViewState;

  /**
   * Stores each view passed in. A subclass supplies them by casting slots of the array built from
   * the layout, so the argument order must match those casts.
   */
  public FragmentStickerGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diamondAmount, AppCompatEditText editTextGoalBar, MaterialCardView goalEditText,
      LinearLayout linearLayoutBalance, ImageView minusButton, ImageView plusButton,
      AnimationButtonView setButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondAmount = diamondAmount;
    this.editTextGoalBar = editTextGoalBar;
    this.goalEditText = goalEditText;
    this.linearLayoutBalance = linearLayoutBalance;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.setButton = setButton;
  }

  /**
   * Binds a view already inflated from this layout, using the library's default binding component.
   */
  public static FragmentStickerGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStickerGoalBinding)bind(component, view, R.layout.fragment_sticker_goal);
  }

  @NonNull
  public static FragmentStickerGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static FragmentStickerGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickerGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStickerGoalBinding)inflateInternal(inflater, R.layout.fragment_sticker_goal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static FragmentStickerGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStickerGoalBinding)inflateInternal(inflater, R.layout.fragment_sticker_goal, null, false, component);
  }

  @Nullable
  public StickerGoalPageViewState getPageViewState() {
    return mPageViewState;
  }

  public abstract void setPageViewState(@Nullable StickerGoalPageViewState pageViewState);
}
