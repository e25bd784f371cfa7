/*
 * Turns a MediaItem2 into view state using a two-bit dirty mask guarded by synchronized(this).
 * setPageViewState and invalidateAll each set a bit and request a rebind. executeBindings later
 * snapshots and clears the mask, reads every value it needs from the item once, and only then
 * writes to the views. mapBindings fills the view array from layout tags and from the id table
 * below, and the constructor hands the typed entries to the base class.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindings;
import app.media2.MediaItem2;

/**
 * Generated binding that copies MediaItem2 into the image, the player visibility
 * and the caption text.
 */
public class FragmentAppGalleryFullScreenBindingImpl extends FragmentAppGalleryFullScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id take slots 4 to 7 of the array that mapBindings fills. Slots 0 to
        // 3 hold the views with bindings, so the array length passed below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorririx.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.dorririx.app.R.id.imageButtonBack, 5);
        sViewsWithIds.put(com.dorririx.app.R.id.mediaLinearLayout, 6);
        sViewsWithIds.put(com.dorririx.app.R.id.materialCardView, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentAppGalleryFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAppGalleryFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the marker tags on the bound views after mapBindings has read them. setRootTag
        // then stores this binding on the root so the library can find it from that view.
        this.galleryImageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.playerView.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, so the first pass writes every view even before any item is
        // set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 19, the same id setPageViewState sends through notifyPropertyChanged.
        // Any other id is reported back as not set.
        if (19 == variableId) {
            setPageViewState((MediaItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable MediaItem2 PageViewState) {
        this.mPageViewState = PageViewState;
        synchronized(this) {
            // If a pass has already taken its snapshot, this bit survives for the next pass
            // instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is zero), so there
        // is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. Changes that arrive afterwards set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaItem2 pageViewState = mPageViewState;
        java.lang.String pageViewStatementGalleryText = null;
        int pageViewStateGalleryVisibility = 0;
        boolean pageViewStateMimeVisibility = false;
        int mediaVisibility = 0;
        android.net.Uri pageViewStateUri = null;
        android.content.Context getRootContext = null;

        // Either bit triggers the reads. After construction the mask is 0x2, and 0x2 & 0x3 = 0x2,
        // which is non-zero. With a null item every local keeps its default: the text and URI stay
        // null, the URI flag is false, and both visibilities are 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pageViewState != null) {
                    // read pageViewState.getAppGalleryText(getRoot().getContext())
                    getRootContext = getRoot().getContext();
                    pageViewStatementGalleryText = pageViewState.getAppGalleryText(getRootContext);
                    // read pageViewState.getImageVisibility()
                    pageViewStateGalleryVisibility = pageViewState.getImageVisibility();
                    // read pageViewState.isUri()
                    pageViewStateMimeVisibility = pageViewState.isUri();
                    mediaVisibility = pageViewState.getVideoVisibility();
                    // read pageViewState.getFileUri()
                    pageViewStateUri = pageViewState.getFileUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.galleryImageView.setVisibility(pageViewStateGalleryVisibility);
            // The image loads from the file URI, with the isUri result as its flag. The null,
            // false and 0 arguments are the same on every pass.
            ImageBindings.loadImage(this.galleryImageView, null, pageViewStateUri, pageViewStateMimeVisibility, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pageViewStatementGalleryText);
            this.playerView.setVisibility(mediaVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
