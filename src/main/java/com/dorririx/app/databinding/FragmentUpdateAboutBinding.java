/*
 * Declares the typed handle for the update-about layout. It exposes the save button, about text
 * field, back button, footer and toolbar, plus a bindable AboutPageViewState. The static inflate
 * overloads and bind lead to ViewDataBinding with one shared layout constant, and they use
 * DataBindingUtil's default component unless a component is passed. The views are filled by a
 * subclass that implements setViewState and stores the state in mViewState.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.updateabout.AboutPageViewState;

import com.dorririx.app.ui.common.button.AnimationButtonView;

public abstract class FragmentUpdateAboutBinding extends ViewDataBinding {
  @NonNull
  public final AnimationButtonView buttonSave;

  @NonNull
  public final AppCompatEditText editTextAbout;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final LinearLayoutCompat linearLayoutFooter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setViewState stores a state; getViewState returns this value
   * directly.
   */
  @Bindable
  protected AboutPageViewState mViewState;

  /**
   * Stores the five resolved views unchanged; _localFieldCount goes to the base class.
   */
  public FragmentUpdateAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationButtonView buttonSave, AppCompatEditText editTextAbout,
      AppCompatImageButton imageButtonBack, LinearLayoutCompat linearLayoutFooter, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextAbout = editTextAbout;
    this.imageButtonBack = imageButtonBack;
    this.linearLayoutFooter = linearLayoutFooter;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the state and request a rebind; a null state is
   * accepted.
   */
  public abstract void setViewState(@Nullable AboutPageViewState viewState);

  @Nullable
  public AboutPageViewState getViewState() {
    return mViewState;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentUpdateAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating one, again with the default component.
   */
  public static FragmentUpdateAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three factories must pass this same constant so that inflate and bind refer to one
    // layout.
    return ViewDataBinding.<FragmentUpdateAboutBinding>inflateInternal(inflater, 2131558597, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAboutBinding>inflateInternal(inflater, 2131558597, null, false, component);
  }

  @Deprecated
  public static FragmentUpdateAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateAboutBinding)bind(component, view, 2131558597);
  }
}
