package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

/**
 * Applies the view state to the bound views; only the variable is tracked.
 */
public class FragmentProfileWalletBindingImpl extends FragmentProfileWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.imageButtonBack, 15);
        sViewsWithIds.put(R.id.cardViewTryAgain, 16);
        sViewsWithIds.put(R.id.cardViewTotalPaymentInfo, 17);
        sViewsWithIds.put(R.id.cardViewPaymentInfo, 18);
        sViewsWithIds.put(R.id.imageViewArrowOne, 19);
        sViewsWithIds.put(R.id.viewStrokeFirst, 20);
        sViewsWithIds.put(R.id.cardViewCallInfo, 21);
        sViewsWithIds.put(R.id.imageViewArrowTwo, 22);
        sViewsWithIds.put(R.id.viewStrokeSecond, 23);
        sViewsWithIds.put(R.id.imageViewArrowThree, 24);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentProfileWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.buttonCashOut.setTag(null);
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
            setViewState((app.profile.wallet.ProfileWalletPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.profile.wallet.ProfileWalletPageViewState ViewState) {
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
        java.lang.String viewStateTitle = null;
        int viewStatePaymentInfoVisibility = 0;
        int viewStateErrorVisibility = 0;
        java.lang.String viewStateErrorMessage = null;
        java.lang.String viewStateTryAgainLabel = null;
        int viewStateEmptyVisibility = 0;
        java.lang.String viewStateTotalPaymentInfoLabel = null;
        java.lang.String viewStatePaymentInfoLabel = null;
        java.lang.String viewStateCallInfoText = null;
        java.lang.String viewStateCurrentAmountLabel = null;
        java.lang.String viewStateFormattedAmount = null;
        java.lang.String viewStateEvery100BalanceWorthLabel = null;
        app.loading.LoadingVisibility viewStateCashOutButtonState = null;
        java.lang.String viewStateCashOutLabel = null;
        app.profile.wallet.ProfileWalletPageViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewState != null) {
                    viewStateTitle = viewState.getTitle(getRoot().getContext());
                    viewStatePaymentInfoVisibility = viewState.getPaymentInfoVisibility();
                    viewStateErrorVisibility = viewState.getErrorVisibility();
                    viewStateErrorMessage = viewState.getErrorMessage(getRoot().getContext());
                    viewStateTryAgainLabel = viewState.getTryAgainLabel(getRoot().getContext());
                    viewStateEmptyVisibility = viewState.getEmptyVisibility();
                    viewStateTotalPaymentInfoLabel = viewState.getTotalPaymentInfoLabel(getRoot().getContext());
                    viewStatePaymentInfoLabel = viewState.getPaymentInfoLabel(getRoot().getContext());
                    viewStateCallInfoText = viewState.getCallInfoText(getRoot().getContext());
                    viewStateCurrentAmountLabel = viewState.getCurrentAmountLabel(getRoot().getContext());
                    viewStateFormattedAmount = viewState.getFormattedAmount();
                    viewStateEvery100BalanceWorthLabel = viewState.getEvery100BalanceWorthLabel(getRoot().getContext());
                    viewStateCashOutButtonState = viewState.getCashOutButtonState();
                    viewStateCashOutLabel = viewState.getCashOutLabel(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateTitle);
            this.mboundView2.setVisibility(viewStatePaymentInfoVisibility);
            this.mboundView3.setVisibility(viewStateErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateTryAgainLabel);
            this.mboundView6.setVisibility(viewStateEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewStateTotalPaymentInfoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStatePaymentInfoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewStateCallInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewStateCurrentAmountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewStateFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewStateEvery100BalanceWorthLabel);
            this.buttonCashOut.setViewState(viewStateCashOutButtonState);
            if (viewStateCashOutLabel != null) app.util2.AnimationButtonBindings.setButtonRawText(this.buttonCashOut, viewStateCashOutLabel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
