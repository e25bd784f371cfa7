/*
 * Binds a video call message card by reading ten values from a VideoCallMessageItemViewState. It
 * applies them to the gift image, the sender photo, the message text, an action row, the translate
 * row and the gift cost text. setViewState and invalidateAll set bits 0x1 and 0x2 and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads all values, and only
 * then writes the views.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import videocall.message.VideoCallMessageItemViewState;

import app.util2.ImageBindings;

public class ItemVideoCallMessageBindingImpl extends ItemVideoCallMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The single view found by id lands in slot 8, which becomes imageViewDiamond; no
        // expression binds it, so executeBindings leaves it alone.
        sViewsWithIds.put(2131362546, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemVideoCallMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, covering the seven tagged views plus the id-only one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoCallMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 4, 6 and 5 go to the base fields in the order the base constructor declares
        // them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every tagged view; imageViewDiamond is skipped because it was found
        // by id.
        this.imageViewGift.setTag(null);
        this.linearLayoutTranslateSeeOriginal.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewGiftCost.setTag(null);
        setRootTag(root);
        // Ensures a first full pass even before any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit falls inside the 0x3 mask used below.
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
        // False for other ids tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 48 is the id of the viewState variable
        if (48 == variableId) {
            setViewState((VideoCallMessageItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable VideoCallMessageItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps a pending 0x2.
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
            // Taking and zeroing the flags together keeps a concurrent setViewState from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoCallMessageItemViewState viewState = mViewState;
        int viewStateButtonVisibility = 0;
        java.lang.String viewStateTranslateText = null;
        boolean viewStateTranslateClickable = false;
        int viewStateTranslateVisibility = 0;
        int viewStateBackgroundRes = 0;
        java.lang.String viewStateGiftImage = null;
        java.lang.String viewStateMessageText = null;
        java.lang.String viewStateGiftCost = null;
        float viewStateTranslateAlpha = 0.0f;
        java.lang.String viewStatePhotoUrl = null;

        // Example: after setViewState on a fresh binding the flags are 0x2 | 0x1 = 0x3, and 0x3 &
        // 0x3 = 3, so the state is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, both visibilities stay 0 (View.VISIBLE), the translate row
                // becomes non-clickable with alpha 0, and texts and URLs are null.
                if (viewState != null) {
                    viewStateButtonVisibility = viewState.getActionVisibility();
                    viewStateTranslateText = viewState.getTranslateText(getRoot().getContext());
                    viewStateTranslateClickable = viewState.isOriginal();
                    viewStateTranslateVisibility = viewState.getTranslateVisibility();
                    viewStateBackgroundRes = viewState.getMessageType();
                    viewStateGiftImage = viewState.getSecondaryText();
                    viewStateMessageText = viewState.getFormattedText(getRoot().getContext());
                    viewStateGiftCost = viewState.getPrimaryText();
                    viewStateTranslateAlpha = viewState.getAlpha();
                    viewStatePhotoUrl = viewState.getNote();
                }
        }
        // All writes come after the reads, so a null state still pushes its defaults into every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The gift image uses placeholder 0, while the photo takes the sender's gender
            // (messageType) for its placeholder, as loadUrl does.
            ImageBindings.loadImageWithPlaceholder(this.imageViewGift, viewStateGiftImage, 0, false);
            this.linearLayoutTranslateSeeOriginal.setClickable(viewStateTranslateClickable);
            this.linearLayoutTranslateSeeOriginal.setVisibility(viewStateTranslateVisibility);
            ImageBindings.loadUrl(this.mboundView1, viewStatePhotoUrl, viewStateBackgroundRes, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateMessageText);
            this.mboundView3.setVisibility(viewStateButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewStateTranslateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGiftCost, viewStateGiftCost);
            // View.setAlpha exists from API 11, so on older builds the row keeps its current
            // alpha.
            if (getBuildSdkInt() >= 11) {
                this.linearLayoutTranslateSeeOriginal.setAlpha(viewStateTranslateAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
