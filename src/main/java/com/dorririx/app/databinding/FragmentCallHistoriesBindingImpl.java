/*
 * Keeps the call-history screen's views in step with a CallHistoriesPageViewState. Setting the
 * state, directly or through setVariable with id 6, records a dirty bit and schedules a rebind.
 * executeBindings later reads every text, visibility and refresh flag from the state and writes
 * them to the views. The views are found once in the constructor, where mapBindings fills a
 * 21-slot array that both this class and its superclass take their view references from. The dirty
 * bits in mDirtyFlags are the only state the setters share with executeBindings, and every access
 * to them synchronizes on this instance.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.callhistories.CallHistoriesPageViewState;

/**
 * Binds one nullable CallHistoriesPageViewState and tracks no observable fields, so only a new
 * state object or invalidateAll leads to a rebind.
 */
public class FragmentCallHistoriesBindingImpl extends FragmentCallHistoriesBinding {

    /**
     * Stays null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives view ids that carry no binding expression fixed slots, 14 to 20, in the bindings
     * array. Slots 0 to 13 are found through the view tags that the constructor later resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar lands in slot 14, which the constructor passes to the superclass as its last
        // view argument.
        sViewsWithIds.put(R.id.toolbar, 14);
        // Each raw id here also has a fixed slot. The constructor's casts of bindings[15] to
        // bindings[20] assume each slot holds exactly the view type cast there.
        sViewsWithIds.put(2131362484, 15);
        sViewsWithIds.put(2131361885, 16);
        sViewsWithIds.put(2131362937, 17);
        sViewsWithIds.put(2131362553, 18);
        sViewsWithIds.put(2131362123, 19);
        sViewsWithIds.put(2131362145, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root view once and returns 21 views indexed by slot, which the private
     * constructor then distributes.
     */
    public FragmentCallHistoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5, 7, 8 and 14 to 20 go to the superclass fields, and the rest become the private
     * mboundView fields. A changed slot number must be matched in sViewsWithIds or the casts below
     * fail.
     */
    private FragmentCallHistoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once a tagged view is held in a field its lookup tag is no longer needed, so it is reset
        // to null. The same is done for every tagged view below, including the three superclass
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.airbnb.lottie.LottieAnimationView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textViewNotificationsDescription.setTag(null);
        this.textViewNotificationsTitle.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty bits and schedules the first rebind, so the views get their values even
        // if no state is ever set.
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
        if (6 == variableId) {
            setCallHistoriesPageViewState((CallHistoriesPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallHistoriesPageViewState(@Nullable CallHistoriesPageViewState CallHistoriesPageViewState) {
        this.mCallHistoriesPageViewState = CallHistoriesPageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the dirty bits under the lock, then works only from the copy. A setter
        // that runs while the views are being written sets fresh bits and gets its own rebind
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the state is null: every visibility stays 0, which is
        // View.VISIBLE, strings stay null and refreshing stays false. A null state therefore shows
        // all bound views at once.
        int callHistoriesPageViewStateLoadingVisibility = 0;
        java.lang.String callHistoriesPageViewStatePermissionTitleGetRootGetContext = null;
        int callHistoriesPageViewStateNotificationEmptyVisibility = 0;
        int callHistoriesPageViewStateNoErrorVisibility = 0;
        java.lang.String callHistoriesPageViewStateEmptyStateTextGetRootGetContext = null;
        java.lang.String callHistoriesPageViewStatePermissionDescriptionGetRootGetContext = null;
        boolean callHistoriesPageViewStateIsSwipeRefreshed = false;
        java.lang.String callHistoriesPageViewStateErrorMessageGetRootGetContext = null;
        int callHistoriesPageViewStatePermissionVisibility = 0;
        int callHistoriesPageViewStateErrorVisibility = 0;
        java.lang.String callHistoriesPageViewStateTitleGetRootGetContext = null;
        java.lang.String callHistoriesPageViewStatePermissionButtonTextGetRootGetContext = null;
        java.lang.String callHistoriesPageViewStateTryAgainTextGetRootGetContext = null;
        int callHistoriesPageViewStateEmptyVisibility = 0;
        // Read into a local once, so every value below comes from the same object even if the
        // setter swaps it meanwhile.
        app.callhistories.CallHistoriesPageViewState callHistoriesPageViewState = mCallHistoriesPageViewState;

        // Mask 0x3 matches a new state (bit 0), invalidateAll (bit 1), or both.
        if ((dirtyFlags & 0x3L) != 0) {



                // Text getters receive the root view's Context, so the state resolves its strings
                // against the screen's resources.
                if (callHistoriesPageViewState != null) {
                    // read callHistoriesPageViewState.loadingVisibility
                    callHistoriesPageViewStateLoadingVisibility = callHistoriesPageViewState.getLoadingVisibility();
                    // read callHistoriesPageViewState.getPermissionTitle(getRoot().getContext())
                    callHistoriesPageViewStatePermissionTitleGetRootGetContext = callHistoriesPageViewState.getPermissionTitle(getRoot().getContext());
                    // read callHistoriesPageViewState.notificationEmptyVisibility
                    callHistoriesPageViewStateNotificationEmptyVisibility = callHistoriesPageViewState.getNotificationEmptyVisibility();
                    // read callHistoriesPageViewState.noErrorVisibility
                    callHistoriesPageViewStateNoErrorVisibility = callHistoriesPageViewState.getNoErrorVisibility();
                    // read callHistoriesPageViewState.getEmptyStateText(getRoot().getContext())
                    callHistoriesPageViewStateEmptyStateTextGetRootGetContext = callHistoriesPageViewState.getEmptyStateText(getRoot().getContext());
                    // read callHistoriesPageViewState.getPermissionDescription(getRoot().getContext())
                    callHistoriesPageViewStatePermissionDescriptionGetRootGetContext = callHistoriesPageViewState.getPermissionDescription(getRoot().getContext());
                    // read callHistoriesPageViewState.isSwipeRefreshed
                    callHistoriesPageViewStateIsSwipeRefreshed = callHistoriesPageViewState.getSwipeRefreshed();
                    // read callHistoriesPageViewState.getErrorMessage(getRoot().getContext())
                    callHistoriesPageViewStateErrorMessageGetRootGetContext = callHistoriesPageViewState.getErrorMessage(getRoot().getContext());
                    // read callHistoriesPageViewState.permissionVisibility
                    callHistoriesPageViewStatePermissionVisibility = callHistoriesPageViewState.getPermissionVisibility();
                    // read callHistoriesPageViewState.errorVisibility
                    callHistoriesPageViewStateErrorVisibility = callHistoriesPageViewState.getErrorVisibility();
                    // read callHistoriesPageViewState.getTitle(getRoot().getContext())
                    callHistoriesPageViewStateTitleGetRootGetContext = callHistoriesPageViewState.getTitle(getRoot().getContext());
                    // read callHistoriesPageViewState.getPermissionButtonText(getRoot().getContext())
                    callHistoriesPageViewStatePermissionButtonTextGetRootGetContext = callHistoriesPageViewState.getPermissionButtonText(getRoot().getContext());
                    // read callHistoriesPageViewState.getTryAgainText(getRoot().getContext())
                    callHistoriesPageViewStateTryAgainTextGetRootGetContext = callHistoriesPageViewState.getTryAgainText(getRoot().getContext());
                    // read callHistoriesPageViewState.emptyVisibility
                    callHistoriesPageViewStateEmptyVisibility = callHistoriesPageViewState.getEmptyVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All reads finish before any view is written, and both blocks test the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callHistoriesPageViewStateTitleGetRootGetContext);
            this.mboundView10.setVisibility(callHistoriesPageViewStateLoadingVisibility);
            this.mboundView11.setVisibility(callHistoriesPageViewStateErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, callHistoriesPageViewStateErrorMessageGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, callHistoriesPageViewStateTryAgainTextGetRootGetContext);
            this.mboundView2.setVisibility(callHistoriesPageViewStatePermissionVisibility);
            // The views in slots 3 and 4 share noErrorVisibility, so they always show or hide
            // together.
            this.mboundView3.setVisibility(callHistoriesPageViewStateNoErrorVisibility);
            this.mboundView4.setVisibility(callHistoriesPageViewStateNoErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, callHistoriesPageViewStateEmptyStateTextGetRootGetContext);
            this.mboundView6.setVisibility(callHistoriesPageViewStateEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, callHistoriesPageViewStatePermissionButtonTextGetRootGetContext);
            // The refresh spinner follows isSwipeRefreshed. The whole SwipeRefreshLayout's
            // visibility follows notificationEmptyVisibility, not the emptyVisibility used for
            // slot 6.
            this.swipeRefreshLayout.setRefreshing(callHistoriesPageViewStateIsSwipeRefreshed);
            this.swipeRefreshLayout.setVisibility(callHistoriesPageViewStateNotificationEmptyVisibility);
            // The two notification text views show the permission title and description. Slot 9
            // takes the permission button text and slot 2 the permission visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotificationsDescription, callHistoriesPageViewStatePermissionDescriptionGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotificationsTitle, callHistoriesPageViewStatePermissionTitleGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callHistoriesPageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
