/*
 * Maps six views of the selectable-photo layout and keeps them in step with one
 * SelectablePhotoViewState. Setting the state ORs bit 0x1 into a synchronized dirty mask, and
 * invalidateAll sets 0x2. executeBindings clears the mask and, if either bit was set, reads every
 * visibility and photo source from the state and applies them in one pass.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSelectablePhotoBindingImpl extends ViewSelectablePhotoBinding {

    /**
     * Null tables mean no included layouts and no id-only views, so all six slots come from view
     * tags.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;

    /**
     * mapBindings returns slots 0 to 5. Slots 3, 5 and 2 become the loading animation, remove
     * button and plus icon in the superclass, and slots 0, 1 and 4 stay here.
     */
    public ViewSelectablePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSelectablePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The tags used to locate the views during mapping are cleared once each view is stored.
        this.animationViewLoading.setTag(null);
        this.imageButtonRemove.setTag(null);
        this.imageViewPlus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first scheduled bind finds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, dropping any pending 0x1; the 0x3 test in
                // executeBindings treats both bits alike, so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the mask, and again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 maps to this layout's variable. Other ids return false, and a value of
        // another type fails the cast.
        if (37 == variableId) {
            setSelectablePhotoViewState((app.photo.SelectablePhotoViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectablePhotoViewState(@Nullable app.photo.SelectablePhotoViewState SelectablePhotoViewState) {
        this.mSelectablePhotoViewState = SelectablePhotoViewState;
        synchronized(this) {
            // There is no equality check, so setting the same state again still schedules a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock, so a setter call during this pass sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.photo.SelectablePhotoViewState selectablePhotoViewState = mSelectablePhotoViewState;
        int selectablePhotoViewStatePlaceholderVisibility = 0;
        android.net.Uri selectablePhotoViewStatePhotoUri = null;
        int selectablePhotoViewStateLoadingVisibility = 0;
        int selectablePhotoViewStateIdleVisibility = 0;
        boolean selectablePhotoViewStateHasPhotoUri = false;
        java.lang.String selectablePhotoViewStatePhotoUrl = null;
        int selectablePhotoViewStateNoPhotoUriVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every visibility stays 0, which is View.VISIBLE, the URI and
                // URL stay null and hasPhotoUri stays false.
                if (selectablePhotoViewState != null) {
                    // read selectablePhotoViewState.placeholderVisibility
                    selectablePhotoViewStatePlaceholderVisibility = selectablePhotoViewState.getPlaceholderVisibility();
                    // read selectablePhotoViewState.photoUri
                    selectablePhotoViewStatePhotoUri = selectablePhotoViewState.getPhotoUri();
                    // read selectablePhotoViewState.loadingVisibility
                    selectablePhotoViewStateLoadingVisibility = selectablePhotoViewState.getLoadingVisibility();
                    // read selectablePhotoViewState.idleVisibility
                    selectablePhotoViewStateIdleVisibility = selectablePhotoViewState.getIdleVisibility();
                    // read selectablePhotoViewState.hasPhotoUri
                    selectablePhotoViewStateHasPhotoUri = selectablePhotoViewState.hasPhotoUri();
                    // read selectablePhotoViewState.photoUrl
                    selectablePhotoViewStatePhotoUrl = selectablePhotoViewState.getPhotoUrl();
                    // read selectablePhotoViewState.noPhotoUriVisibility
                    selectablePhotoViewStateNoPhotoUriVisibility = selectablePhotoViewState.getNoPhotoUriVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.animationViewLoading.setVisibility(selectablePhotoViewStateLoadingVisibility);
            // The placeholder visibility drives both the remove button and the rounded image, so
            // the two share one visibility on each pass.
            this.imageButtonRemove.setVisibility(selectablePhotoViewStatePlaceholderVisibility);
            this.imageViewPlus.setVisibility(selectablePhotoViewStateIdleVisibility);
            this.mboundView1.setVisibility(selectablePhotoViewStateNoPhotoUriVisibility);
            this.mboundView4.setVisibility(selectablePhotoViewStatePlaceholderVisibility);
            // The URL, the URI and the hasPhotoUri flag go to the loader in one call; with a null
            // state it receives null, null and false.
            app.util2.ImageBindings.loadImage(this.mboundView4, selectablePhotoViewStatePhotoUrl, selectablePhotoViewStatePhotoUri, selectablePhotoViewStateHasPhotoUri, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectablePhotoViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
