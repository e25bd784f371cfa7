/*
 * Keeps the sticker-gift image, header and diamond amount in step with one StickerGiftViewState.
 * The setter stores the state and ORs 0x1 into a lock-guarded dirty mask, and invalidateAll sets
 * 0x2. executeBindings takes and clears the mask and, for either bit, reads the sticker URL and
 * both texts and applies them.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStickerGiftBindingImpl extends ViewStickerGiftBinding {

    /**
     * Both are null, so mapBindings finds all four views by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewStickerGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are fixed by position: 2 is the gift image, 1 the header, 0 the card and 3 the
        // diamond amount, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStickerGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The mapping tags are cleared after each view is stored.
        this.giftImage.setTag(null);
        this.headerTextView.setTag(null);
        this.stickerGift.setTag(null);
        this.textViewDiamondAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending 0x1, which changes nothing because both bits lead to
                // the same full rebind.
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
        // Only variable id 38 is accepted, and setStickerGiftViewState notifies with that same id.
        if (38 == variableId) {
            setStickerGiftViewState((sticker.gift.StickerGiftViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStickerGiftViewState(@Nullable sticker.gift.StickerGiftViewState StickerGiftViewState) {
        this.mStickerGiftViewState = StickerGiftViewState;
        synchronized(this) {
            // There is no equality check, so setting the same state again still rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter call during binding
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sticker.gift.StickerGiftViewState stickerGiftViewState = mStickerGiftViewState;
        java.lang.String stickerGiftViewStateStickerUrl = null;
        java.lang.String stickerGiftViewStateStickerHeaderText = null;
        java.lang.String stickerGiftViewStateStickerDiamondAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the URL and both texts stay null and are still written to the
                // views.
                if (stickerGiftViewState != null) {
                    // read stickerGiftViewState.stickerUrl
                    stickerGiftViewStateStickerUrl = stickerGiftViewState.getStickerUrl();
                    // read stickerGiftViewState.stickerDiamondAmount
                    stickerGiftViewStateStickerDiamondAmount = stickerGiftViewState.getStickerDiamondAmount();
                    // read stickerGiftViewState.stickerHeaderText
                    stickerGiftViewStateStickerHeaderText = stickerGiftViewState.getStickerHeaderText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the sticker URL is given: the other image source is null, both flags are false
            // and the last argument is 0.
            app.util2.ImageBindings.loadImage(this.giftImage, stickerGiftViewStateStickerUrl, null, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, stickerGiftViewStateStickerHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiamondAmount, stickerGiftViewStateStickerDiamondAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickerGiftViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
