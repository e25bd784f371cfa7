/*
 * Shows an AppGalleryItemViewState in the item_app_gallery layout: the item's image is loaded into
 * galleryImageView and a second image view gets its visibility from the state. setViewState stores
 * the state, sets dirty bit 0x1, notifies listeners of BR.viewState and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later snapshots and clears the flags under
 * the object lock, reads the state once and writes to both views when either bit is set.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;

public class ItemAppGalleryBindingImpl extends ItemAppGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view here is found through its binding tag, so no id map is needed; mapBindings gets
    // three slots: 0 the root, 1 galleryImageView, 2 the icon view.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  /**
   * All bits set at first, so bindings count as pending until invalidateAll sets the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAppGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAppGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // The tags used to locate each view are not needed after mapping, so they are reset to null.
    this.galleryImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewState == variableId) {
      setViewState((app.gallery3.AppGalleryItemViewState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewState(@Nullable app.gallery3.AppGalleryItemViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // OR keeps any pending 0x2; for example, flags 0x2 become 0x3 and a single rebind covers
      // both changes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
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
      // Copying and then zeroing under the lock means a setViewState made during this pass sets a
      // new bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        android.net.Uri viewStateLocalUri = null;
        boolean viewStateIsUri = false;
        int viewStateVideoIconVisibility = 0;
        // Read into a local once so the whole pass works from one state even if the field is
        // replaced meanwhile.
        app.gallery3.AppGalleryItemViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the defaults stay: no Uri, isUri false and visibility 0, which
                // equals View.VISIBLE, so the icon view is shown.
                if (viewState != null) {
                    // read viewState.localUri
                    viewStateLocalUri = viewState.getLocalUri();
                    // read viewState.isUri
                    viewStateIsUri = viewState.isUri();
                    // read viewState.videoIconVisibility
                    viewStateVideoIconVisibility = viewState.getVideoIconVisibility();
                }
        }
        // Mask 0x3 covers both bits: flags 0x1 after setViewState or 0x2 after invalidateAll each
        // give a nonzero result, and only 0 skips the view writes.
        if ((dirtyFlags & 0x3L) != 0) {
            app.util2.ImageBindings.loadImage(this.galleryImageView, null, viewStateLocalUri, viewStateIsUri, false, 0);
            this.mboundView2.setVisibility(viewStateVideoIconVisibility);
        }
    }
}
