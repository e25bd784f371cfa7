/*
 * Concrete binding for the full video layout. It maps a two-slot bindings array, with slot 0 for
 * the root FrameLayout and slot 1 for the player view, and passes the player up to the superclass.
 * It follows the same dirty-flag pattern as the other bindings, but no view expression reads the
 * page view state, so executeBindings only clears the flags.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.di.messagefullvideo.PageViewState;

public class FragmentMessageFullVideoBindingImpl extends FragmentMessageFullVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array receives the view found by this id, which the constructor casts
    // to StyledPlayerView.
    sViewsWithIds.put(R.id.videoView, 1);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentMessageFullVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMessageFullVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tag frees it once mapBindings has located the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for BR.pageViewState; any other id leaves state unchanged and returns
    // false.
    if (BR.pageViewState == variableId) {
      setPageViewState((PageViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPageViewState(@Nullable PageViewState PageViewState) {
    // Only stores the value: no flag is set and no rebind is requested, in line with
    // executeBindings, which reads nothing from it.
    this.mPageViewState = PageViewState;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the pass just clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pageViewState
      flag 1 (0x2L): null
  flag mapping end*/
}
