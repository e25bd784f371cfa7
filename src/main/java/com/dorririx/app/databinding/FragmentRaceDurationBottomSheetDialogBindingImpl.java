package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

/**
 * Applies the view state to the bound views; only the variable is tracked.
 */
public class FragmentRaceDurationBottomSheetDialogBindingImpl extends FragmentRaceDurationBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.slider, 8);
        sViewsWithIds.put(R.id.raceStart, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentRaceDurationBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRaceDurationBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.slider.Slider) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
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
        if (19 == variableId) {
            setPageViewState((ui.raceduration.RaceDurationBottomSheetPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable ui.raceduration.RaceDurationBottomSheetPageViewState PageViewState) {
        this.mPageViewState = PageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        java.lang.String pageViewStateSetRaceDurationLabel = null;
        java.lang.String pageViewStateFirstThresholdLabel = null;
        android.graphics.Typeface pageViewStateFirstThresholdFont = null;
        java.lang.String pageViewStateSecondThresholdLabel = null;
        android.graphics.Typeface pageViewStateSecondThresholdFont = null;
        java.lang.String pageViewStateThirdThresholdLabel = null;
        android.graphics.Typeface pageViewStateThirdThresholdFont = null;
        android.graphics.drawable.Drawable pageViewStateIcon = null;
        java.lang.String pageViewStateStartToRaceLabel = null;
        int pageViewStateColor = 0;
        ui.raceduration.RaceDurationBottomSheetPageViewState pageViewState = mPageViewState;

        if ((dirtyFlags & 0x3L) != 0) {

                if (pageViewState != null) {
                    pageViewStateSetRaceDurationLabel = pageViewState.getSetRaceDurationLabel(getRoot().getContext());
                    pageViewStateFirstThresholdLabel = pageViewState.getFirstThresholdLabel(getRoot().getContext());
                    pageViewStateFirstThresholdFont = pageViewState.getFirstThresholdFont(getRoot().getContext());
                    pageViewStateSecondThresholdLabel = pageViewState.getSecondThresholdLabel(getRoot().getContext());
                    pageViewStateSecondThresholdFont = pageViewState.getSecondThresholdFont(getRoot().getContext());
                    pageViewStateThirdThresholdLabel = pageViewState.getThirdThresholdLabel(getRoot().getContext());
                    pageViewStateThirdThresholdFont = pageViewState.getThirdThresholdFont(getRoot().getContext());
                    pageViewStateIcon = pageViewState.getIcon(getRoot().getContext());
                    pageViewStateStartToRaceLabel = pageViewState.getStartToRaceLabel(getRoot().getContext());
                    pageViewStateColor = pageViewState.getColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageViewStateSetRaceDurationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageViewStateFirstThresholdLabel);
            app.util2.FontBindings.setTypeface(this.mboundView2, pageViewStateFirstThresholdFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pageViewStateSecondThresholdLabel);
            app.util2.FontBindings.setTypeface(this.mboundView3, pageViewStateSecondThresholdFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pageViewStateThirdThresholdLabel);
            app.util2.FontBindings.setTypeface(this.mboundView4, pageViewStateThirdThresholdFont);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, pageViewStateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pageViewStateStartToRaceLabel);
            this.mboundView6.setTextColor(pageViewStateColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
