/*
 * Keeps the followings layout in step with one PeopleFollowingsPageViewState: the views are found
 * once at construction, and each binding pass pushes the state's strings, visibilities and
 * refreshing flag into them. Pending work lives in a long mask. Bit 0x1 comes from the setter and
 * bit 0x2 from invalidateAll. executeBindings snapshots and clears that mask under the lock, then
 * reads the state only if a bit was set. Nothing inside the state is observed, so edits to it show
 * only after the state is set again or invalidateAll is called.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.followings.PeopleFollowingsPageViewState;

import app.util2.SwipeRefreshBindings;

public class FragmentPeopleFollowingsBindingImpl extends FragmentPeopleFollowingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id its slot in the bindings array: slots 10 to 13 are the toolbar,
        // back button, list and try-again card, which the constructor casts and which no binding
        // pass touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(2131362484, 11);
        sViewsWithIds.put(2131362943, 12);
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
     * All bits start set; invalidateAll at the end of the constructor narrows this to 0x2 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentPeopleFollowingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 in this call is the slot count, 0 to 13; the constructor below reads each of
        // these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPeopleFollowingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag on each bound view is cleared after it is captured in its field.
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
        // Stores this binding on the root. invalidateAll then queues the first pass, so the views
        // reflect the current state, or the null-state defaults, straight away.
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
        // Id 22 is the only variable recognised; other ids return false and are ignored. A
        // non-null value of the wrong type under id 22 fails the cast with ClassCastException.
        if (22 == variableId) {
            setPeopleFollowingsPageViewState((PeopleFollowingsPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeopleFollowingsPageViewState(@Nullable PeopleFollowingsPageViewState PeopleFollowingsPageViewState) {
        // Storing the field before raising bit 0x1 lets any pass that sees the bit also read the
        // new state. Id 22 here matches the id that setVariable handles.
        this.mPeopleFollowingsPageViewState = PeopleFollowingsPageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked block keeps a setter call that arrives
        // mid-pass as a new pending bit instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeopleFollowingsPageViewState peopleFollowingsPageViewState = mPeopleFollowingsPageViewState;
        // With a null state these values are written as they stand: visibilities 0 (View.VISIBLE),
        // texts null, refreshing false.
        int peopleFollowingsPageViewStateContentVisibilityGone = 0;
        java.lang.String peopleFollowingsPageViewStateEmptyTextGetRootGetContext = null;
        int peopleFollowingsPageViewStateTitleFollowersVisibilityGone = 0;
        boolean peopleFollowingsPageViewStateGetIsRefreshing = false;
        int peopleFollowingsPageViewStateErrorVisibilityGone = 0;
        java.lang.String peopleFollowingsPageViewStateTitleGetRootGetContext = null;
        java.lang.String peopleFollowingsPageViewStateErrorMessageGetRootGetContext = null;
        int peopleFollowingsPageViewStateTryAgainVisibilityVisible = 0;
        int peopleFollowingsPageViewStateProgressVisibilityGone = 0;
        java.lang.String peopleFollowingsPageViewStateTryAgain = null;

        // For example, invalidateAll alone gives a mask of 0x2, and 0x2 & 0x3 = 2, which is
        // non-zero, so all values are fetched together with no per-field selection.
        if ((dirtyFlags & 0x3L) != 0) {



                // String getters receive the root view's Context and resolve their text from its
                // resources. getListVisibility feeds mboundView2, and isSwipeRefreshing feeds the
                // refreshing flag.
                if (peopleFollowingsPageViewState != null) {
                    // read peopleFollowingsPageViewState.contentVisibility
                    peopleFollowingsPageViewStateContentVisibilityGone = peopleFollowingsPageViewState.getListVisibility();
                    // read peopleFollowingsPageViewState.emptyText
                    peopleFollowingsPageViewStateEmptyTextGetRootGetContext = peopleFollowingsPageViewState.getEmptyText(getRoot().getContext());
                    // read peopleFollowingsPageViewState.titleFollowersVisibility
                    peopleFollowingsPageViewStateTitleFollowersVisibilityGone = peopleFollowingsPageViewState.getContentVisibility();
                    // read peopleFollowingsPageViewState.isRefreshing
                    peopleFollowingsPageViewStateGetIsRefreshing = peopleFollowingsPageViewState.isSwipeRefreshing();
                    // read peopleFollowingsPageViewState.errorVisibility
                    peopleFollowingsPageViewStateErrorVisibilityGone = peopleFollowingsPageViewState.getErrorVisibility();
                    // read peopleFollowingsPageViewState.title
                    peopleFollowingsPageViewStateTitleGetRootGetContext = peopleFollowingsPageViewState.getTitle(getRoot().getContext());
                    // read peopleFollowingsPageViewState.errorMessage
                    peopleFollowingsPageViewStateErrorMessageGetRootGetContext = peopleFollowingsPageViewState.getErrorMessage(getRoot().getContext());
                    // read peopleFollowingsPageViewState.tryAgainVisibility
                    peopleFollowingsPageViewStateTryAgainVisibilityVisible = peopleFollowingsPageViewState.getNoErrorVisibility();
                    // read peopleFollowingsPageViewState.progressVisibility
                    peopleFollowingsPageViewStateProgressVisibilityGone = peopleFollowingsPageViewState.getLoadingVisibility();
                    // read peopleFollowingsPageViewState.tryAgain
                    peopleFollowingsPageViewStateTryAgain = peopleFollowingsPageViewState.getTryAgainText(getRoot().getContext());
                }
        }
        // All views are written only after every read has finished, so each pass reflects a single
        // state object.
        if ((dirtyFlags & 0x3L) != 0) {

            // Title, empty text, error message and try-again label land in mboundView1,
            // mboundView4, mboundView8 and mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, peopleFollowingsPageViewStateTitleGetRootGetContext);
            this.mboundView2.setVisibility(peopleFollowingsPageViewStateContentVisibilityGone);
            // mboundView3 takes getNoErrorVisibility, mboundView6 takes getLoadingVisibility, and
            // mboundView7 takes getErrorVisibility.
            this.mboundView3.setVisibility(peopleFollowingsPageViewStateTryAgainVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, peopleFollowingsPageViewStateEmptyTextGetRootGetContext);
            this.mboundView6.setVisibility(peopleFollowingsPageViewStateProgressVisibilityGone);
            this.mboundView7.setVisibility(peopleFollowingsPageViewStateErrorVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, peopleFollowingsPageViewStateErrorMessageGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, peopleFollowingsPageViewStateTryAgain);
            // The swipe layout's visibility comes from getContentVisibility, as on the followers
            // page: the list shows whenever the page is idle without error.
            this.swipeRefreshLayout.setVisibility(peopleFollowingsPageViewStateTitleFollowersVisibilityGone);
            // Applied after the visibility, so a null state leaves the swipe layout shown and not
            // refreshing.
            SwipeRefreshBindings.setRefreshing(this.swipeRefreshLayout, peopleFollowingsPageViewStateGetIsRefreshing);
        }
    }
}
