/*
 * Pushes one EndBroadcastPageViewState onto a card's title and its end button: clickability,
 * background color, label and a LoadingVisibility state. setViewState stores the state, sets dirty
 * bit 0x1 and requests a rebind. executeBindings copies and clears the bits under a lock and, if
 * either tracked bit is set, reads the state and writes every view. The constructor maps three
 * view slots, clears their tags and calls invalidateAll, so the first pass binds everything.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.loading.LoadingVisibility;

import app.broadcast.EndBroadcastPageViewState;

import app.util2.AnimationButtonBindings;

public class FragmentEndBroadcastBottomSheetDialogBindingImpl extends FragmentEndBroadcastBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because every bound view here is found by its tag and none only by id.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the view state was replaced and bit 0x2 means invalidateAll ran; -1 holds
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentEndBroadcastBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root card, 1 is the title text and 2 is the end button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentEndBroadcastBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[2]
            );
        // Tags that mapBindings used to find the views are cleared, and then the root is tagged
        // with this binding.
        this.buttonEndParty.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; mask 0x3 rebinds every view for either bit, so a
                // dropped 0x1 loses nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48, the id the setter notifies with, is accepted; other ids return false.
        if (48 == variableId) {
            setViewState((EndBroadcastPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable EndBroadcastPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn about the new state before the rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter and invalidateAll cause rebinds.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a setter call made during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null state these defaults apply: the button is not clickable, its color is 0, its
        // text and the title are null, and null is passed to the button's setViewState.
        boolean mViewStateIsEnabledButton = false;
        int mViewStateIsEndPartyButtonColor = 0;
        java.lang.String mViewStateIsEndPartyButtonText = null;
        java.lang.String mViewStateIsTitle = null;
        LoadingVisibility mViewStateIsViewState = null;
        EndBroadcastPageViewState viewState = mViewState;

        // Both bits fall inside mask 0x3; after construction the flags are 0x2, and 0x2 & 0x3 = 2
        // triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewState != null) {
                        // read viewState.isEnabledButton
                        mViewStateIsEnabledButton = viewState.isButtonEnabled();
                        // read viewState.getButtonColor(getRoot().getContext())
                        mViewStateIsEndPartyButtonColor = viewState.getButtonColor(getRoot().getContext());
                        // read viewState.getEndBroadcastText(getRoot().getContext())
                        mViewStateIsEndPartyButtonText = viewState.getEndBroadcastText(getRoot().getContext());
                        // read viewState.getEndBroadcastTitle(getRoot().getContext())
                        mViewStateIsTitle = viewState.getEndBroadcastTitle(getRoot().getContext());
                        // read viewState.isViewState
                        mViewStateIsViewState = viewState.getDialogState();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only clickability follows isButtonEnabled; the button's enabled state is not touched
            // here.
            this.buttonEndParty.setClickable(mViewStateIsEnabledButton);
            // The color and the text go through AnimationButtonBindings helpers, not through
            // setters on the view.
            AnimationButtonBindings.setAnimationButtonBgColor(this.buttonEndParty, mViewStateIsEndPartyButtonColor);
            AnimationButtonBindings.setButtonRawText(this.buttonEndParty, mViewStateIsEndPartyButtonText);
            // getDialogState feeds the button's own setViewState.
            this.buttonEndParty.setViewState(mViewStateIsViewState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewStateIsTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
