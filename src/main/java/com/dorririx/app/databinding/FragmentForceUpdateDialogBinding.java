/*
 * Declares the binding for the force-update dialog layout. It exposes the update card and the
 * close button as final fields and holds a bindable ForceUpdateDialogPageViewState. The static
 * factories inflate R.layout.fragment_force_update_dialog or bind an existing view and return the
 * typed binding. The subclass provides setViewState and the copying of state onto the title,
 * description and button texts.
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

import com.dorririx.app.R;

import forceupdate.ForceUpdateDialogPageViewState;

public abstract class FragmentForceUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewUpdate;

  @NonNull
  public final AppCompatImageButton imageButtonClose;

  /**
   * The property that notifyPropertyChanged(BR.viewState) reports. It is null until setViewState
   * is called.
   */
  @Bindable
  protected ForceUpdateDialogPageViewState mViewState;

  /**
   * Receives the views already located by the subclass's mapBindings and stores them once.
   */
  public FragmentForceUpdateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewUpdate, AppCompatImageButton imageButtonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewUpdate = cardViewUpdate;
    this.imageButtonClose = imageButtonClose;
  }

  public abstract void setViewState(@Nullable ForceUpdateDialogPageViewState viewState);

  @Nullable
  public ForceUpdateDialogPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog view is added to root or only uses it as a
    // parent.
    return ViewDataBinding.<FragmentForceUpdateDialogBinding>inflateInternal(inflater, R.layout.fragment_force_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is unattached, and the caller places it.
    return ViewDataBinding.<FragmentForceUpdateDialogBinding>inflateInternal(inflater, R.layout.fragment_force_update_dialog, null, false, component);
  }

  public static FragmentForceUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForceUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout. The cast narrows the general ViewDataBinding
    // result.
    return (FragmentForceUpdateDialogBinding)bind(component, view, R.layout.fragment_force_update_dialog);
  }
}
