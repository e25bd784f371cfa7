/*
 * Binds a one-time gift view state to a row with two text views: the first shows the crystal price
 * text, which is built with the root view's Context, and the second shows the price text.
 * setViewState stores the state, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those bits under the lock, reads the
 * state's getters and pushes both strings to the views. Both bits fall under the 0x3 mask, so
 * either one triggers a full refresh.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOneTimeGiftBindingImpl extends ItemOneTimeGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemOneTimeGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array (indices 0 to 2) from the tagged views, because
        // neither included layouts nor id-only views are mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOneTimeGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the texts even if no
        // view state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones start value of mDirtyFlags is replaced
                // by the single "refresh all" bit 0x2.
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
        // Returns false for any id other than 48, so callers can tell that this binding did not
        // take the variable.
        boolean variableSet = true;
        // 48 is the generated id of the viewState variable
        if (48 == variableId) {
            setViewState((app.gift.GiftItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.gift.GiftItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 means the viewState changed; it is ORed in so a pending 0x2 is kept.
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
            // Copying and clearing under the lock means a setViewState call during binding sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.gift.GiftItemViewState viewState = mViewState;
        java.lang.String viewStateGetCrystalPriceTextMboundView1AndroidStringAndroidViewViewGetContext = null;
        java.lang.String viewStateGetPriceText = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs;
        // after only setViewState the flags are 0x1 and it runs too.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null state both strings stay null, so both text views receive null
                    // text.
                    if (viewState != null) {
                        // read viewState.getPriceText()
                        viewStateGetPriceText = viewState.getPriceText();
                        // read viewState.getCrystalPriceText(getRoot().getContext())
                        viewStateGetCrystalPriceTextMboundView1AndroidStringAndroidViewViewGetContext = viewState.getCrystalPriceText(getRoot().getContext());
                    }
        }
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateGetCrystalPriceTextMboundView1AndroidStringAndroidViewViewGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateGetPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
