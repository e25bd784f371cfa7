/*
 * Binds the item_app_gallery_add layout: it maps the inflated views into an array, stores the root
 * card and the image view, and tracks pending work in a dirty-flag word. The constructor ends with
 * invalidateAll so the first rebind is scheduled. executeBindings writes nothing to the views, so
 * a rebind here only clears the flags. setViewState just stores the value and schedules no work.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

public class ItemAppGalleryAddBindingImpl extends ItemAppGalleryAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image view has no binding expression, so it is found by its resource id and put in slot
    // 1 of the mapped array; slot 0 holds the root card, giving the two slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.myImageView, 1);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Every bit is set at first, so hasPendingBindings is true until the constructor's invalidateAll
   * replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAppGalleryAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAppGalleryAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh; plain assignment drops any bits set earlier.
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
    // No dirty bit, notification or rebind follows, since executeBindings reads nothing from the
    // state.
    this.mViewState = ViewState;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings return false once a pass has run.
      mDirtyFlags = 0;
    }
  }
}
