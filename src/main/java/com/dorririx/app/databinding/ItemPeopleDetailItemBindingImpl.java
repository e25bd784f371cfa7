/*
 * Binds a PeopleDetailViewState to a FrameLayout row holding an image and a text view: the state's
 * image URL goes to the image and its text to the text view. All three views in slots 0 to 2 are
 * found by tag, because no ID map is given. Changing the state sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and, when bit 0x1 or 0x2 is
 * present, reads the state once and pushes both values.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import people.PeopleDetailViewState;

import app.util2.ImageBindings;

public class ItemPeopleDetailItemBindingImpl extends ItemPeopleDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null ID map means tag lookup only. The 3 passed to mapBindings sizes the array for
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPeopleDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPeopleDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange below is never asked to rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first binding, which uses a null state if none is
        // set yet.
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
        // 48: id of the viewState binding variable
        if (48 == variableId) {
            // Casting throws ClassCastException for an object of another type. A null clears both
            // views on the next pass.
            setViewState((PeopleDetailViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable PeopleDetailViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORing leaves a pending 0x2 from invalidateAll in place.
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
            // Taking and zeroing the flags together under the lock ensures a concurrent
            // setViewState re-marks the binding and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateImageUrl = null;
        java.lang.String viewStateText = null;
        PeopleDetailViewState viewState = mViewState;

        // Either 0x1 or 0x2 passes the 0x3 mask. Flags of 0 mean nothing changed, so both blocks
        // are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null state, the URL and text stay null and are still written to the views.
                if (viewState != null) {
                    // read viewState.imageUrl
                    viewStateImageUrl = viewState.getImageUrl();
                    // read viewState.text
                    viewStateText = viewState.getText();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed with null, false, false and 0. ImageBindings decides what those
            // arguments mean.
            ImageBindings.loadImage(this.mboundView1, viewStateImageUrl, null, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
