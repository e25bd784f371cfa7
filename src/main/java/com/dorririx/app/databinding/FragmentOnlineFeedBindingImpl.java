/*
 * Drives the online feed screen from a FeedPageViewState. A Lottie animation, two
 * LinearLayoutCompat containers, an image, three text views and the SwipeRefreshLayout each take a
 * visibility, text or refresh flag from the state. setViewState raises dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, if
 * either bit is set, reads nine values from the state and writes all of them. With a null state,
 * each visibility stays 0 (View.VISIBLE), each text is null and refreshing is false.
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

public class FragmentOnlineFeedBindingImpl extends FragmentOnlineFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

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
    /**
     * Bit 0x1 marks a changed state and bit 0x2 a full refresh; -1 sets both until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_live_people, 9);
        // Only the RecyclerView and the try-again card need ids. Slots 1 to 8 are found by their
        // binding tags, and slot 1, the SwipeRefreshLayout, is both a bound view and a public
        // handle.
        sViewsWithIds.put(R.id.cardViewTryAgain, 10);
    }

    public FragmentOnlineFeedBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, eight tagged views in slots 1 to 8, and the id-mapped views in
        // slots 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentOnlineFeedBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The base takes the card, the RecyclerView and the SwipeRefreshLayout in that order,
        // hence slots 10, 9 and 1.
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (RecyclerView) bindings[9]
            , (SwipeRefreshLayout) bindings[1]
        )
    ;
        this.mboundView0 = (FrameLayout) bindings[0]
    ;
        this.mboundView0.setTag(null)
    ;
        this.mboundView2 = (LottieAnimationView) bindings[2]
    ;
        this.mboundView2.setTag(null)
    ;
        this.mboundView3 = (LinearLayoutCompat) bindings[3]
    ;
        this.mboundView3.setTag(null)
    ;
        this.mboundView4 = (AppCompatTextView) bindings[4]
    ;
        this.mboundView4.setTag(null)
    ;
        this.mboundView5 = (AppCompatTextView) bindings[5]
    ;
        this.mboundView5.setTag(null)
    ;
        this.mboundView6 = (LinearLayoutCompat) bindings[6]
    ;
        this.mboundView6.setTag(null)
    ;
        this.mboundView7 = (AppCompatImageView) bindings[7]
    ;
        this.mboundView7.setTag(null)
    ;
        this.mboundView8 = (AppCompatTextView) bindings[8]
    ;
        this.mboundView8.setTag(null)
    ;
        // The SwipeRefreshLayout is bound from the state, so its lookup tag is cleared like the
        // others even though the base class holds it.
        this.swipeRefreshLayout.setTag(null)
    ;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment drops bit 0x1, but the 0x3 mask below still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 routes to setViewState, the same id it passes to notifyPropertyChanged; other ids
        // return false and change nothing.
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
            // Set under the lock shared with executeBindings, so the change is picked up by the
            // pass in progress or by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // Views change only when the requested rebind runs executeBindings, not here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together lets a change made mid-pass schedule a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the state is null: 0 equals View.VISIBLE, so every view shows
        // and refreshing is off.
        int viewStateSwipeRefreshVisibility = 0;
        FeedPageViewState viewState = mViewState;
        boolean viewStateRefreshing = false;
        int viewStateErrorVisibility = 0;
        String viewStateErrorMessage = null;
        String viewStateTryAgainText = null;
        int viewStateProgressVisibility = 0;
        int viewStateContentVisibility = 0;
        int viewStateLoadingFailedVisibility = 0;
        String viewStateRetryMessage = null;

        // A state set before the first pass gives flags 0x2 | 0x1 = 0x3; either bit alone also
        // passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewState != null) {
                    viewStateRefreshing = viewState.isSwipeRefreshed();
                    // The three text values are built with the root view's context.
                    viewStateRetryMessage = viewState.getNoUserText(getRoot().getContext());
                    viewStateTryAgainText = viewState.getTryAgainText(getRoot().getContext());
                    viewStateProgressVisibility = viewState.loadingVisibility();
                    viewStateErrorVisibility = viewState.offlineVisibility();
                    viewStateErrorMessage = viewState.getErrorMessage(getRoot().getContext());
                    viewStateContentVisibility = viewState.itemCountVisibility();
                    viewStateSwipeRefreshVisibility = viewState.connectionVisibility();
                    viewStateLoadingFailedVisibility = viewState.errorVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(viewStateProgressVisibility);
            this.mboundView3.setVisibility(viewStateErrorVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewStateErrorMessage);
            TextViewBindingAdapter.setText(this.mboundView5, viewStateTryAgainText);
            this.mboundView6.setVisibility(viewStateContentVisibility);
            this.mboundView7.setVisibility(viewStateLoadingFailedVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, viewStateRetryMessage);
            // Slots 7 and 8 both take errorVisibility, so the image and that text view appear and
            // disappear together.
            this.mboundView8.setVisibility(viewStateLoadingFailedVisibility);
            // Refreshing is rewritten on every pass, so a spinner the user started by swiping
            // stops once a bound state reports isSwipeRefreshed as false.
            this.swipeRefreshLayout.setRefreshing(viewStateRefreshing);
            this.swipeRefreshLayout.setVisibility(viewStateSwipeRefreshVisibility);
        }
    }
}
