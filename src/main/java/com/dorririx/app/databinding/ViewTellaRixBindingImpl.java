package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Applies the view state to the bound views; only the variable is tracked.
 */
public class ViewTellaRixBindingImpl extends ViewTellaRixBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ViewTellaRixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTellaRixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewTellaRixCount.setTag(null);
        setRootTag(root);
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
        if (5 == variableId) {
            setTellaRixViewState((tellarix.TellaRixViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTellaRixViewState(@Nullable tellarix.TellaRixViewState TellaRixViewState) {
        this.mTellaRixViewState = TellaRixViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        java.lang.String tellaRixViewStateImageUrl = null;
        int tellaRixViewState1 = 0;
        boolean tellaRixViewStateFalse = false;
        int tellaRixViewStateImageVisibility = 0;
        android.graphics.drawable.Drawable tellaRixViewStateMedalFrame = null;
        android.graphics.drawable.Drawable tellaRixViewStateMedalIcon = null;
        android.graphics.drawable.Drawable tellaRixViewStateMedalBackground = null;
        java.lang.String tellaRixViewStateMedalType = null;
        tellarix.TellaRixViewState tellaRixViewState = mTellaRixViewState;

        if ((dirtyFlags & 0x3L) != 0) {

                if (tellaRixViewState != null) {
                    tellaRixViewStateImageUrl = tellaRixViewState.getImageUrl();
                    tellaRixViewState1 = 1;
                    tellaRixViewStateFalse = false;
                    tellaRixViewStateImageVisibility = tellaRixViewState.getImageVisibility();
                    tellaRixViewStateMedalFrame = tellaRixViewState.getMedalFrame(getRoot().getContext());
                    tellaRixViewStateMedalIcon = tellaRixViewState.getMedalIcon(getRoot().getContext());
                    tellaRixViewStateMedalBackground = tellaRixViewState.getMedalBackground(getRoot().getContext());
                    tellaRixViewStateMedalType = tellaRixViewState.getMedalType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util2.ImageBindings.loadUrl(this.mboundView1, tellaRixViewStateImageUrl, tellaRixViewState1, tellaRixViewStateFalse);
            this.mboundView1.setVisibility(tellaRixViewStateImageVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, tellaRixViewStateMedalFrame);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, tellaRixViewStateMedalIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewTellaRixCount, tellaRixViewStateMedalBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTellaRixCount, tellaRixViewStateMedalType);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tellaRixViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
