/*
 * Fills the stream loading layout from a StreamLoadingViewState. One photo URL feeds both the
 * background and the profile image. The state also drives the visibility of the container, the
 * status text, the leave button, the profile image and the title, and supplies the status and
 * title strings. Setting the state sets flag 0, notifies property 42 and schedules a rebind.
 * executeBindings reads every value from one snapshot and applies them all whenever either flag is
 * set.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.util2.ImageBindings;

import app.streamloading.StreamLoadingViewState;

public class ViewStreamLoadingBindingImpl extends ViewStreamLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the overlay is found by id, and it goes to slot 7; slots 0 to 6 are filled from
        // binding tags.
        sViewsWithIds.put(R.id.overlay, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ViewStreamLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight slots, because slot 7 is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStreamLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: 1 is the background, 7 the overlay, 6 the leave button, 3 the
        // profile image and 4 the title. Slots 0, 2 and 5 are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.backgroundImage.setTag(null);
        // The root, the container in slot 2 and the status text in slot 5 have no public handles,
        // so only executeBindings changes them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.partyLeave.setTag(null);
        this.profileImage.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; the mask 0x3 in executeBindings still treats it as a full
                // refresh.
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
        // Accepts only id 42; any other id returns false.
        if (42 == variableId) {
            setStreamLoadingViewState((StreamLoadingViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreamLoadingViewState(@Nullable StreamLoadingViewState StreamLoadingViewState) {
        this.mStreamLoadingViewState = StreamLoadingViewState;
        synchronized(this) {
            // Records flag 0 before notifying observers and scheduling executeBindings, so the
            // pass that is scheduled applies this state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // Takes a snapshot of the flags and clears them under the lock, so a change made
            // mid-pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        StreamLoadingViewState StreamLoadingViewState = mStreamLoadingViewState;
        java.lang.String StreamLoadingViewStateImageUrl = null;
        int StreamLoadingViewStateContainerVisibility = 0;
        int StreamLoadingViewStateStatusVisibility = 0;
        java.lang.String StreamLoadingViewStateStatusTextGetContext = null;
        int streamLoadingViewStateTitleVisibility = 0;
        int StreamLoadingViewStateProfileImageVisibility = 0;
        int StreamLoadingViewStatePartyLeaveVisibility = 0;
        java.lang.String StreamLoadingViewStateTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, the URL and both texts are null and every visibility stays 0
                // (View.VISIBLE).
                if (StreamLoadingViewState != null) {
                    // read streamLoadingViewState.imageUrl
                    StreamLoadingViewStateImageUrl = StreamLoadingViewState.getPhotoUrl();
                    // read streamLoadingViewState.containerVisibility
                    StreamLoadingViewStateContainerVisibility = StreamLoadingViewState.getPipVisibility();
                    // read streamLoadingViewState.statusVisibility
                    StreamLoadingViewStateStatusVisibility = StreamLoadingViewState.getPartyFinishedVisibility();
                    // read streamLoadingViewState.statusText(getRoot().getContext())
                    StreamLoadingViewStateStatusTextGetContext = StreamLoadingViewState.getPartyFinishedBeforeText(getRoot().getContext());
                    // read streamLoadingViewState.titleVisibility
                    streamLoadingViewStateTitleVisibility = StreamLoadingViewState.getDisconnectedVisibility();
                    // read streamLoadingViewState.profileImageVisibility
                    StreamLoadingViewStateProfileImageVisibility = StreamLoadingViewState.getPipOverlayVisibility();
                    // read streamLoadingViewState.partyLeaveVisibility
                    StreamLoadingViewStatePartyLeaveVisibility = StreamLoadingViewState.getHostDisconnectedVisibility();
                    // read streamLoadingViewState.title
                    StreamLoadingViewStateTitle = StreamLoadingViewState.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background and profile calls pass the same URL and differ only in their fifth
            // argument: true here and false for profileImage.
            ImageBindings.loadImage(this.backgroundImage, StreamLoadingViewStateImageUrl, null, false, true, 0);
            this.mboundView2.setVisibility(StreamLoadingViewStateContainerVisibility);
            this.mboundView5.setVisibility(StreamLoadingViewStateStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StreamLoadingViewStateStatusTextGetContext);
            this.partyLeave.setVisibility(StreamLoadingViewStatePartyLeaveVisibility);
            // Visibility is applied before the image load, and the load runs even when the profile
            // image is hidden.
            this.profileImage.setVisibility(StreamLoadingViewStateProfileImageVisibility);
            ImageBindings.loadImage(this.profileImage, StreamLoadingViewStateImageUrl, null, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, StreamLoadingViewStateTitle);
            // The title text is set first and its visibility second; both come from the same
            // snapshot.
            this.textView.setVisibility(streamLoadingViewStateTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streamLoadingViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
