/*
 * Binds a FeedBannerItemViewState to a banner row: a RelativeLayout root that holds an image view
 * and the video view passed to the parent as bindings[2]. The public constructor maps the inflated
 * views into an array, and the private one casts them into fields and calls invalidateAll. Every
 * later change comes through setViewState or setVariable, which mark mDirtyFlags and request a
 * rebind. executeBindings then reads the media URL and the two visibilities from the view state
 * and applies them to the views. mDirtyFlags is the only shared mutable state, and it is read and
 * written under the instance lock.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed.FeedBannerItemViewState;

import app.util2.ImageBindings;

public class ItemFeedBannerBindingImpl extends ItemFeedBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    // 0x1: view state changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;


    public ItemFeedBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root
    ) {
        // The count of 3 covers the root, the image view and the video view; with no included
        // layouts and no id map, all three are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds
        ));
    }

    private ItemFeedBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (com.dorririx.app.common.util.CikcikVideoPlayer) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker used to locate this view during mapping, which
        // leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings pass writes the views even before
        // any view state is set, starting them from the null-state defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the only variable id accepted; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (48 == variableId) {
            setViewState((FeedBannerItemViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable FeedBannerItemViewState ViewState) {
        // The field is written before the flag is raised, so the pass that the flag schedules
        // reads the new value.
        this.mViewState = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first; the views change only later, when the
        // requested rebind reaches executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent got a local field count of 0), so a field
        // change never triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setViewState that arrives
            // during this pass raises a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateMediaUrl = null;
        int viewStateVideoVisibility = 0;
        int viewStateImageVisibility = 0;
        FeedBannerItemViewState viewState = mViewState;

        // Mask 0x3 accepts either flag, so a new view state and a full invalidation both reapply
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view state the defaults stay: both visibilities are 0 (View.VISIBLE) and
            // a null URL goes to loadImage, so the image and the video views are both visible.
            if (viewState != null) {
                // read viewState.videoVisibility
                viewStateVideoVisibility = viewState.getVideoVisibility();
                // read viewState.imageVisibility
                viewStateImageVisibility = viewState.getImageVisibility();
                // read viewState.mediaUrl
                viewStateMediaUrl = viewState.getMediaUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewStateImageVisibility);
            ImageBindings.loadImage(this.mboundView1, viewStateMediaUrl, null, false, false, 0);
            this.videoView.setVisibility(viewStateVideoVisibility);
        }
    }

}
