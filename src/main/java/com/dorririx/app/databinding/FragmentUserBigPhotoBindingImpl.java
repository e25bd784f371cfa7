/*
 * Concrete binding for the single-photo layout; it takes a PhotoUrl and hands its URL string to
 * ImageBindings.loadImage for the PhotoView. The setter stores the value, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings clears the bits under the
 * lock, reads the URL once and loads it.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserBigPhotoBindingImpl extends FragmentUserBigPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout has an id without also having a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A PhotoView from the PhotoView library; it is the only view that receives data.
     */
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;

    public FragmentUserBigPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in slot 0 and the photo view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserBigPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first load, so the image loader runs even before any URL is set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 maps to the photo URL; every other id is reported as not set.
        if (47 == variableId) {
            setUserBigPhotoPageViewState((app.profile.PhotoUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBigPhotoPageViewState(@Nullable app.profile.PhotoUrl UserBigPhotoPageViewState) {
        // Stores first, then sets the flag and requests a rebind, so the scheduled pass reads the
        // new value.
        this.mUserBigPhotoPageViewState = UserBigPhotoPageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Copying and clearing the flags under the lock lets a concurrent setter queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.profile.PhotoUrl userBigPhotoPageViewState = mUserBigPhotoPageViewState;
        java.lang.String userBigPhotoPageViewStatePhotoUrl = null;

        // After the setter the flags are 0x1, and 0x1 & 0x3 = 1, so the URL is read; with a clear
        // mask of 0 nothing is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null PhotoUrl leaves the string null, and that null still reaches loadImage.
                if (userBigPhotoPageViewState != null) {
                    // read userBigPhotoPageViewState.photoUrl
                    userBigPhotoPageViewStatePhotoUrl = userBigPhotoPageViewState.getPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The remaining arguments are the same constants on every call; only the URL varies.
            app.util2.ImageBindings.loadImage(this.mboundView1, userBigPhotoPageViewStatePhotoUrl, null, false, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
