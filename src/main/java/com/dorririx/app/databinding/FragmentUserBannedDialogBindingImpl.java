/*
 * Concrete binding for the banned-user dialog; it fills three text views with a title, message and
 * button text taken from the view state. All three strings come from getters that take the root
 * view's Context. Changes reach the views only through executeBindings, which runs after
 * setViewState or invalidateAll has set a dirty bit and requested a rebind. The contact card is
 * only looked up by id and is never written here.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserBannedDialogBindingImpl extends FragmentUserBannedDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The contact card has an id but no expression, so it takes slot 4, after the root and the
        // three text views in slots 0 to 3.
        sViewsWithIds.put(com.dorririx.app.R.id.card_view_contact, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Slots 1 to 3 receive the title, message and button text, in that order, in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentUserBannedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserBannedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // The root of this layout is itself a CardView, distinct from the contact card in slot 4.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees the text views get their first values even if no state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; setViewState uses 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is handled; a value of another type under this id would fail in the
        // cast.
        if (48 == variableId) {
            setViewState((app.di.userBanned.UserBannedViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.di.userBanned.UserBannedViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Marks the state dirty before notifying, so listeners that trigger a pending bind see
            // the new flag.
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
        synchronized(this) {
            // Snapshot and reset happen together so that no update is dropped between reading and
            // clearing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.di.userBanned.UserBannedViewState viewState = mViewState;
        java.lang.String viewStateTitle = null;
        java.lang.String viewStateMessage = null;
        java.lang.String viewStateButtonText = null;

        // For example, flags 0x2 from the constructor give 0x2 & 0x3 = 2, so even a null state is
        // processed and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewState != null) {
                    // read viewState.title
                    viewStateTitle = viewState.getTitle(getRoot().getContext());
                    // read viewState.message
                    viewStateMessage = viewState.getMessage(getRoot().getContext());
                    // read viewState.buttonText
                    viewStateButtonText = viewState.getButtonText(getRoot().getContext());
                }
        }
        // Applies all three strings in one pass; null values clear the corresponding text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
