package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import party.AgentFreemiumPartyCallViewersPageViewState;

import app.util2.ImageBindings;

/**
 * Root is a MaterialCardView. Views with expressions occupy slots 0 to 11; slots 12 to 14 are
 * reached by id only.
 */
public class FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBindingImpl extends FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 hold views without expressions; mapBindings needs their ids to place
        // them.
        sViewsWithIds.put(R.id.imageButtonGift, 12);
        sViewsWithIds.put(R.id.recyclerViewPartyCallViewers, 13);
        sViewsWithIds.put(R.id.cardViewTryAgain, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView6;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    public FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAgentFreemiumPartyCallViewersBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The premium card (slot 5) and the loading animation (slot 7) carry expressions. That is
        // why they come from the array by position rather than by id.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            );
        // These two public views are bound too, so their lookup tags are cleared here like the
        // private ones.
        this.cardViewSwitchToPremium.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (me.grantland.widget.AutofitTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.airbnb.lottie.LottieAnimationView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.viewLoadingAnimation.setTag(null);
        setRootTag(root);
        // Forces a first pass so every visibility and text is set before any state arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits, since a full pass covers them all.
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
        if (BR.viewState == variableId) {
            setViewState((AgentFreemiumPartyCallViewersPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable AgentFreemiumPartyCallViewersPageViewState ViewState) {
        // Stored before the dirty bit is set, so the next pass reads this state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so inner changes to the state never trigger a rebind by themselves.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A state set during this pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentFreemiumPartyCallViewersPageViewState viewState = mViewState;
        // These defaults apply when the state is null. Alpha 0 makes the premium card fully
        // transparent and clickable is false. Every visibility int 0 equals View.VISIBLE, so
        // content, error, loading and premium views all show at once.
        float viewStateGiftAlpha = 0;
        java.lang.String viewStateStartButtonTextMViewViewContextGetStringViewStateStartButtonTextIntViewViewContextGetStringViewStateStartButtonTextIntViewJavaLangStringNullViewStateStartButtonTextMViewViewContextGetStringViewStateStartButtonTextIntViewViewContextGetStringViewStateStartButtonTextIntViewJavaLangStringNull = null;
        boolean viewStateIsStartEnabled = false;
        int viewStatePremiumButtonVisibility = 0;
        int viewStateContentVisibility = 0;
        int viewStateGiftVisibility = 0;
        java.lang.String viewStateGiftFeeText = null;
        java.lang.String viewStateTitle = null;
        java.lang.String viewStateGiftUrl = null;
        int viewStateErrorVisibility = 0;
        int viewStateFreeToProVisibility = 0;
        int viewStateLoadingVisibility = 0;
        java.lang.String viewStateTryAgainTextMViewViewContextGetStringViewStateTryAgainTextIntViewViewContextGetStringViewStateTryAgainTextIntViewJavaLangStringNullViewStateTryAgainTextMViewViewContextGetStringViewStateTryAgainTextIntViewViewContextGetStringViewStateTryAgainTextIntViewJavaLangStringNull = null;
        java.lang.String viewStateErrorMessageMViewViewContextGetStringViewStateErrorMessageIntViewViewContextGetStringViewStateErrorMessageIntViewJavaLangStringNullViewStateErrorMessageMViewViewContextGetStringViewStateErrorMessageIntViewViewContextGetStringViewStateErrorMessageIntViewJavaLangStringNull = null;

        // 0x3 matches a new state (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter runs on each pass; there is no per-property dirty bit, so any state
                // change re-reads all of them.
                if (viewState != null) {
                    // read viewState.getStartButtonText(context)
                    viewStateStartButtonTextMViewViewContextGetStringViewStateStartButtonTextIntViewViewContextGetStringViewStateStartButtonTextIntViewJavaLangStringNullViewStateStartButtonTextMViewViewContextGetStringViewStateStartButtonTextIntViewViewContextGetStringViewStateStartButtonTextIntViewJavaLangStringNull = viewState.getStartButtonText(getRoot().getContext());
                    // read viewState.getFreeToProVisibility()
                    viewStateFreeToProVisibility = viewState.getFreeToProVisibility();
                    // read viewState.isStartEnabled()
                    viewStateIsStartEnabled = viewState.isStartEnabled();
                    // read viewState.getTitle(context)
                    viewStateTitle = viewState.getTitle(getRoot().getContext());
                    // read viewState.getTryAgainText(context)
                    viewStateTryAgainTextMViewViewContextGetStringViewStateTryAgainTextIntViewViewContextGetStringViewStateTryAgainTextIntViewJavaLangStringNullViewStateTryAgainTextMViewViewContextGetStringViewStateTryAgainTextIntViewViewContextGetStringViewStateTryAgainTextIntViewJavaLangStringNull = viewState.getTryAgainText(getRoot().getContext());
                    // read viewState.getGiftVisibility()
                    viewStateGiftVisibility = viewState.getGiftVisibility();
                    // read viewState.getGiftAlpha()
                    viewStateGiftAlpha = viewState.getGiftAlpha();
                    // read viewState.getPremiumButtonVisibility()
                    viewStatePremiumButtonVisibility = viewState.getPremiumButtonVisibility();
                    // read viewState.getGiftUrl()
                    viewStateGiftUrl = viewState.getGiftUrl();
                    // read viewState.getGiftFeeText()
                    viewStateGiftFeeText = viewState.getGiftFeeText();
                    // read viewState.getLoadingVisibility()
                    viewStateLoadingVisibility = viewState.getLoadingVisibility();
                    // read viewState.getErrorVisibility()
                    viewStateErrorVisibility = viewState.getErrorVisibility();
                    // read viewState.getErrorMessage(context)
                    viewStateErrorMessageMViewViewContextGetStringViewStateErrorMessageIntViewViewContextGetStringViewStateErrorMessageIntViewJavaLangStringNullViewStateErrorMessageMViewViewContextGetStringViewStateErrorMessageIntViewViewContextGetStringViewStateErrorMessageIntViewJavaLangStringNull = viewState.getErrorMessage(getRoot().getContext());
                    // read viewState.getContentVisibility()
                    viewStateContentVisibility = viewState.getContentVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha on View needs API 11; below that the card keeps its current alpha.
            if(getBuildSdkInt() >= 11) {
                this.cardViewSwitchToPremium.setAlpha(viewStateGiftAlpha);
            }
            // Clickability follows isStartEnabled, independently of the alpha set above. A card at
            // alpha 0 can still take clicks if start is enabled.
            this.cardViewSwitchToPremium.setClickable(viewStateIsStartEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewStateErrorMessageMViewViewContextGetStringViewStateErrorMessageIntViewViewContextGetStringViewStateErrorMessageIntViewJavaLangStringNullViewStateErrorMessageMViewViewContextGetStringViewStateErrorMessageIntViewViewContextGetStringViewStateErrorMessageIntViewJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewStateTryAgainTextMViewViewContextGetStringViewStateTryAgainTextIntViewViewContextGetStringViewStateTryAgainTextIntViewJavaLangStringNullViewStateTryAgainTextMViewViewContextGetStringViewStateTryAgainTextIntViewViewContextGetStringViewStateTryAgainTextIntViewJavaLangStringNull);
            this.mboundView2.setVisibility(viewStateContentVisibility);
            this.mboundView3.setVisibility(viewStateGiftVisibility);
            // Runs on every pass, even when the gift image is hidden, and gets a null URL when the
            // state is null.
            ImageBindings.loadImage(this.mboundView3, viewStateGiftUrl, null, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateGiftFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateStartButtonTextMViewViewContextGetStringViewStateStartButtonTextIntViewViewContextGetStringViewStateStartButtonTextIntViewJavaLangStringNullViewStateStartButtonTextMViewViewContextGetStringViewStateStartButtonTextIntViewViewContextGetStringViewStateStartButtonTextIntViewJavaLangStringNull);
            // Text and visibility of the autofit button are set together, so a hidden button still
            // holds the latest text.
            this.mboundView6.setVisibility(viewStatePremiumButtonVisibility);
            this.mboundView8.setVisibility(viewStateLoadingVisibility);
            this.mboundView9.setVisibility(viewStateErrorVisibility);
            // This public field takes the free-to-pro visibility. The loading visibility goes to
            // the animation in slot 8.
            this.viewLoadingAnimation.setVisibility(viewStateFreeToProVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
