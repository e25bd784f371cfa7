/*
 * Gives typed access to the row inflated from R.layout.item_profile_detail, exposing its value
 * text view and holding a ConfigDetailState for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and every inflate and bind route ends in
 * ViewDataBinding for this layout. The subclass implements setViewState to write the state into
 * the views.
 */
package com.dorririx.app.databinding;

import config.detail.ConfigDetailState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

public abstract class ItemProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewDetailValue;

  @Bindable
  protected ConfigDetailState mViewState;

  public ItemProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewDetailValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDetailValue = textViewDetailValue;
  }

  /**
   * Null is accepted and clears the label, value, hint and background on the next pass.
   */
  public abstract void setViewState(@Nullable ConfigDetailState viewState);

  @Nullable
  public ConfigDetailState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; root may be null, in which case nothing is
    // attached.
    return ViewDataBinding.<ItemProfileDetailBinding>inflateInternal(inflater, R.layout.item_profile_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileDetailBinding>inflateInternal(inflater, R.layout.item_profile_detail, null, false, component);
  }

  public static ItemProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileDetailBinding)bind(component, view, R.layout.item_profile_detail);
  }
}
