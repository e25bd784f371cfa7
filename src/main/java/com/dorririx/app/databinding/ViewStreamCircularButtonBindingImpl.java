/*
 * Concrete binding for the stream circular button layout. It finds the root ConstraintLayout and
 * the center icon through mapBindings and accepts a StreamCircularButtonState under variable id
 * 40. The setter only stores the state in the inherited field; it sets no dirty bit and requests
 * no rebind. executeBindings only clears mDirtyFlags and touches no view, so the state is held for
 * getStreamCircularButtonState rather than pushed to the layout.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import streambutton.StreamCircularButtonState;

public class ViewStreamCircularButtonBindingImpl extends ViewStreamCircularButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.imageViewCenterIcon, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewStreamCircularButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates two slots: 0 for the root and 1 for the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewStreamCircularButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Keeps the root in its own field, because the base class exposes only the icon.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 and schedules a pass, which just clears the flag again.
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
        // Only id 40 is handled; any other id returns false.
        if (40 == variableId) {
            setStreamCircularButtonState((StreamCircularButtonState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreamCircularButtonState(@Nullable StreamCircularButtonState StreamCircularButtonState) {
        this.mStreamCircularButtonState = StreamCircularButtonState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the only work done here, and it makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streamCircularButtonState
        flag 1 (0x2L): null
    flag mapping end*/
}
