/*
 * Binds an AgentManagePartyViewerItem to a card with a photo, a name and three action labels.
 * setVariable or setViewState stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, reads every value
 * from the item once, and pushes them all to the views. The constructor maps six views from the
 * root and calls invalidateAll, so the first pass runs even before any item is set. A null item
 * clears the texts, the mute drawable and the photo URL, and passes placeholder 0.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import agent.viewer.AgentManagePartyViewerItem;

import app.util2.ImageBindings;

public class FragmentAgentManagePartyViewerBottomSheetDialogBindingImpl extends FragmentAgentManagePartyViewerBottomSheetDialogBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentAgentManagePartyViewerBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots, and indices 0 to 5 are each used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAgentManagePartyViewerBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewBlock.setTag(null);
        this.textViewMute.setTag(null);
        this.textViewProfile.setTag(null);
        setRootTag(root);
        // This forces a full first bind, so the views start from the null-item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the invalidate-all
                // bit, which executeBindings' 0x3 mask still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 (viewState) is known here, so any other id returns false to tell the caller
        // this layout lacks that variable.
        if (48 == variableId) {
            setViewState((AgentManagePartyViewerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable AgentManagePartyViewerItem ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take the flags, so the
            // update is not lost mid-bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the super call passes 0), so nothing ever reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset atomically, so a setViewState during this pass sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentManagePartyViewerItem viewState = mViewState;
        java.lang.String viewStateProfileText = null;
        int viewStatePlaceholderRes = 0;
        java.lang.String viewStateFullName = null;
        android.graphics.drawable.Drawable viewStateMuteDrawable = null;
        java.lang.String viewStateMuteText = null;
        java.lang.String viewStateBlockText = null;
        java.lang.String viewStatePhotoUrl = null;

        // Either bit triggers the full bind. For example, after the constructor the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so the views bind with a null item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the locals keep their nulls and 0, which clears the views.
                if (viewState != null) {
                    // The root view's context supplies what the item needs to build these strings
                    // and the icon.
                    viewStateProfileText = viewState.getGoProfileText(getRoot().getContext());
                    viewStateFullName = viewState.getViewerName();
                    viewStatePlaceholderRes = viewState.getViewerId();
                    viewStateMuteDrawable = viewState.getMuteIcon(getRoot().getContext());
                    viewStateMuteText = viewState.getMuteText(getRoot().getContext());
                    viewStateBlockText = viewState.getBlockText(getRoot().getContext());
                    viewStatePhotoUrl = viewState.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's viewerId is the viewer's gender, which picks the photo's placeholder.
            ImageBindings.loadUrl(this.mboundView1, viewStatePhotoUrl, viewStatePlaceholderRes, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBlock, viewStateBlockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewMute, viewStateMuteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMute, viewStateMuteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProfile, viewStateProfileText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
