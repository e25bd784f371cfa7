/*
 * Copies two strings from a ReportBlockState into the block and report text views. The constructor
 * resolves three slots, passes slot 2 as textViewBlock and slot 1 as textViewReport, and calls
 * invalidateAll. setViewState sets bit 0x1 and requests a rebind. executeBindings then reads both
 * strings using the root view's Context and writes them whenever bit 0x1 or 0x2 is set.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import reportoptions.ReportBlockState;

/**
 * Writes the block and report texts from a ReportBlockState.
 */
public class FragmentReportOptionsBottomSheetDialogBindingImpl extends FragmentReportOptionsBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null, so there are no included layouts and every slot, including the root
        // card, is found by tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public FragmentReportOptionsBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 for the root card, and 1 and 2 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReportOptionsBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );

        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBlock.setTag(null);
        this.textViewReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 so the next pass rewrites both texts even if no
                // state has been set.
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
        // Accepts only id 48, the same id setViewState notifies; any other id returns false.
        if (48 == variableId) {
            setViewState((ReportBlockState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ReportBlockState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The OR keeps a pending 0x2, so after construction plus one call the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock lets bits set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportBlockState viewState = mViewState;
        java.lang.String viewStateBlockActionText = null;
        java.lang.String viewStateReportText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves both strings null, so setText clears both views instead of
                // keeping their old text.
                if (viewState != null) {
                    // read viewState.blockActionText
                    viewStateBlockActionText = viewState.getBlockActionText(getRoot().getContext());
                    // read viewState.reportText
                    viewStateReportText = viewState.getReportText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every pass that has either bit set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBlock, viewStateBlockActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReport, viewStateReportText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
