/*
 * Declares the typed binding for the fragment_update_profile_detail layout: it holds the save
 * button, back button, options list and toolbar views, plus one bindable view-state slot. Callers
 * obtain an instance through the static inflate or bind factories. Those factories hand the layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass implements setViewState
 * and pushes the state's values into the views.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorririx.app.R;
import com.dorririx.app.ui.common.button.AnimationButtonView;

import profile.updatedetail.di.UpdateProfileDetailPageViewState;

public abstract class FragmentUpdateProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final AnimationButtonView buttonSave;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final RecyclerView recyclerViewConfigOptions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backs getViewState; only the subclass's setViewState writes it, so a value assigned here
   * directly is not rebound into the views.
   */
  @Bindable
  protected UpdateProfileDetailPageViewState mViewState;

  public FragmentUpdateProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimationButtonView buttonSave, AppCompatImageButton imageButtonBack,
      RecyclerView recyclerViewConfigOptions, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.imageButtonBack = imageButtonBack;
    this.recyclerViewConfigOptions = recyclerViewConfigOptions;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the state, marks it dirty and schedules a rebind; null is accepted and
   * clears the bound text and button state.
   */
  public abstract void setViewState(@Nullable UpdateProfileDetailPageViewState viewState);

  @Nullable
  public UpdateProfileDetailPageViewState getViewState() {
    return mViewState;
  }

  /**
   * Convenience overload that uses whatever component DataBindingUtil currently holds as its
   * default, which may be null.
   */
  @NonNull
  public static FragmentUpdateProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id under the given parent and returns the
    // binding created for its root view.
    return ViewDataBinding.<FragmentUpdateProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_update_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the views are inflated detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the returned root has no layout params
    // from a parent until the caller adds it.
    return ViewDataBinding.<FragmentUpdateProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_update_profile_detail, null, false, component);
  }

  public static FragmentUpdateProfileDetailBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on ViewDataBinding returning the
    // binding class registered for that layout id.
    return (FragmentUpdateProfileDetailBinding)bind(component, view, R.layout.fragment_update_profile_detail);
  }
}
