/*
 * Pushes a WeeklyWalletViewState onto a fragment layout's views: text, visibility, and the
 * clickability and alpha of two image views. The public constructor lets mapBindings fill a
 * 20-slot array from the inflated root. Eight of those views go to the superclass and the rest are
 * kept as private fields. setViewState and invalidateAll only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the same lock, reads each
 * value from the state once, then writes them all to the views.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import app.di.WeeklyWalletViewState;

public class FragmentWeeklyWalletBindingImpl extends FragmentWeeklyWalletBinding {

    /**
     * There are no included layouts, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // The views named here by id fill slots 14 to 19. Slots 0 to 13 hold the views that carry
        // binding expressions, so the size 20 given to mapBindings covers both groups.
        sViewsWithIds.put(R.id.toolbar, 14);
        // The literal numbers are resource ids and are used as they stand. Their slots, 15 to 19,
        // are cast in the private constructor to an image button, two card views, an image view
        // and a recycler view.
        sViewsWithIds.put(2131362484, 15);
        sViewsWithIds.put(2131362145, 16);
        sViewsWithIds.put(2131363424, 17);
        sViewsWithIds.put(2131362089, 18);
        sViewsWithIds.put(2131362541, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. They are private because only the views handed to
     * the superclass constructor are exposed publicly.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Bit 0x1 marks a changed viewState and bit 0x2 marks a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentWeeklyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the number of observed local fields, which is why
     * onFieldChange has nothing to react to. The other arguments pick public views out of the
     * array by slot.
     */
    private FragmentWeeklyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag used to locate each bound view leaves the tag free once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextImageView.setTag(null);
        this.previousImageView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first bind even before any state is set. With a null state the views receive
        // the defaults from executeBindings: null text, visibility 0 (View.VISIBLE), alpha 0, and
        // not clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any earlier bits are replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either a state change or an invalidation, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the binding id of the viewState variable
        if (48 == variableId) {
            setViewState((WeeklyWalletViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable WeeklyWalletViewState ViewState) {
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
        // These defaults are what reach the views when viewState is null.
        long dirtyFlags = 0;
        String viewStateTitleText = null;
        java.lang.String viewStateSubtitleText = null;
        float viewStateNextAlpha = 0;
        boolean viewStateIsPreviousClickable = false;
        java.lang.String viewStateBalanceText = null;
        java.lang.String viewStateSecondaryText = null;
        int viewStateSectionVisibility = 0;
        java.lang.String viewStateAmountText = null;
        int viewStateListVisibility = 0;
        java.lang.String viewStatePreviousLabel = null;
        float viewStatePreviousAlpha = 0;
        java.lang.String viewStateCaptionText = null;
        java.lang.String viewStateNextLabel = null;
        int viewStateProgressVisibility = 0;
        boolean viewStateIsNextClickable = false;

        // The flags are copied and cleared under the lock. A setViewState that arrives during this
        // bind therefore sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeeklyWalletViewState viewState = mViewState;
        // The 0x3 mask accepts either bit, and every value is re-read either way. Example: after
        // invalidateAll, 0x2 & 0x3 = 0x2, which is non-zero, so the state is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewState != null) {
                    // read viewState.getTitleText(getRoot().getContext())
                    viewStateTitleText = viewState.getTitleText(getRoot().getContext());
                    // read viewState.getSubtitleText(getRoot().getContext())
                    viewStateSubtitleText = viewState.getSubtitleText(getRoot().getContext());
                    // read viewState.getBalanceText(getRoot().getContext())
                    viewStateBalanceText = viewState.getBalanceText(getRoot().getContext());
                    // read viewState.getNextAlpha()
                    viewStateNextAlpha = viewState.getNextAlpha();
                    // read viewState.isPreviousClickable()
                    viewStateIsPreviousClickable = viewState.isPreviousClickable();
                    // read viewState.getSecondaryText()
                    viewStateSecondaryText = viewState.getSecondaryText();
                    // read viewState.getSectionVisibility()
                    viewStateSectionVisibility = viewState.getSectionVisibility();
                    // read viewState.getAmountText(getRoot().getContext())
                    viewStateAmountText = viewState.getAmountText(getRoot().getContext());
                    // read viewState.getListVisibility()
                    viewStateListVisibility = viewState.getListVisibility();
                    // read viewState.getPreviousLabel(getRoot().getContext())
                    viewStatePreviousLabel = viewState.getPreviousLabel(getRoot().getContext());
                    // read viewState.getPreviousAlpha()
                    viewStatePreviousAlpha = viewState.getPreviousAlpha();
                    // read viewState.getCaptionText(getRoot().getContext())
                    viewStateCaptionText = viewState.getCaptionText(getRoot().getContext());
                    // read viewState.getNextLabel(getRoot().getContext())
                    viewStateNextLabel = viewState.getNextLabel(getRoot().getContext());
                    // read viewState.getProgressVisibility()
                    viewStateProgressVisibility = viewState.getProgressVisibility();
                    // read viewState.isNextClickable()
                    viewStateIsNextClickable = viewState.isNextClickable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewStateSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewStateSubtitleText);
            // The visibility getters' ints go straight to setVisibility, so they must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewStateProgressVisibility);
            this.mboundView3.setVisibility(viewStateSectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateBalanceText);
            this.mboundView6.setVisibility(viewStateListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewStateNextLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStatePreviousLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewStateCaptionText);
            // The two image views exposed by the superclass take both their clickability and their
            // alpha from the state.
            this.nextImageView.setClickable(viewStateIsNextClickable);
            this.previousImageView.setClickable(viewStateIsPreviousClickable);
            // View.setAlpha exists from API 11 on, so older builds skip the alpha step and keep
            // the other updates.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.nextImageView.setAlpha(viewStateNextAlpha);
                this.previousImageView.setAlpha(viewStatePreviousAlpha);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
