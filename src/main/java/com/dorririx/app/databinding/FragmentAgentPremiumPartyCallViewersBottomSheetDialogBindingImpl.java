package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.di.agentpremiumparty.AgentPremiumPartyCallViewersPageViewState;

/**
 * Pushes AgentPremiumPartyCallViewersPageViewState into the sheet's views. Work only happens once setViewState
 * or invalidateAll marks the binding dirty and a rebind runs.
 */
public class FragmentAgentPremiumPartyCallViewersBottomSheetDialogBindingImpl extends FragmentAgentPremiumPartyCallViewersBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take fixed slots after the six tagged views: 6 for the list and
        // 7 for the retry card. Each slot must match the cast it gets in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewPartyCallViewers, 6);
        sViewsWithIds.put(R.id.cardViewTryAgain, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardViewRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieViewLoading;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutError;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewErrorMessage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewTryAgain;

    /**
     * Bit 0x1 marks a new view state and 0x2 a full invalidation. Starting at -1 sets every bit,
     * so the first pass always binds.
     */
    private long mDirtyFlags = -1L;

    public FragmentAgentPremiumPartyCallViewersBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 to 7. It has to stay above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAgentPremiumPartyCallViewersBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.cardViewRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag frees it once the view has been located during mapping.
        this.cardViewRoot.setTag(null);
        this.textViewTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textViewTitle.setTag(null);
        this.lottieViewLoading = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.lottieViewLoading.setTag(null);
        this.layoutError = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.layoutError.setTag(null);
        this.textViewErrorMessage = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textViewErrorMessage.setTag(null);
        this.textViewTryAgain = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.textViewTryAgain.setTag(null);
        setRootTag(root);
        // Schedules the first bind. The views keep their layout values until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than adding to them. Both bits fall under
                // the 0x3 mask, so the next pass behaves the same either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the initial -1, until executeBindings
     * clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewState, so a caller can tell the variable is not
     * part of this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((AgentPremiumPartyCallViewersPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable AgentPremiumPartyCallViewersPageViewState ViewState) {
        // The field is written before the flag, so the pass requested below reads the new state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's viewState property react. The views themselves update
        // on the scheduled rebind.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setViewState arriving mid-pass then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentPremiumPartyCallViewersPageViewState viewState = mViewState;
        java.lang.String errorMessage = null;
        int errorVisibility = 0;
        java.lang.String title = null;
        int loadingVisibility = 0;
        java.lang.String tryAgainText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state every text stays null and both visibilities stay 0, which is
                // View.VISIBLE. The loading animation and the error layout then both show, with
                // empty text.
                if (viewState != null) {
                    // read viewState.getLoadingVisibility()
                    loadingVisibility = viewState.getLoadingVisibility();
                    // read viewState.getErrorMessage(getRoot().getContext())
                    errorMessage = viewState.getErrorMessage(getRoot().getContext());
                    // read viewState.getErrorVisibility()
                    errorVisibility = viewState.getErrorVisibility();
                    // read viewState.getTitle(getRoot().getContext())
                    title = viewState.getTitle(getRoot().getContext());
                    // read viewState.getTryAgainText(getRoot().getContext())
                    tryAgainText = viewState.getTryAgainText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewErrorMessage, errorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTryAgain, tryAgainText);
            // Visibility values go to setVisibility as given, so the state must supply
            // View.VISIBLE, INVISIBLE or GONE.
            this.lottieViewLoading.setVisibility(loadingVisibility);
            this.layoutError.setVisibility(errorVisibility);
        }
    }
}
