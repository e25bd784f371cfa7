/*
 * Declares the typed binding for the maintenance mode dialog layout. It exposes the try-again card
 * and close button as final fields and holds a MaintenanceStrings value as the bindable state. The
 * inflate overloads create the layout from its resource id, and the bind overloads wrap a view
 * already inflated from it. Those without a component use DataBindingUtil's default component.
 * What the state changes on screen is decided by the subclass that implements setViewState.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.maintenance.MaintenanceStrings;

public abstract class FragmentMaintenanceModeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTryAgain;

  @NonNull
  public final AppCompatImageButton imageButtonClose;

  /**
   * Written by the subclass's setViewState; getViewState returns it as is, possibly null.
   */
  @Bindable
  protected MaintenanceStrings mViewState;

  /**
   * The subclass casts both views from its bindings array before passing them in.
   */
  public FragmentMaintenanceModeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTryAgain, AppCompatImageButton imageButtonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTryAgain = cardViewTryAgain;
    this.imageButtonClose = imageButtonClose;
  }

  /**
   * Implementations store the state and schedule a rebind rather than updating the views at once.
   */
  public abstract void setViewState(@Nullable MaintenanceStrings viewState);

  @Nullable
  public MaintenanceStrings getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentMaintenanceModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; attachToParent decides whether the root is added to it.
    return ViewDataBinding.<FragmentMaintenanceModeDialogBinding>inflateInternal(inflater, 2131558527, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMaintenanceModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaintenanceModeDialogBinding>inflateInternal(inflater, 2131558527, null, false, component);
  }

  public static FragmentMaintenanceModeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintenanceModeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for the view, which assumes the view was inflated from this layout.
    return (FragmentMaintenanceModeDialogBinding)bind(component, view, 2131558527);
  }
}
