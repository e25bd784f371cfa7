/*
 * Shows a StickerGiftPageViewState on the sticker gift screen: header and hint texts, the gift
 * image URL, and the done button's color, text, alpha and clickability. The constructor maps a
 * 10-slot array, clears the bound views' tags and forces a full first pass. setPageViewState sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, then reads the state once and writes every bound view. The dirty flags are shared between
 * the setter and the pass and guarded by synchronized(this).
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.gift2.StickerGiftPageViewState;

import app.util2.AnimationButtonBindings;
import app.util2.ImageBindings;

public class FragmentStickerGiftBindingImpl extends FragmentStickerGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back button, diamond image and edit-text card have ids but no bindings, so they go
        // to slots 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorririx.app.R.id.button_back, 7);
        sViewsWithIds.put(com.dorririx.app.R.id.image_diamond, 8);
        sViewsWithIds.put(com.dorririx.app.R.id.edit_text_card_view, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentStickerGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: slots 0 to 6 hold bound views and slots 7 to 9 hold the id-only
        // views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStickerGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the superclass parameters as follows: buttonBack 7, captionHeader 4,
        // doneButton 6, editTextCardView 9, editTextGift 5, imageDiamond 8 and imageViewGift 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // Only views with bound expressions had binding tags, so the id-only views in slots 7 to 9
        // are not cleared.
        this.captionHeader.setTag(null);
        this.doneButton.setTag(null);
        this.editTextGift.setTag(null);
        this.imageViewGift.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only variable id 19 sets the state, and any other id returns false.
            if (19 == variableId) {
                setPageViewState((StickerGiftPageViewState) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable StickerGiftPageViewState PageViewState) {
        // The field is set before the dirty bit, so the scheduled pass reads the new state.
        this.mPageViewState = PageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the same lock lets a setter call during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String pageViewStateGetAddAmountString = null;
        boolean pageViewStateShowAddGiftButton = false;
        StickerGiftPageViewState pageViewState = mPageViewState;
        int pageViewStateGetAddAmountColor = 0;
        java.lang.String pageViewStateDoneTextString = null;
        java.lang.String pageViewStateGetGiftTextString = null;
        float pageViewStateGetAddAmountAlpha = 0;
        java.lang.String pageViewStateGiftUrl = null;
        java.lang.String pageViewStateGiftTextString = null;
        java.lang.String pageViewStateGetGiftHintString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state the texts and URL stay null, the button color is 0, the alpha
                // is 0 and the done button is not clickable.
                if (pageViewState != null) {
                    // The same getGiftHeader value fills both captionHeader and the editTextGift
                    // field.
                    pageViewStateGetGiftTextString = pageViewState.getGiftHeader();
                    pageViewStateGiftUrl = pageViewState.getGiftUrl();
                    pageViewStateGetGiftHintString = pageViewState.getAddTextHint(getRoot().getContext());
                    pageViewStateGetAddAmountString = pageViewState.getDefaultFeeText();
                    // isGiftHeaderValid controls only whether the done button can be clicked.
                    pageViewStateShowAddGiftButton = pageViewState.isGiftHeaderValid();
                    pageViewStateGetAddAmountColor = pageViewState.getAccentColor(getRoot().getContext());
                    pageViewStateDoneTextString = pageViewState.getDoneText(getRoot().getContext());
                    pageViewStateGetAddAmountAlpha = pageViewState.getContentAlpha();
                    pageViewStateGiftTextString = pageViewState.getAddTextLabel(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionHeader, pageViewStateGetGiftTextString);
            this.doneButton.setClickable(pageViewStateShowAddGiftButton);
            AnimationButtonBindings.setAnimationButtonBgColor(this.doneButton, pageViewStateGetAddAmountColor);
            AnimationButtonBindings.setButtonRawText(this.doneButton, pageViewStateDoneTextString);
            this.editTextGift.setHint(pageViewStateGetGiftHintString);
            // Every pass that runs sets the edit field's text from the state, so a new state
            // replaces the field's content with getGiftHeader.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGift, pageViewStateGetGiftTextString);
            // The gift URL goes to ImageBindings.loadImage along with fixed extra arguments, and
            // the URL is null when there is no state.
            ImageBindings.loadImage(this.imageViewGift, pageViewStateGiftUrl, null, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageViewStateGiftTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pageViewStateGetAddAmountString);
            // View.setAlpha was added in API level 11, so the call sits behind the build SDK
            // check, and the alpha is applied after the other button properties.
            if (getBuildSdkInt() >= 11) {
                this.doneButton.setAlpha(pageViewStateGetAddAmountAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
