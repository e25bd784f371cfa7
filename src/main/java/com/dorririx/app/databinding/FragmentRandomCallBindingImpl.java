package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

/**
 * Applies the view state to the bound views; only the variable is tracked.
 */
public class FragmentRandomCallBindingImpl extends FragmentRandomCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinImageView, 9);
        sViewsWithIds.put(R.id.filterManCardView, 10);
        sViewsWithIds.put(R.id.filterWomanCardView, 11);
        sViewsWithIds.put(R.id.filterBothCardView, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentRandomCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRandomCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.animationViewStart.setTag(null);
        this.coinTextView.setTag(null);
        this.imageButtonPremium.setTag(null);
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
        if (48 == variableId) {
            setViewState((app.randomcall.RandomCallPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.randomcall.RandomCallPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateBalanceText = null;
        int viewStatePremiumVisibility = 0;
        int viewStateAgentBadgeVisibility = 0;
        int viewStateAgentLabelVisibility = 0;
        java.lang.String viewStateAnimationFileName = null;
        int viewStateManColor = 0;
        java.lang.String viewStateManLabel = null;
        android.graphics.Typeface viewStateManTypeface = null;
        int viewStateManTint = 0;
        int viewStateWomanColor = 0;
        java.lang.String viewStateWomanLabel = null;
        android.graphics.Typeface viewStateWomanTypeface = null;
        int viewStateWomanTint = 0;
        int viewStateBothColor = 0;
        java.lang.String viewStateBothLabel = null;
        android.graphics.Typeface viewStateBothTypeface = null;
        int viewStateBothTint = 0;
        app.randomcall.RandomCallPageViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewState != null) {
                    viewStateBalanceText = viewState.getBalanceText();
                    viewStatePremiumVisibility = viewState.getPremiumVisibility();
                    viewStateAgentBadgeVisibility = viewState.getAgentBadgeVisibility();
                    viewStateAgentLabelVisibility = viewState.getAgentLabelVisibility();
                    viewStateAnimationFileName = viewState.getAnimationFileName();
                    viewStateManColor = viewState.getManColor(getRoot().getContext());
                    viewStateManLabel = viewState.getManLabel(getRoot().getContext());
                    viewStateManTypeface = viewState.getManTypeface(getRoot().getContext());
                    viewStateManTint = viewState.getManTint(getRoot().getContext());
                    viewStateWomanColor = viewState.getWomanColor(getRoot().getContext());
                    viewStateWomanLabel = viewState.getWomanLabel(getRoot().getContext());
                    viewStateWomanTypeface = viewState.getWomanTypeface(getRoot().getContext());
                    viewStateWomanTint = viewState.getWomanTint(getRoot().getContext());
                    viewStateBothColor = viewState.getBothColor(getRoot().getContext());
                    viewStateBothLabel = viewState.getBothLabel(getRoot().getContext());
                    viewStateBothTypeface = viewState.getBothTypeface(getRoot().getContext());
                    viewStateBothTint = viewState.getBothTint(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinTextView, viewStateBalanceText);
            this.imageButtonPremium.setVisibility(viewStatePremiumVisibility);
            this.mboundView3.setVisibility(viewStateAgentBadgeVisibility);
            this.mboundView4.setVisibility(viewStateAgentLabelVisibility);
            if (viewStateAnimationFileName != null) app.util2.LottieBindings.setAnimName(this.animationViewStart, viewStateAnimationFileName);
            this.filterManCardView.setCardBackgroundColor(viewStateManColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateManLabel);
            app.util2.FontBindings.setTypeface(this.mboundView6, viewStateManTypeface);
            this.mboundView6.setTextColor(viewStateManTint);
            this.filterWomanCardView.setCardBackgroundColor(viewStateWomanColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewStateWomanLabel);
            app.util2.FontBindings.setTypeface(this.mboundView7, viewStateWomanTypeface);
            this.mboundView7.setTextColor(viewStateWomanTint);
            this.filterBothCardView.setCardBackgroundColor(viewStateBothColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStateBothLabel);
            app.util2.FontBindings.setTypeface(this.mboundView8, viewStateBothTypeface);
            this.mboundView8.setTextColor(viewStateBothTint);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
