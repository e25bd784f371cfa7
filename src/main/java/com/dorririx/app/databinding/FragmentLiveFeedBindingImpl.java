/*
 * Fills in the live feed binding: it maps the layout's views into eight slots, keeps the root and
 * a text view privately, and on each pass copies values from FeedPageViewState onto the banner
 * card, the no-live frame and its text, the people list and the swipe-refresh layout. setViewState
 * and invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears those bits and, if either is set, reads every value before touching any view.
 * The banner list and linear layout are passed up but not updated here.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveFeedBindingImpl extends FragmentLiveFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag get slots by id: one goes to slot 6, cast to the linear
        // layout, and the other to slot 7, cast to the banner list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362657, 6);
        sViewsWithIds.put(2131362935, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * 0x1 marks a new view state and 0x2 a full refresh; the -1 start is replaced by 0x2 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentLiveFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 come from tagged views and 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Tags are cleared on the views in slots 0 to 5; slots 6 and 7 were found by id and are
        // left as they are.
        this.bannerContainer.setTag(null);
        this.frameLayoutNoLive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewLivePeople.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces one pass so the views take the default values even before a state arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, but both bits fall under the same 0x3 mask, so the
                // next pass still binds.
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
        // Accepts only the id that is also passed to notifyPropertyChanged below; other ids return
        // false.
        if (48 == variableId) {
            setViewState((app.dating.feed.FeedPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.dating.feed.FeedPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // For example, flags of 0x2 after construction become 0x3, and either bit makes the
            // next pass bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so no field change leads to a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a state set mid-pass raises new bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the state is null: every visibility is 0 (View.VISIBLE),
        // refreshing is false and the text is null.
        java.lang.String viewStateNoLivePeopleTextViewGetContext = null;
        int viewStateCandidatesVisibility = 0;
        int viewStateEmptyCandidatesVisibility = 0;
        int viewStateSwipeRefreshVisibility = 0;
        app.dating.feed.FeedPageViewState viewState = mViewState;
        boolean viewStateSwipeRefreshed = false;
        int viewStateBannerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // All six values come from the state in one block; noLivePeopleText is given the
                // root's Context.
                if (viewState != null) {
                    // read viewState.swipeRefreshed
                    viewStateSwipeRefreshed = viewState.getSwipeRefreshed();
                    // read viewState.emptyCandidatesVisibility()
                    viewStateEmptyCandidatesVisibility = viewState.emptyCandidatesVisibility();
                    // read viewState.candidatesVisibility()
                    viewStateCandidatesVisibility = viewState.candidatesVisibility();
                    // read viewState.connectionVisibility()
                    viewStateSwipeRefreshVisibility = viewState.connectionVisibility();
                    // read viewState.bannerVisibility()
                    viewStateBannerVisibility = viewState.bannerVisibility();
                    // read viewState.noLivePeopleText(getRoot().getContext())
                    viewStateNoLivePeopleTextViewGetContext = viewState.noLivePeopleText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bannerContainer.setVisibility(viewStateBannerVisibility);
            this.frameLayoutNoLive.setVisibility(viewStateEmptyCandidatesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateNoLivePeopleTextViewGetContext);
            this.recyclerViewLivePeople.setVisibility(viewStateCandidatesVisibility);
            // The refresh indicator follows swipeRefreshed on every pass, so a state with it false
            // stops a running refresh.
            this.swipeRefreshLayout.setRefreshing(viewStateSwipeRefreshed);
            this.swipeRefreshLayout.setVisibility(viewStateSwipeRefreshVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
