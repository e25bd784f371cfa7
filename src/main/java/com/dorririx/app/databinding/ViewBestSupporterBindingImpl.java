package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Applies the view state to the bound views; only the variable is tracked.
 */
public class ViewBestSupporterBindingImpl extends ViewBestSupporterBinding {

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

    public ViewBestSupporterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBestSupporterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.textViewBestSupporterCount.setTag(null);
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
            setBestSupporterViewState((bestsupporter.BestSupporterViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBestSupporterViewState(@Nullable bestsupporter.BestSupporterViewState BestSupporterViewState) {
        this.mBestSupporterViewState = BestSupporterViewState;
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
        java.lang.String bestSupporterViewStateImageUrl = null;
        int bestSupporterViewState1 = 0;
        boolean bestSupporterViewStateFalse = false;
        int bestSupporterViewStateImageVisibility = 0;
        android.graphics.drawable.Drawable bestSupporterViewStateMedalFrame = null;
        android.graphics.drawable.Drawable bestSupporterViewStateMedalIcon = null;
        android.graphics.drawable.Drawable bestSupporterViewStateMedalBackground = null;
        java.lang.String bestSupporterViewStateMedalType = null;
        bestsupporter.BestSupporterViewState bestSupporterViewState = mBestSupporterViewState;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bestSupporterViewState != null) {
                    bestSupporterViewStateImageUrl = bestSupporterViewState.getImageUrl();
                    bestSupporterViewState1 = 1;
                    bestSupporterViewStateFalse = false;
                    bestSupporterViewStateImageVisibility = bestSupporterViewState.getImageVisibility();
                    bestSupporterViewStateMedalFrame = bestSupporterViewState.getMedalFrame(getRoot().getContext());
                    bestSupporterViewStateMedalIcon = bestSupporterViewState.getMedalIcon(getRoot().getContext());
                    bestSupporterViewStateMedalBackground = bestSupporterViewState.getMedalBackground(getRoot().getContext());
                    bestSupporterViewStateMedalType = bestSupporterViewState.getMedalType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util2.ImageBindings.loadUrl(this.mboundView1, bestSupporterViewStateImageUrl, bestSupporterViewState1, bestSupporterViewStateFalse);
            this.mboundView1.setVisibility(bestSupporterViewStateImageVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, bestSupporterViewStateMedalFrame);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, bestSupporterViewStateMedalIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewBestSupporterCount, bestSupporterViewStateMedalBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBestSupporterCount, bestSupporterViewStateMedalType);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bestSupporterViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
