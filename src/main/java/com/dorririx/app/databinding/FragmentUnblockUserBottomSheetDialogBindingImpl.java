/*
 * Puts the unblock-user dialog text on screen from an UnblockUserPageViewState. The constructor
 * resolves six slots with mapBindings and passes the two id-found cards to the parent. It keeps
 * the root card and three text views privately, then marks everything dirty. setViewState records
 * the state, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, reads three strings from the state and sets them on the text views.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUnblockUserBottomSheetDialogBindingImpl extends FragmentUnblockUserBottomSheetDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 4 and 5 are found by id; the constructor passes slot 5 as cancel and slot 4 as
    // unblock.
    sViewsWithIds.put(2131363358, 4);
    sViewsWithIds.put(2131362076, 5);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public FragmentUnblockUserBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentUnblockUserBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        );
    // Slots 0 to 3 are taken by index and have their tags cleared; the id-found cards keep theirs.
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with 0x2, which passes the 0x3 mask, so every text view is
        // refreshed on the next pass.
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
    // Only id 48 is accepted; any other id returns false and changes nothing.
    if (48 == variableId) {
      setViewState((app.di.unblockuser.UnblockUserPageViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable app.di.unblockuser.UnblockUserPageViewState ViewState) {
    this.mViewState = ViewState;
    // The state is stored before this bit is set, so a pass that sees 0x1 reads the new state.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, since there are no local fields to observe.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step keeps a setViewState made during a pass from
    // being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewStateUnblockOptionsTextGetRootGetContext = null;
    java.lang.String viewStateConfirmationMessage = null;
    app.di.unblockuser.UnblockUserPageViewState viewState = mViewState;
    java.lang.String viewStateDialogTitleGetRootGetContext = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // If the state is null, all three strings stay null and that null text is applied to
            // the views.
            if (viewState != null) {
                // read viewState.getUnblockOptionsText(getRoot().getContext())
                viewStateUnblockOptionsTextGetRootGetContext = viewState.getUnblockOptionsText(getRoot().getContext());
                // read viewState.confirmationMessage
                viewStateConfirmationMessage = viewState.getConfirmationMessage();
                // read viewState.getDialogTitle(getRoot().getContext())
                viewStateDialogTitleGetRootGetContext = viewState.getDialogTitle(getRoot().getContext());
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The confirmation message goes to slot 1, the dialog title to slot 2 and the unblock
            // options text to slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateConfirmationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateDialogTitleGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateUnblockOptionsTextGetRootGetContext);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
