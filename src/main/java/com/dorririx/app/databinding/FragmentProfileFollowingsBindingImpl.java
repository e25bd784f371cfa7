/*
 * Concrete binding for the followings layout. It locates fourteen view slots once, keeps the
 * id-less bound views private, and copies a ProfileFollowingsPageViewState onto them. Setting the
 * state or calling invalidateAll sets a bit in mDirtyFlags while holding the object lock and
 * requests a rebind. executeBindings later swaps those bits to zero under the same lock, reads
 * every value the layout needs from the state, and then applies texts, visibilities and the
 * refresh flag. Because no field of the state is observed, edits made inside an already set state
 * object appear only after it is set again or invalidateAll runs.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileFollowingsBindingImpl extends FragmentProfileFollowingsBinding {

    /**
     * Null because no other binding layout is included here, so mapBindings builds no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixes the slots for the four views that carry ids at 10 to 13. Slots 0 to 9 are found
        // from the tags on views that have bound expressions.
        sViewsWithIds.put(com.dorririx.app.R.id.toolbar, 10);
        sViewsWithIds.put(com.dorririx.app.R.id.imageButtonBack, 11);
        sViewsWithIds.put(com.dorririx.app.R.id.recyclerViewFollowings, 12);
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
     * Lottie animation view, shown or hidden by the state's loading visibility.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentProfileFollowingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built before the private constructor runs, because the views it holds
        // are needed as arguments to the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFollowingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 5, which sViewsWithIds does not
        // list, is the swipe refresh layout, and slots 10 to 13 come from that table's ids.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the tag mapBindings relied on to find the view so the tag can be used again. Every
        // bound view below gets the same treatment.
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
        // Attaches this binding to the root view, so DataBindingUtil.getBinding or bind on that
        // root returns this object.
        setRootTag(root);
        // Forces a complete first pass, so defaults are applied even when no state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards the initial all-ones value. The 0x2 bit alone is
                // enough because executeBindings checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // The rebind is only scheduled here; successive requests before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, from the last setter or invalidateAll until
            // executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only this layout's variable id, the same number the setter passes to
        // notifyPropertyChanged. Other ids return false, and an object of another type throws at
        // the cast.
        if (25 == variableId) {
            setProfileFollowingsPageViewState((profile.followings.ProfileFollowingsPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileFollowingsPageViewState(@Nullable profile.followings.ProfileFollowingsPageViewState ProfileFollowingsPageViewState) {
        // Stored before the dirty bit is set, so the pass requested below reads this new state.
        this.mProfileFollowingsPageViewState = ProfileFollowingsPageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding; it does not update any
        // view.
        notifyPropertyChanged(25);
        // Schedules the pass that applies the new state to the views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark this binding dirty, so it
        // returns false every time.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter called mid-pass sets
            // a new bit and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        profile.followings.ProfileFollowingsPageViewState profileFollowingsPageViewState = mProfileFollowingsPageViewState;
        // These defaults apply when the state is null: null strings, visibility 0 (View.VISIBLE)
        // and refreshing false. A null state therefore shows every bound view with no text.
        java.lang.String profileFollowingsPageViewStateEmptyTextGetEmptyTextContext = null;
        java.lang.String profileFollowingsPageViewStateErrorTextGetErrorTextContext = null;
        java.lang.String profileFollowingsPageViewStateRetryTextGetRetryTextContext = null;
        int profileFollowingsPageViewStateEmptyVisibility = 0;
        boolean profileFollowingsPageViewStateSwipeRefreshing = false;
        int profileFollowingsPageViewStateErrorVisibility = 0;
        int profileFollowingsPageViewStateLoadingVisibility = 0;
        java.lang.String profileFollowingsPageViewStateTitleGetTitleContext = null;
        int profileFollowingsPageViewStateEmptyStateVisibility = 0;
        int profileFollowingsPageViewStateDataVisibility = 0;
        android.content.Context profileFollowingsPageViewStateEmptyTextGetEmptyTextRootGetContext = null;
        android.content.Context profileFollowingsPageViewStateErrorTextGetErrorTextRootGetContext = null;
        android.content.Context profileFollowingsPageViewStateRetryTextGetRetryTextRootGetContext = null;
        android.content.Context profileFollowingsPageViewStateTitleGetTitleRootGetContext = null;

        // Either trigger passes this test. A setter leaves 0x1, and 0x1 & 0x3 = 0x1; invalidateAll
        // leaves 0x2, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every text getter gets getRoot().getContext(). Since the root never changes, the
                // same Context goes to the title, empty, error and retry getters.
                if (profileFollowingsPageViewState != null) {
                    // read profileFollowingsPageViewState.swipeRefreshing
                    profileFollowingsPageViewStateSwipeRefreshing = profileFollowingsPageViewState.isSwipeRefreshing();
                    // read profileFollowingsPageViewState.errorVisibility
                    profileFollowingsPageViewStateErrorVisibility = profileFollowingsPageViewState.getErrorVisibility();
                    // read profileFollowingsPageViewState.loadingVisibility
                    profileFollowingsPageViewStateLoadingVisibility = profileFollowingsPageViewState.getLoadingVisibility();
                    // read profileFollowingsPageViewState.title.getTitle(getRoot().getContext())
                    profileFollowingsPageViewStateTitleGetTitleRootGetContext = getRoot().getContext();
                    profileFollowingsPageViewStateTitleGetTitleContext = profileFollowingsPageViewState.getTitle(profileFollowingsPageViewStateTitleGetTitleRootGetContext);
                    // read profileFollowingsPageViewState.emptyStateVisibility
                    profileFollowingsPageViewStateEmptyStateVisibility = profileFollowingsPageViewState.getEmptyStateVisibility();
                    // read profileFollowingsPageViewState.emptyText.getEmptyText(getRoot().getContext())
                    profileFollowingsPageViewStateEmptyTextGetEmptyTextRootGetContext = getRoot().getContext();
                    profileFollowingsPageViewStateEmptyTextGetEmptyTextContext = profileFollowingsPageViewState.getEmptyText(profileFollowingsPageViewStateEmptyTextGetEmptyTextRootGetContext);
                    // read profileFollowingsPageViewState.dataVisibility
                    profileFollowingsPageViewStateDataVisibility = profileFollowingsPageViewState.getDataVisibility();
                    // read profileFollowingsPageViewState.errorText.getErrorText(getRoot().getContext())
                    profileFollowingsPageViewStateErrorTextGetErrorTextRootGetContext = getRoot().getContext();
                    profileFollowingsPageViewStateErrorTextGetErrorTextContext = profileFollowingsPageViewState.getErrorText(profileFollowingsPageViewStateErrorTextGetErrorTextRootGetContext);
                    // read profileFollowingsPageViewState.retryText.getRetryText(getRoot().getContext())
                    profileFollowingsPageViewStateRetryTextGetRetryTextRootGetContext = getRoot().getContext();
                    profileFollowingsPageViewStateRetryTextGetRetryTextContext = profileFollowingsPageViewState.getRetryText(profileFollowingsPageViewStateRetryTextGetRetryTextRootGetContext);
                    // read profileFollowingsPageViewState.emptyVisibility
                    profileFollowingsPageViewStateEmptyVisibility = profileFollowingsPageViewState.getEmptyVisibility();
                }
        }
        // Views are written only after every value has been read, so one pass applies values taken
        // from the state at one moment.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the content is unchanged, so a
            // rebind does not reset identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileFollowingsPageViewStateTitleGetTitleContext);
            this.mboundView2.setVisibility(profileFollowingsPageViewStateEmptyStateVisibility);
            this.mboundView3.setVisibility(profileFollowingsPageViewStateErrorVisibility);
            this.mboundView4.setVisibility(profileFollowingsPageViewStateErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileFollowingsPageViewStateEmptyTextGetEmptyTextContext);
            this.mboundView6.setVisibility(profileFollowingsPageViewStateLoadingVisibility);
            this.mboundView7.setVisibility(profileFollowingsPageViewStateDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, profileFollowingsPageViewStateErrorTextGetErrorTextContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, profileFollowingsPageViewStateRetryTextGetRetryTextContext);
            this.swipeRefreshLayout.setVisibility(profileFollowingsPageViewStateEmptyVisibility);
            // The spinner state goes through the app's SwipeRefreshBindings.setRefreshing, fed by
            // the state's isSwipeRefreshing value.
            app.util2.SwipeRefreshBindings.setRefreshing(this.swipeRefreshLayout, profileFollowingsPageViewStateSwipeRefreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileFollowingsPageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
