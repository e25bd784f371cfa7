/*
 * Binds a FeedPageViewState onto the following-feed layout. It drives the refresh spinner and the
 * visibility of the loading animation, offline block, refresh layout, item-count row and
 * empty-state views, and writes the error, empty and try-again texts. The constructor maps the
 * views into an 11-slot array and invalidates everything. setViewState marks bit 0x1 and asks for
 * a rebind. executeBindings takes and clears mDirtyFlags under the lock, reads the state once and
 * writes every view whenever bit 0x1 or 0x2 is set.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.dating.feed.FeedPageViewState;

public class FragmentFollowingFeedBindingImpl extends FragmentFollowingFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView and the try-again card are found by id into slots 9 and 10. Tagged
        // views fill slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_live_people, 9);
        sViewsWithIds.put(R.id.card_view_try_again, 10);
    }
    /**
     * These views are bound but not passed to the superclass, so only this class holds them.
     */
    @NonNull
    private final FrameLayout frameLayoutRoot;
    @NonNull
    private final LottieAnimationView lottieLoading;
    @NonNull
    private final AppCompatTextView textViewTryAgain;
    @NonNull
    private final AppCompatImageView imageViewError;
    @NonNull
    private final AppCompatTextView textViewNoUser;
    @NonNull
    private final LinearLayoutCompat layoutOffline;
    @NonNull
    private final AppCompatTextView textViewErrorMessage;
    @NonNull
    private final LinearLayoutCompat layoutItemCount;

    public FragmentFollowingFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the nine tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFollowingFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so only setViewState
        // and invalidateAll cause rebinds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.frameLayoutRoot = (android.widget.FrameLayout) bindings[0];
        this.frameLayoutRoot.setTag(null);
        this.lottieLoading = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.lottieLoading.setTag(null);
        // The refresh layout sits in tagged slot 1, so its tag is cleared here even though the
        // superclass stores the field.
        this.swipeRefreshLayout.setTag(null);
        this.textViewErrorMessage = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textViewErrorMessage.setTag(null);
        this.textViewNoUser = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.textViewNoUser.setTag(null);
        this.textViewTryAgain = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.textViewTryAgain.setTag(null);
        this.imageViewError = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.imageViewError.setTag(null);
        this.layoutOffline = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.layoutOffline.setTag(null);
        this.layoutItemCount = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.layoutItemCount.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view before any state exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1 without loss, because either bit triggers
                // the same full update.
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
        // Unknown ids return false, and a value of the wrong type fails on the cast.
        if (BR.viewState == variableId) {
            setViewState((FeedPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable FeedPageViewState ViewState) {
        // The state is stored before the flag is raised, so the coming pass sees it.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock so a setter racing this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedPageViewState viewState = mViewState;
        // Example: a first pass after construction sees 0x2. Since 0x2 & 0x3 is nonzero, all views
        // are written even while viewState is null.
        if ((dirtyFlags & 0x3L) != 0) {

            boolean viewStateRefreshing = false;
            java.lang.String viewStateEmptyStateText = null;
            java.lang.String viewStateTryAgainText = null;
            java.lang.String viewStateErrorMessage = null;

            // With a null state the spinner stays off (false), the texts are null and every
            // visibility is 0, which is View.VISIBLE.
            if(viewState != null) {
                viewStateRefreshing = viewState.isSwipeRefreshed();
                viewStateEmptyStateText = viewState.getNoUserText(getRoot().getContext());
                viewStateTryAgainText = viewState.getTryAgainText(getRoot().getContext());
                viewStateErrorMessage = viewState.getErrorMessage(getRoot().getContext());
            }
            int viewStateFollowingLoadingVisibility = 0;
            int viewStateOfflineVisibility = 0;
            int viewStateRefreshLayoutVisibility = 0;
            int viewStateItemCountVisibility = 0;
            int viewStateEmptyStateVisibility = 0;

            if(viewState != null) {
                viewStateFollowingLoadingVisibility = viewState.loadingVisibility();
                viewStateOfflineVisibility = viewState.offlineVisibility();
                viewStateRefreshLayoutVisibility = viewState.connectionVisibility();
                viewStateItemCountVisibility = viewState.itemCountVisibility();
                // The empty-state views take their visibility from the same itemCountVisibility
                // call as the item-count layout, so they show and hide together.
                viewStateEmptyStateVisibility = viewState.itemCountVisibility();
            }

            if ((dirtyFlags & 0x3L) != 0) {

                this.imageViewError.setVisibility(viewStateEmptyStateVisibility);
                this.layoutItemCount.setVisibility(viewStateItemCountVisibility);
                this.layoutOffline.setVisibility(viewStateOfflineVisibility);
                this.lottieLoading.setVisibility(viewStateFollowingLoadingVisibility);
                // setRefreshing turns the pull-to-refresh spinner on or off to match
                // isSwipeRefreshed.
                this.swipeRefreshLayout.setRefreshing(viewStateRefreshing);
                // The refresh layout's visibility comes from connectionVisibility, which is
                // separate from the offline block's value.
                this.swipeRefreshLayout.setVisibility(viewStateRefreshLayoutVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewErrorMessage, viewStateErrorMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoUser, viewStateEmptyStateText);
                this.textViewNoUser.setVisibility(viewStateEmptyStateVisibility);
                // The three texts are resolved with the root's Context on each pass, so they
                // follow the current configuration.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTryAgain, viewStateTryAgainText);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
