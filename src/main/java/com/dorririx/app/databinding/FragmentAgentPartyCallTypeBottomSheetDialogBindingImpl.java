package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.agentcalltype.AgentCallStrings;

/**
 * Fills the sheet's four text views from the strings object. The cards and arrows are only
 * located, not bound.
 */
public class FragmentAgentPartyCallTypeBottomSheetDialogBindingImpl extends FragmentAgentPartyCallTypeBottomSheetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cardViewFreemiumParty, 5);
    sViewsWithIds.put(R.id.imageViewFreemiumArrow, 6);
    sViewsWithIds.put(R.id.cardViewPremiumParty, 7);
    sViewsWithIds.put(R.id.imageViewPremiumArrow, 8);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  /**
   * All bits start set, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;
  public FragmentAgentPartyCallTypeBottomSheetDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: 0 root card, 1 to 4 texts, 5 to 8 cards and arrows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentAgentPartyCallTypeBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are passed as 5, 7, 6, 8 to match the superclass order of both cards, then both
    // arrows. Swapping them would cast an image view to CardView and throw.
    super(bindingComponent, root, 0
        ,(androidx.cardview.widget.CardView) bindings[5]
        ,(androidx.cardview.widget.CardView) bindings[7]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[6]
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[8]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the tags that mapBindings used to find the views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full rebind. executeBindings tests 0x3, so either this bit or the viewState
        // bit 0x1 triggers it.
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Must equal the id that setViewState passes to notifyPropertyChanged.
    if (48 == variableId) {
      setViewState((AgentCallStrings) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable AgentCallStrings ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setViewState made meanwhile is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewStateFreemiumDesc = null;
    java.lang.String viewStatePremiumText = null;
    java.lang.String viewStateFreemiumTitle = null;
    java.lang.String viewStatePremiumTitle = null;
    AgentCallStrings viewState = mViewState;

    if ((dirtyFlags & 0x3L) != 0) {

            // A null state leaves all four strings null, which clears the texts.
            if (viewState != null) {
                viewStateFreemiumDesc = viewState.getFreemiumDescription(getRoot().getContext());
                viewStatePremiumText = viewState.getDialogTitle(getRoot().getContext());
                viewStateFreemiumTitle = viewState.getFreemiumDialogTitle(getRoot().getContext());
                viewStatePremiumTitle = viewState.getPremiumDialogText(getRoot().getContext());
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Views alternate freemium and premium: 1 freemium title, 2 premium title, 3 freemium
        // description, 4 premium text. This differs from the order the locals are declared in.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateFreemiumTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStatePremiumTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateFreemiumDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStatePremiumText);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): viewState
   * flag mapping end*/
}
