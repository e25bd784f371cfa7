/*
 * Concrete binding for the followers layout. The constructor resolves fourteen view slots in one
 * pass and keeps the nine views without public fields private. Calling
 * setProfileFollowersPageViewState or invalidateAll sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits under the same
 * lock, reads every value from the state, and writes titles, texts, visibilities and the refresh
 * flag into the views. No field inside the state is observed, so a change made within the same
 * state object only reaches the views after the state is set again or invalidateAll is called.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileFollowersBindingImpl extends FragmentProfileFollowersBinding {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings creates no
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids to fixed slots 10 to 13 of the bindings array. Slots 0
        // to 9 are found by the tags the library placed on views with bound expressions instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorririx.app.R.id.toolbar, 10);
        sViewsWithIds.put(com.dorririx.app.R.id.imageButtonBack, 11);
        sViewsWithIds.put(com.dorririx.app.R.id.recyclerViewFollowers, 12);
        sViewsWithIds.put(com.dorririx.app.R.id.cardViewTryAgain, 13);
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
    /**
     * Lottie animation view whose visibility follows the state's loading visibility.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentProfileFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 14 slots. It runs in this
        // delegating call because the array has to exist before the private constructor can hand
        // views to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count since nothing is observed. Slot 5 is the swipe refresh
        // layout, which sViewsWithIds does not list, and slots 10 to 13 match the ids put into
        // that table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the tag mapBindings used to locate this view so the view's tag is free again.
        // The same is done for every bound view below.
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
        // Stores this binding on the root view, so DataBindingUtil.getBinding or a later bind on
        // the same root returns this object instead of building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get defaults even if
        // no state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the initial all-ones value. Bit 0x2 alone
                // is enough because executeBindings tests the mask 0x3, which covers both this bit
                // and the state bit.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers the work instead of binding now, so several calls in a row are
        // served by a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings clears the
            // bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id this layout declares is accepted; the setter passes the same value to
        // notifyPropertyChanged. Any other id returns false so callers can try another binding. A
        // value of the wrong type fails at the cast with a ClassCastException.
        if (24 == variableId) {
            setProfileFollowersPageViewState((app.profile.followers.ProfileFollowersPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileFollowersPageViewState(@Nullable app.profile.followers.ProfileFollowersPageViewState ProfileFollowersPageViewState) {
        // The new state is stored before the dirty bit is set, so the pass scheduled below reads
        // this value.
        this.mProfileFollowersPageViewState = ProfileFollowersPageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding; it does not change the
        // views itself.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered (local field count 0) and so no
        // field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A setter running during the pass then
            // sets a new bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the state is null: null text, visibility 0
        // (View.VISIBLE) and refreshing false. With a null state every bound view is therefore
        // shown and every bound text is cleared.
        java.lang.String profileFollowersPageViewStateErrorMessageGetErrorMessageContext = null;
        int profileFollowersPageViewStateLoadingVisibility = 0;
        java.lang.String profileFollowersPageViewStateEmptyTextGetEmptyTextContext = null;
        int profileFollowersPageViewStateContentVisibility = 0;
        java.lang.String profileFollowersPageViewStateTitleGetTitleContext = null;
        boolean profileFollowersPageViewStateSwipeRefreshing = false;
        int profileFollowersPageViewStateIdleVisibility = 0;
        int profileFollowersPageViewStateEmptyStateVisibility = 0;
        int profileFollowersPageViewStateErrorVisibility = 0;
        app.profile.followers.ProfileFollowersPageViewState profileFollowersPageViewState = mProfileFollowersPageViewState;
        java.lang.String profileFollowersPageViewStateRetryTextGetRetryTextContext = null;
        android.content.Context profileFollowersPageViewStateRetryTextGetRetryTextRootGetContext = null;
        android.content.Context profileFollowersPageViewStateErrorMessageGetErrorMessageRootGetContext = null;
        android.content.Context profileFollowersPageViewStateEmptyTextGetEmptyTextRootGetContext = null;
        android.content.Context profileFollowersPageViewStateTitleGetTitleRootGetContext = null;

        // The mask is met after either trigger. A setter call leaves flags 0x1, and 0x1 & 0x3 =
        // 0x1, so the reads run. invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so they run too.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each text getter is given the root view's Context. getRoot() returns the same
                // root each time, so all four getters receive the same Context.
                if (profileFollowersPageViewState != null) {
                    // read profileFollowersPageViewState.retryText.getRetryText(getRoot().getContext())
                    profileFollowersPageViewStateRetryTextGetRetryTextRootGetContext = getRoot().getContext();
                    profileFollowersPageViewStateRetryTextGetRetryTextContext = profileFollowersPageViewState.getRetryText(profileFollowersPageViewStateRetryTextGetRetryTextRootGetContext);
                    // read profileFollowersPageViewState.errorMessage.getErrorMessage(getRoot().getContext())
                    profileFollowersPageViewStateErrorMessageGetErrorMessageRootGetContext = getRoot().getContext();
                    profileFollowersPageViewStateErrorMessageGetErrorMessageContext = profileFollowersPageViewState.getErrorMessage(profileFollowersPageViewStateErrorMessageGetErrorMessageRootGetContext);
                    // read profileFollowersPageViewState.loadingVisibility
                    profileFollowersPageViewStateLoadingVisibility = profileFollowersPageViewState.getLoadingVisibility();
                    // read profileFollowersPageViewState.emptyText.getEmptyText(getRoot().getContext())
                    profileFollowersPageViewStateEmptyTextGetEmptyTextRootGetContext = getRoot().getContext();
                    profileFollowersPageViewStateEmptyTextGetEmptyTextContext = profileFollowersPageViewState.getEmptyText(profileFollowersPageViewStateEmptyTextGetEmptyTextRootGetContext);
                    // read profileFollowersPageViewState.contentVisibility
                    profileFollowersPageViewStateContentVisibility = profileFollowersPageViewState.getContentVisibility();
                    // read profileFollowersPageViewState.title.getTitle(getRoot().getContext())
                    profileFollowersPageViewStateTitleGetTitleRootGetContext = getRoot().getContext();
                    profileFollowersPageViewStateTitleGetTitleContext = profileFollowersPageViewState.getTitle(profileFollowersPageViewStateTitleGetTitleRootGetContext);
                    // read profileFollowersPageViewState.swipeRefreshing
                    profileFollowersPageViewStateSwipeRefreshing = profileFollowersPageViewState.getSwipeRefreshing();
                    // read profileFollowersPageViewState.idleVisibility
                    profileFollowersPageViewStateIdleVisibility = profileFollowersPageViewState.getIdleVisibility();
                    // read profileFollowersPageViewState.emptyStateVisibility
                    profileFollowersPageViewStateEmptyStateVisibility = profileFollowersPageViewState.getEmptyStateVisibility();
                    // read profileFollowersPageViewState.errorVisibility
                    profileFollowersPageViewStateErrorVisibility = profileFollowersPageViewState.getErrorVisibility();
                }
        }
        // All reads finish before any view is written, so every view gets values taken from the
        // same state at the same moment.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text has the same content
            // as the current one, which skips redundant setText calls on a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileFollowersPageViewStateTitleGetTitleContext);
            this.mboundView2.setVisibility(profileFollowersPageViewStateEmptyStateVisibility);
            this.mboundView3.setVisibility(profileFollowersPageViewStateContentVisibility);
            this.mboundView4.setVisibility(profileFollowersPageViewStateContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileFollowersPageViewStateEmptyTextGetEmptyTextContext);
            this.mboundView6.setVisibility(profileFollowersPageViewStateLoadingVisibility);
            // The error container, the error message and the retry text are driven together by the
            // error values of the same state.
            this.mboundView7.setVisibility(profileFollowersPageViewStateErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, profileFollowersPageViewStateErrorMessageGetErrorMessageContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, profileFollowersPageViewStateRetryTextGetRetryTextContext);
            // The refresh layout's own visibility comes from the idle visibility. Its spinner
            // state then goes through SwipeRefreshBindings.setRefreshing with the state's
            // swipeRefreshing flag.
            this.swipeRefreshLayout.setVisibility(profileFollowersPageViewStateIdleVisibility);
            app.util2.SwipeRefreshBindings.setRefreshing(this.swipeRefreshLayout, profileFollowersPageViewStateSwipeRefreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileFollowersPageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
