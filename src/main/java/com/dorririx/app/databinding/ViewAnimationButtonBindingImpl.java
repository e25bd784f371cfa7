package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

/**
 * Applies the view state to the bound views; only the variable is tracked.
 */
public class ViewAnimationButtonBindingImpl extends ViewAnimationButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewButtonText, 4);
        sViewsWithIds.put(R.id.imageViewRightIcon, 5);
    }

    public ViewAnimationButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAnimationButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.animationViewButton.setTag(null);
        this.frameLayoutRoot.setTag(null);
        this.imageViewLeftIcon.setTag(null);
        this.linearLayoutButtonText.setTag(null);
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
        if (2 == variableId) {
            setAnimationButtonViewState((app.loading.LoadingVisibility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnimationButtonViewState(@Nullable app.loading.LoadingVisibility AnimationButtonViewState) {
        this.mAnimationButtonViewState = AnimationButtonViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        int animationButtonViewStateContentVisibility = 0;
        int animationButtonViewStateGoogleIconVisibility = 0;
        int animationButtonViewStateLoadingVisibility = 0;
        app.loading.LoadingVisibility animationButtonViewState = mAnimationButtonViewState;

        if ((dirtyFlags & 0x3L) != 0) {

                if (animationButtonViewState != null) {
                    animationButtonViewStateContentVisibility = animationButtonViewState.getContentVisibility();
                    animationButtonViewStateGoogleIconVisibility = animationButtonViewState.getGoogleIconVisibility();
                    animationButtonViewStateLoadingVisibility = animationButtonViewState.getLoadingVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.linearLayoutButtonText.setVisibility(animationButtonViewStateContentVisibility);
            this.imageViewLeftIcon.setVisibility(animationButtonViewStateGoogleIconVisibility);
            this.animationViewButton.setVisibility(animationButtonViewStateLoadingVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animationButtonViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
