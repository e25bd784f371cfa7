/*
 * Exposes the seven views of the sticker-goal layout, among them a progress bar with its text row,
 * and holds the StickerGoalViewState that a subclass binds onto them. Static inflate and bind
 * overloads add the default binding component where none is given. They finally pass the layout id
 * to ViewDataBinding, which creates the concrete binding.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.sticker.goal.StickerGoalViewState;

public abstract class ViewStickerGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView countOfDiamond;

  @NonNull
  public final FrameLayout frameLayoutProgressBar;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarText;

  @NonNull
  public final MaterialCardView stickerGoal;

  @NonNull
  public final ConstraintLayout stickerGoalBaseLayout;

  /**
   * Protected so the concrete subclass can store the value in its setter; the getter returns
   * whatever was last stored, or null.
   */
  @Bindable
  protected StickerGoalViewState mStickerGoalViewState;

  /**
   * Parameters are ordered alphabetically by view name, and countOfDiamond and header are both
   * TextView, so swapping them compiles but binds the wrong view.
   */
  public ViewStickerGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countOfDiamond, FrameLayout frameLayoutProgressBar, TextView header,
      ProgressBar progressBar, LinearLayout progressBarText, MaterialCardView stickerGoal,
      ConstraintLayout stickerGoalBaseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countOfDiamond = countOfDiamond;
    this.frameLayoutProgressBar = frameLayoutProgressBar;
    this.header = header;
    this.progressBar = progressBar;
    this.progressBarText = progressBarText;
    this.stickerGoal = stickerGoal;
    this.stickerGoalBaseLayout = stickerGoalBaseLayout;
  }

  public abstract void setStickerGoalViewState(@Nullable StickerGoalViewState stickerGoalViewState);

  @Nullable
  public StickerGoalViewState getStickerGoalViewState() {
    return mStickerGoalViewState;
  }

  @NonNull
  public static ViewStickerGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStickerGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStickerGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate and bind method here uses the same layout id; with no parent and no attach,
    // the returned binding's root is not yet in any hierarchy.
    return ViewDataBinding.<ViewStickerGoalBinding>inflateInternal(inflater, 2131558796, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewStickerGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStickerGoalBinding>inflateInternal(inflater, 2131558796, root, attachToRoot, component);
  }

  public static ViewStickerGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStickerGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) reaches this with the default component, and the result is cast to this binding
    // type.
    return (ViewStickerGoalBinding)bind(component, view, 2131558796);
  }
}
