/*
 * Declares the save button and the centimetre wheel of the fragment_update_height_cm layout, plus
 * its UpdateHeightCmPageViewState variable. Its inflate and bind factories all pass that layout id
 * to the data binding runtime. The concrete setter lives in the subclass, which writes mViewState
 * and requests a rebind.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.updateheight.UpdateHeightCmPageViewState;

import com.dorririx.app.R;
import com.dorririx.app.ui.common.button.AnimationButtonView;
import com.zyyoona7.wheel.WheelView;

abstract public class FragmentUpdateHeightCmBinding extends ViewDataBinding {
  @NonNull
  public final AnimationButtonView buttonSave;

  @NonNull
  public final WheelView wheelViewHeightCm;

  @Bindable
  protected UpdateHeightCmPageViewState mViewState;

  /**
   * Both view fields are final, so a subclass must resolve the two views before calling this
   * constructor.
   */
  public FragmentUpdateHeightCmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimationButtonView buttonSave, WheelView wheelViewHeightCm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.wheelViewHeightCm = wheelViewHeightCm;
  }

  @NonNull
  public static FragmentUpdateHeightCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateHeightCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated view to root immediately; false uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentUpdateHeightCmBinding>inflateInternal(inflater, R.layout.fragment_update_height_cm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateHeightCmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateHeightCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateHeightCmBinding>inflateInternal(inflater, R.layout.fragment_update_height_cm, null, false, component);
  }

  public static FragmentUpdateHeightCmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateHeightCmBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to the inherited static ViewDataBinding.bind, so it does
    // not recurse into the overloads above.
    return (FragmentUpdateHeightCmBinding)bind(component, view, R.layout.fragment_update_height_cm);
  }

  @Nullable
  public UpdateHeightCmPageViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewState(@Nullable UpdateHeightCmPageViewState viewState);
}
