/*
 * Binds a two-text notice row to a PartyMuteViewState: the root LinearLayoutCompat holds two text
 * views, which show the admin text and the mute text that the state builds from the root view's
 * Context. Setting the state through setViewState or setVariable marks a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock and pushes
 * both strings into the views. The dirty bits are the only state shared between the setters and
 * the rebind pass.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.party.message.PartyMuteViewState;

public class ItemPartyNoticeBindingImpl extends ItemPartyNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPartyNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views indexed by their
        // binding tags. With no includes and no extra ids, slots 0 to 2 are the root and the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartyNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags were only needed for mapBindings to find the views, so nulling them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind writes both texts even if no state is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with the
                // single bit 0x2, which still passes the 0x3 test in executeBindings.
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
        // 48 is the variable id this binding uses for viewState, the same value passed to
        // notifyPropertyChanged. Any other id is ignored and reported as false, and a non-null
        // value of another type throws ClassCastException at the cast.
        if (48 == variableId) {
            setViewState((PartyMuteViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable PartyMuteViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, but the views change only when the scheduled
        // executeBindings runs.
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
            // Copying and zeroing the flags together under the lock means a setViewState that
            // arrives during the rebind sets a fresh bit and triggers another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateMuteAdminText = null;
        PartyMuteViewState viewState = mViewState;
        java.lang.String viewStateMuteText = null;

        // With a null state both strings stay null, so both text views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewState != null) {
                    // read viewState.getMuteAdminText(getRoot().getContext())
                    viewStateMuteAdminText = viewState.getMuteAdminText(getRoot().getContext());
                    // read viewState.getMuteText(getRoot().getContext())
                    viewStateMuteText = viewState.getMuteText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateMuteAdminText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateMuteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
