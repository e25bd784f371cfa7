/*
 * Drives the popular feed screen from a FeedPageViewState: a loading animation, two layouts, an
 * icon and three texts that the state shows or hides, and the swipe-to-refresh container's spinner
 * and visibility. The constructor maps eleven view slots, clears the tags of the bound views and
 * queues a first bind; setViewState sets dirty bit 0x1 and requests another. executeBindings takes
 * and clears the dirty bits under the lock, reads every value from the state, then applies them
 * all. Nothing is observed, so the screen changes only through setViewState or invalidateAll.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.app.R;

import app.dating.feed.FeedPageViewState;

public class FragmentPopularFeedBindingImpl extends FragmentPopularFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are found by id and put in fixed slots: the
        // list goes in 9 and the try-again card in 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewLivePeople, 9);
        sViewsWithIds.put(R.id.cardViewTryAgain, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LottieAnimationView mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    @NonNull
    private final AppCompatImageView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;

    public FragmentPopularFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 to 8 for views with bindings, and 9 and 10 for the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPopularFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is the card, 9 the list and 1 the swipe layout, in the base constructor's order.
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (RecyclerView) bindings[9]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Only the bound views have their tags cleared; the list and card in slots 9 and 10 are
        // left as they are.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which passes the 0x3 test.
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
        // 48 is the id of the viewState variable; any other id returns false.
        if (48 == variableId) {
            setViewState((FeedPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable FeedPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setViewState during the bind
            // leaves new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateSwipeRefreshed = false;
        String viewStateGetNoUserTextRootGetContext = null;
        int viewStateConnectionVisibility = 0;
        String viewStateGetTryAgainTextRootGetContext = null;
        int viewStateLoadingVisibility = 0;
        int viewStateOfflineVisibility = 0;
        int viewStateErrorVisibility = 0;
        int viewStateItemCountVisibility = 0;
        String viewStateGetErrorMessageRootGetContext = null;
        FeedPageViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the defaults above stay: refreshing is false, every visibility
                // is 0, which is View.VISIBLE, and every text is null.
                if (viewState != null) {
                    // read viewState.swipeRefreshed
                    viewStateSwipeRefreshed = viewState.getSwipeRefreshed();
                    // read viewState.getNoUserText(root.getContext())
                    viewStateGetNoUserTextRootGetContext = viewState.getNoUserText(getRoot().getContext());
                    // read viewState.getTryAgainText(root.getContext())
                    viewStateGetTryAgainTextRootGetContext = viewState.getTryAgainText(getRoot().getContext());
                    // read viewState.loadingVisibility()
                    viewStateLoadingVisibility = viewState.loadingVisibility();
                    // read viewState.offlineVisibility()
                    viewStateOfflineVisibility = viewState.offlineVisibility();
                    // read viewState.getErrorMessage(root.getContext())
                    viewStateGetErrorMessageRootGetContext = viewState.getErrorMessage(getRoot().getContext());
                    // read viewState.itemCountVisibility()
                    viewStateItemCountVisibility = viewState.itemCountVisibility();
                    // read viewState.connectionVisibility()
                    viewStateConnectionVisibility = viewState.connectionVisibility();
                    // read viewState.errorVisibility()
                    viewStateErrorVisibility = viewState.errorVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is set on each pass that has either dirty bit, even if its own value is
            // unchanged.
            this.mboundView2.setVisibility(viewStateLoadingVisibility);
            this.mboundView3.setVisibility(viewStateOfflineVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewStateGetErrorMessageRootGetContext);
            TextViewBindingAdapter.setText(this.mboundView5, viewStateGetTryAgainTextRootGetContext);
            this.mboundView6.setVisibility(viewStateItemCountVisibility);
            // The icon and the no-user text below both follow errorVisibility, so they show and
            // hide together.
            this.mboundView7.setVisibility(viewStateErrorVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, viewStateGetNoUserTextRootGetContext);
            this.mboundView8.setVisibility(viewStateErrorVisibility);
            // The swipe container takes two separate values: swipeRefreshed for the spinner and
            // connectionVisibility for the container itself.
            this.swipeRefreshLayout.setRefreshing(viewStateSwipeRefreshed);
            this.swipeRefreshLayout.setVisibility(viewStateConnectionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
