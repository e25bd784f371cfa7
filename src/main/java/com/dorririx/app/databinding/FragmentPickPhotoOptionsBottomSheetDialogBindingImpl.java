/*
 * Fills the pick-photo bottom sheet from a PickPhotoLabels state: a title text plus the camera and
 * gallery texts. The constructor maps four views, clears their tags and queues a first bind;
 * setPickPhotoOptionsPageViewState stores the state, sets dirty bit 0x1, notifies property 23 and
 * asks for a rebind. executeBindings clears the dirty bits under the lock, asks the state for each
 * label with the root view's Context and writes all three texts in one step.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import photo.picker.PickPhotoLabels;

public class FragmentPickPhotoOptionsBottomSheetDialogBindingImpl extends FragmentPickPhotoOptionsBottomSheetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  public FragmentPickPhotoOptionsBottomSheetDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: 0 is the card root, 1 the title, 2 the camera text and 3 the gallery
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPickPhotoOptionsBottomSheetDialogBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 3 go to the base class, which exposes them as public fields.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    // These two views are assigned by super, so their tags are cleared only after it returns.
    this.textViewPickCamera.setTag(null);
    this.textViewPickGallery.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with 0x2, which passes the 0x3 test below.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 23 is the id of pickPhotoOptionsPageViewState; other ids return false.
    if (23 == variableId) {
      setPickPhotoOptionsPageViewState((PickPhotoLabels) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPickPhotoOptionsPageViewState(
      @Nullable PickPhotoLabels PickPhotoOptionsPageViewState) {
    this.mPickPhotoOptionsPageViewState = PickPhotoOptionsPageViewState;
    synchronized(this) {
      // Or-ing keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a state set during the bind leaves new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String pickPhotoOptionsPageViewStateCameraLabelRootGetContext = null;
    String pickPhotoOptionsPageViewStatePickTitleRootGetContext = null;
    String pickPhotoOptionsPageViewStateGalleryLabelRootGetContext = null;
    PickPhotoLabels pickPhotoOptionsPageViewState = mPickPhotoOptionsPageViewState;

    if ((dirtyFlags & 0x3L) != 0) {



      // Each label needs a Context, which is taken from the root view; with a null state all three
      // stay null and the views get null text.
      if (pickPhotoOptionsPageViewState != null) {
        // read pickPhotoOptionsPageViewState.getPickTitle(root.getContext())
        pickPhotoOptionsPageViewStatePickTitleRootGetContext = pickPhotoOptionsPageViewState.getPickTitle(getRoot().getContext());
        // read pickPhotoOptionsPageViewState.getGalleryLabel(root.getContext())
        pickPhotoOptionsPageViewStateGalleryLabelRootGetContext = pickPhotoOptionsPageViewState.getGalleryLabel(getRoot().getContext());
        // read pickPhotoOptionsPageViewState.getCameraLabel(root.getContext())
        pickPhotoOptionsPageViewStateCameraLabelRootGetContext = pickPhotoOptionsPageViewState.getCameraLabel(getRoot().getContext());
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the view when the text is unchanged.
      TextViewBindingAdapter.setText(this.mboundView1, pickPhotoOptionsPageViewStatePickTitleRootGetContext);
      TextViewBindingAdapter.setText(this.textViewPickCamera, pickPhotoOptionsPageViewStateCameraLabelRootGetContext);
      TextViewBindingAdapter.setText(this.textViewPickGallery, pickPhotoOptionsPageViewStateGalleryLabelRootGetContext);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pickPhotoOptionsPageViewState
      flag 1 (0x2L): null
  flag mapping end*/
}
