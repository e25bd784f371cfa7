/*
 * Binds one suggested-profile item by reading a SuggestedProfileItemViewState and writing its
 * texts, colours, stroke, placeholder and photo into the card views. setViewState and
 * invalidateAll set bits in mDirtyFlags and ask the base class for a rebind. executeBindings later
 * takes those bits under the lock, reads every value first and then writes all views in one pass.
 * View references come from a single mapBindings scan in the public constructor, so no binding
 * runs before that scan has filled the slots.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.suggested.SuggestedProfileItemViewState;

import app.util2.CardBindings;
import app.util2.ImageBindings;

public class ItemSuggestedProfileBindingImpl extends ItemSuggestedProfileBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 6, 7 and 8 for views that mapBindings finds by id rather
        // than by binding tag; no values are written to these views here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363368, 6);
        sViewsWithIds.put(2131362402, 7);
        sViewsWithIds.put(2131363407, 8);
    }
    /**
     * Root card in slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 5: receives the follow label text and its colour.
     */
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView5;

    public ItemSuggestedProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, so the bindings array is indexed 0 to 8 and each cast in the
        // private constructor picks a fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching onFieldChange, which never reports a change; the
        // slots are passed in the base class's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.followCardView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (me.grantland.widget.AutofitTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.userFollowerCount.setTag(null);
        this.userName.setTag(null);
        this.userPhoto.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass, so views are filled even if setViewState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-invalidation bit replaces the initial all-ones
                // value; since 0x2 lies inside the 0x3 mask, the next pass rebinds everything.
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
        // 48 is the id of the viewState variable
        if (48 == variableId) {
            setViewState((SuggestedProfileItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable SuggestedProfileItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps a pending 0x2 so a full invalidation is not lost.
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
            // Snapshot and reset under the lock: a setViewState arriving during this pass sets a
            // fresh bit and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateFollowProfileText = null;
        int viewStateTextColor = 0;
        int viewStateBackgroundColor = 0;
        android.graphics.drawable.Drawable viewStateListPlaceholder = null;
        SuggestedProfileItemViewState viewState = mViewState;
        java.lang.String viewStateBadgeImage = null;
        int viewStateStrokeWidth = 0;
        int viewStateStrokeColor = 0;
        java.lang.String viewStateFullName = null;
        java.lang.String viewStateFollowersText = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so
        // the state is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every local keeps its default: null texts and placeholder, and
                // 0 for colours and width, which clears texts and makes the colours fully
                // transparent.
                if (viewState != null) {
                    // read viewState.listPlaceholder
                    viewStateListPlaceholder = viewState.getAvatarPlaceholder(getRoot().getContext());
                    // read viewState.followProfileText
                    viewStateFollowProfileText = viewState.getFollowLabel(getRoot().getContext());
                    // read viewState.fullName
                    viewStateFullName = viewState.getFullName();
                    // read viewState.textColor
                    viewStateTextColor = viewState.getFollowingTextColor(getRoot().getContext());
                    // read viewState.badgeImage
                    viewStateBadgeImage = viewState.getPhoto();
                    // read viewState.strokeColor
                    viewStateStrokeColor = viewState.getStrokeColor(getRoot().getContext());
                    // read viewState.backgroundColor
                    viewStateBackgroundColor = viewState.getFollowButtonBackgroundColor(getRoot().getContext());
                    // read viewState.strokeWidth
                    viewStateStrokeWidth = viewState.getFollowStateIndex();
                    // read viewState.followersText
                    viewStateFollowersText = viewState.getFollowersText(getRoot().getContext());
                }
        }
        // Same mask as the read block, so writes happen exactly when reads did and always after
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.followCardView.setCardBackgroundColor(viewStateBackgroundColor);
            this.followCardView.setStrokeColor(viewStateStrokeColor);
            CardBindings.setCardStrokeWidth(this.followCardView, viewStateStrokeWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateFollowProfileText);
            this.mboundView5.setTextColor(viewStateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFollowerCount, viewStateFollowersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewStateFullName);
            // The placeholder goes to the view background, apart from the image content that
            // loadImage sets on the next line.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.userPhoto, viewStateListPlaceholder);
            ImageBindings.loadImage(this.userPhoto, viewStateBadgeImage, null, false, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
