/*
 * Copies six text values from a SendEmailInstructionsPageViewState into the bottom sheet's card.
 * The constructor maps a 7-slot array, clears the views' tags and invalidates everything.
 * setViewState sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then writes every text view. The dirty flags are shared between these paths and
 * guarded by synchronized(this).
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.sendemailinstructions.SendEmailInstructionsPageViewState;

public class FragmentSendEmailInstructionsBottomSheetDialogBindingImpl extends FragmentSendEmailInstructionsBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are id-only here, so the map is null and every slot holds a tagged bound view.
        sViewsWithIds = null;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentSendEmailInstructionsBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: slot 0 is the card root, slots 1 to 5 are text views kept here,
        // and slot 6 is textViewInformationCode, which goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSendEmailInstructionsBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewInformationCode.setTag(null);
        setRootTag(root);
        // The first pass is forced, so the texts are written as null even before a view state is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for the next pass to rewrite all six texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports work pending from a setter or invalidation until executeBindings zeroes
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 48 is accepted, and any other id returns false so the caller knows
            // this layout lacks that variable.
            if (48 == variableId) {
                setViewState((SendEmailInstructionsPageViewState) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable SendEmailInstructionsPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 48 listeners are notified before the rebind is scheduled.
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
        synchronized(this) {
            // Taking the bits and zeroing them in one lock keeps a concurrent setViewState from
            // being lost, because its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateGetEmailString = null;
        java.lang.String viewStateGetCodeString = null;
        java.lang.String viewStateGetInstructionStep1String = null;
        SendEmailInstructionsPageViewState viewState = mViewState;
        java.lang.String viewStateGetInstructionDescriptionString = null;
        java.lang.String viewStateGetInstructionTitleString = null;
        java.lang.String viewStateGetGiftTextString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the state is null, every local stays null and all six text views are
                // cleared.
                if (viewState != null) {
                    viewStateGetEmailString = viewState.getEmail();
                    viewStateGetCodeString = viewState.getCodeLabel(getRoot().getContext());
                    viewStateGetInstructionStep1String = viewState.getSendEmailLabel(getRoot().getContext());
                    viewStateGetInstructionDescriptionString = viewState.getInstructionsDescription(getRoot().getContext());
                    viewStateGetInstructionTitleString = viewState.getContactLabel(getRoot().getContext());
                    // getCode feeds textViewInformationCode and getEmail feeds mboundView4,
                    // whatever the local names suggest.
                    viewStateGetGiftTextString = viewState.getCode();
            }
        }
        // The mask covers both the state bit and the invalidate bit, so all texts are rewritten on
        // either one.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateGetCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateGetInstructionStep1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateGetInstructionTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateGetEmailString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateGetInstructionDescriptionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInformationCode, viewStateGetGiftTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
