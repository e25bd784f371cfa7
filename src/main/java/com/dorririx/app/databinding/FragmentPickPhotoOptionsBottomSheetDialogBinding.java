/*
 * Declares the binding for a bottom-sheet layout with camera and gallery choices: two public text
 * views and a bindable PickPhotoLabels state. The static inflate and bind methods create an
 * instance for R.layout.fragment_pick_photo_options_bottom_sheet_dialog, and the implementing
 * subclass stores the state and copies its labels into the views.
 */
package com.dorririx.app.databinding;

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

import photo.picker.PickPhotoLabels;

public abstract class FragmentPickPhotoOptionsBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewPickCamera;

  @NonNull
  public final AppCompatTextView textViewPickGallery;

  /**
   * Protected so the subclass setter can write it; the getter below only reads it back.
   */
  @Bindable
  protected PickPhotoLabels mPickPhotoOptionsPageViewState;

  /**
   * The two text views arrive already found in the inflated layout; _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  public FragmentPickPhotoOptionsBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewPickCamera,
      AppCompatTextView textViewPickGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPickCamera = textViewPickCamera;
    this.textViewPickGallery = textViewPickGallery;
  }

  public abstract void setPickPhotoOptionsPageViewState(
      @Nullable PickPhotoLabels pickPhotoOptionsPageViewState);

  @Nullable
  public PickPhotoLabels getPickPhotoOptionsPageViewState() {
    return mPickPhotoOptionsPageViewState;
  }

  @NonNull
  public static FragmentPickPhotoOptionsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickPhotoOptionsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickPhotoOptionsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<FragmentPickPhotoOptionsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_pick_photo_options_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickPhotoOptionsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickPhotoOptionsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_pick_photo_options_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentPickPhotoOptionsBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickPhotoOptionsBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the shared helper's result is cast to this type.
    return (FragmentPickPhotoOptionsBottomSheetDialogBinding)bind(component, view, R.layout.fragment_pick_photo_options_bottom_sheet_dialog);
  }
}
