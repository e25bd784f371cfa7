/*
 * Fills the invitation banner from a CikcikBannerViewState: the accept text, the reject text and
 * the invitation text are each taken from the state using the root view's Context. setViewState
 * stores the state, sets dirty bit 0x1, notifies BR.viewState and requests a rebind; invalidateAll
 * sets bit 0x2. On the rebind, executeBindings takes and clears the flags under the object lock,
 * reads all three strings from the one state, then writes them to the three views. A null state
 * leaves all three strings null.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;

public class ItemBannerInvitationToBroadcastBindingImpl extends ItemBannerInvitationToBroadcastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All four views are found through binding tags, so there is no id map and mapBindings gets
    // four slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so bindings count as pending until the constructor's invalidateAll
   * writes 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBannerInvitationToBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBannerInvitationToBroadcastBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from argument order: accept is slot 2, reject slot 3, the text view slot
    // 1 and the root slot 0.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Binding tags are reset to null on every mapped view once they have been found.
    this.buttonAccept.setTag(null);
    this.buttonReject.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textInvitationToBroadcast.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: a full refresh covers whatever bits were set before.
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
    // Any other id leaves the state untouched and returns false, which tells the caller this
    // layout has no such variable.
    if (BR.viewState == variableId) {
      setViewState((app.banner.CikcikBannerViewState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewState(@Nullable app.banner.CikcikBannerViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // OR keeps a pending 0x2, so a set right after construction gives 0x3 and one rebind serves
      // both.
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
      // Copying and zeroing under one lock means a set arriving mid-pass marks the flags again and
      // is handled by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String viewStateBroadcastAcceptText = null;
        java.lang.String viewStateBroadcastInvitationText = null;
        java.lang.String viewStateBroadcastRejectText = null;
        // Taken into a local once so all three strings come from the same state.
        app.banner.CikcikBannerViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // The three texts are looked up only when the state is non-null; otherwise each
                // stays null.
                if (viewState != null) {
                    // read viewState.getBroadcastAcceptText(getRoot().getContext())
                    viewStateBroadcastAcceptText = viewState.getBroadcastAcceptText(getRoot().getContext());
                    // read viewState.getBroadcastInvitationText(getRoot().getContext())
                    viewStateBroadcastInvitationText = viewState.getBroadcastInvitationText(getRoot().getContext());
                    // read viewState.getBroadcastRejectText(getRoot().getContext())
                    viewStateBroadcastRejectText = viewState.getBroadcastRejectText(getRoot().getContext());
                }
        }
        // Either bit in mask 0x3 triggers the writes; for example, 0x1 after setViewState or 0x2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAccept, viewStateBroadcastAcceptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonReject, viewStateBroadcastRejectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInvitationToBroadcast, viewStateBroadcastInvitationText);
        }
    }
}
