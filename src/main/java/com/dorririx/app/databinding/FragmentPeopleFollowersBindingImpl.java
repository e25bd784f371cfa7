/*
 * Connects one PeopleFollowersPageViewState to the followers layout: the constructor locates every
 * view once, and each rebind copies the state's texts, visibilities and refreshing flag into those
 * views. A long bit mask records pending work. The setter sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the object's lock before it reads the state. No
 * observable fields are tracked, so changes made inside the state object reach the views only when
 * the state is set again or invalidateAll runs.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import followers.PeopleFollowersPageViewState;

import app.util2.SwipeRefreshBindings;

public class FragmentPeopleFollowersBindingImpl extends FragmentPeopleFollowersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slots 10 to 13 hold views that get no
        // bound values, and the constructor casts them as toolbar, back button, list and try-again
        // card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(2131362484, 11);
        sViewsWithIds.put(2131362942, 12);
        sViewsWithIds.put(2131362145, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPeopleFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indexes 0 to 13; each cast in the next constructor
        // reads one of these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPeopleFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules the first
        // executeBindings, so the views show the state, or the null-state defaults, without
        // waiting for a setter call.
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
        // Only variable id 21 is accepted; any other id returns false and changes nothing. Under
        // id 21, a non-null object of another type throws ClassCastException.
        if (21 == variableId) {
            setPeopleFollowersPageViewState((PeopleFollowersPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeopleFollowersPageViewState(@Nullable PeopleFollowersPageViewState PeopleFollowersPageViewState) {
        // The field is written before the flag, so a pass that sees bit 0x1 also sees the new
        // state. Id 21 in notifyPropertyChanged matches the id that setVariable accepts.
        this.mPeopleFollowersPageViewState = PeopleFollowersPageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter call made during this
        // pass sets a fresh bit that stays pending, and that call is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeopleFollowersPageViewState peopleFollowersPageViewState = mPeopleFollowersPageViewState;
        // A null state leaves these defaults in place: each visibility stays 0, which is
        // View.VISIBLE, each text is passed as null, and refreshing stays false.
        int peopleFollowersPageViewStateContentVisibilityGone = 0;
        java.lang.String peopleFollowersPageViewStateEmptyTextGetRootGetContext = null;
        int peopleFollowersPageViewStateTitleFollowersVisibilityGone = 0;
        boolean peopleFollowersPageViewStateGetIsRefreshing = false;
        int peopleFollowersPageViewStateErrorVisibilityGone = 0;
        java.lang.String peopleFollowersPageViewStateTitleGetRootGetContext = null;
        java.lang.String peopleFollowersPageViewStateErrorMessageGetRootGetContext = null;
        int peopleFollowersPageViewStateTryAgainVisibilityVisible = 0;
        int peopleFollowersPageViewStateProgressVisibilityGone = 0;
        java.lang.String peopleFollowersPageViewStateTryAgain = null;

        // Either bit passes the mask. For example, after only a setter call the mask is 0x1 and
        // 0x1 & 0x3 = 1, so every value is read and written together; there is no per-property
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                // The text getters take the root view's Context, so their strings come from the
                // resources of that context. Pairings go by the calls: getEmptyStateVisibility
                // drives mboundView2, and getContentVisibility drives the swipe layout.
                if (peopleFollowersPageViewState != null) {
                    // read peopleFollowersPageViewState.contentVisibility
                    peopleFollowersPageViewStateContentVisibilityGone = peopleFollowersPageViewState.getEmptyStateVisibility();
                    // read peopleFollowersPageViewState.emptyText
                    peopleFollowersPageViewStateEmptyTextGetRootGetContext = peopleFollowersPageViewState.getEmptyText(getRoot().getContext());
                    // read peopleFollowersPageViewState.titleFollowersVisibility
                    peopleFollowersPageViewStateTitleFollowersVisibilityGone = peopleFollowersPageViewState.getContentVisibility();
                    // read peopleFollowersPageViewState.isRefreshing
                    peopleFollowersPageViewStateGetIsRefreshing = peopleFollowersPageViewState.getSwipeRefreshing();
                    // read peopleFollowersPageViewState.errorVisibility
                    peopleFollowersPageViewStateErrorVisibilityGone = peopleFollowersPageViewState.getErrorVisibility();
                    // read peopleFollowersPageViewState.title
                    peopleFollowersPageViewStateTitleGetRootGetContext = peopleFollowersPageViewState.getTitleText(getRoot().getContext());
                    // read peopleFollowersPageViewState.errorMessage
                    peopleFollowersPageViewStateErrorMessageGetRootGetContext = peopleFollowersPageViewState.getErrorMessage(getRoot().getContext());
                    // read peopleFollowersPageViewState.tryAgainVisibility
                    peopleFollowersPageViewStateTryAgainVisibilityVisible = peopleFollowersPageViewState.getNotErrorVisibility();
                    // read peopleFollowersPageViewState.progressVisibility
                    peopleFollowersPageViewStateProgressVisibilityGone = peopleFollowersPageViewState.getLoadingVisibility();
                    // read peopleFollowersPageViewState.tryAgain
                    peopleFollowersPageViewStateTryAgain = peopleFollowersPageViewState.getTryAgainText(getRoot().getContext());
                }
        }
        // Writes run in their own block after all reads, so one pass never mixes values from two
        // states.
        if ((dirtyFlags & 0x3L) != 0) {

            // Title, empty text, error message and try-again label go to mboundView1, mboundView4,
            // mboundView8 and mboundView9 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, peopleFollowersPageViewStateTitleGetRootGetContext);
            this.mboundView2.setVisibility(peopleFollowersPageViewStateContentVisibilityGone);
            this.mboundView3.setVisibility(peopleFollowersPageViewStateTryAgainVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, peopleFollowersPageViewStateEmptyTextGetRootGetContext);
            this.mboundView6.setVisibility(peopleFollowersPageViewStateProgressVisibilityGone);
            this.mboundView7.setVisibility(peopleFollowersPageViewStateErrorVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, peopleFollowersPageViewStateErrorMessageGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, peopleFollowersPageViewStateTryAgain);
            this.swipeRefreshLayout.setVisibility(peopleFollowersPageViewStateTitleFollowersVisibilityGone);
            // Refreshing is applied after the visibility; a null state therefore leaves the layout
            // visible and not refreshing.
            SwipeRefreshBindings.setRefreshing(this.swipeRefreshLayout, peopleFollowersPageViewStateGetIsRefreshing);
        }
    }
}
