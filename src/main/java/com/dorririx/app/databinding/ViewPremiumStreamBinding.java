/*
 * Declares the public view handles of the premium stream binding and its static factories for
 * R.layout.view_premium_stream. Inflate overloads without a component supply DataBindingUtil's
 * default component and end in inflateInternal. Bind overloads end in ViewDataBinding.bind and
 * cast the result back to this type. The state field is set through the abstract setter and read
 * back through the getter.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.dorririx.app.ui.common.button.AnimationButtonView;

import premiumstream.PremiumStreamViewState;

/**
 * View handles for the premium stream layout, a gift-to-join button and a leave button, plus one
 * bindable PremiumStreamViewState. The subclass decides how the state reaches the views.
 */
public abstract class ViewPremiumStreamBinding extends ViewDataBinding {
  @NonNull
  public final AnimationButtonView buttonGiftToJoin;

  @NonNull
  public final AppCompatImageButton premiumPartyLeave;

  @Bindable
  protected PremiumStreamViewState mPremiumStreamViewState;

  /**
   * The superclass records component, root and observed field count first, and then both buttons
   * are kept unchanged.
   */
  public ViewPremiumStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationButtonView buttonGiftToJoin, AppCompatImageButton premiumPartyLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGiftToJoin = buttonGiftToJoin;
    this.premiumPartyLeave = premiumPartyLeave;
  }

  /**
   * Null is allowed by the annotation; the implementation decides how the state reaches the
   * buttons.
   */
  public abstract void setPremiumStreamViewState(@Nullable PremiumStreamViewState premiumStreamViewState);

  @Nullable
  public PremiumStreamViewState getPremiumStreamViewState() {
    return mPremiumStreamViewState;
  }

  @NonNull
  public static ViewPremiumStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPremiumStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPremiumStreamBinding>inflateInternal(inflater, R.layout.view_premium_stream, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPremiumStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPremiumStreamBinding>inflateInternal(inflater, R.layout.view_premium_stream, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewPremiumStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPremiumStreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPremiumStreamBinding)bind(component, view, R.layout.view_premium_stream);
  }
}
