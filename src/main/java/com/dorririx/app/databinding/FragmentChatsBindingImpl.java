/*
 * Implements FragmentChatsBinding for the chats list screen. The constructor maps the hierarchy
 * into 13 slots, passes five named views to the base class, and keeps eight unnamed ones. Setting
 * ChatsPageViewState stores it, raises bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags under lock, reads ten values from the state, and applies visibility, text
 * and refreshing state to the views. Nothing observable is watched, so only a new state or
 * invalidateAll leads to a rebind.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import app.injection.chats.ChatsPageViewState;

public class FragmentChatsBindingImpl extends FragmentChatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps three views with no binding expression into slots 10, 11 and 12, which the private
        // constructor hands to the base class as toolbar, list and try-again card.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(2131362939, 11);
        sViewsWithIds.put(2131362145, 12);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 13 matches indices 0 to 12 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private FragmentChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 becomes adView and slot 6 the swipe layout. Both carry expressions, unlike the
        // three id-mapped slots.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
        );
        this.adView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.airbnb.lottie.LottieAnimationView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is enough to pass the 0x3 test in executeBindings and force a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false and leaves state alone.
        if (9 == variableId) {
            setChatsPageViewState((ChatsPageViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatsPageViewState(@Nullable ChatsPageViewState ChatsPageViewState) {
        // Store first, then flag under lock, then notify property 9 and schedule the rebind.
        this.mChatsPageViewState = ChatsPageViewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a state set mid-bind raises a new bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        ChatsPageViewState ChatsPageViewState = mChatsPageViewState;
        // With a null state these defaults apply: every visibility becomes 0 (View.VISIBLE), texts
        // are cleared to null and refreshing is turned off.
        java.lang.String f0Title = null;
        int f0AdViewVisibility = 0;
        java.lang.String f0ErrorMessage = null;
        int f0ErrorViewVisibility = 0;
        int f0ChatsVisibility = 0;
        java.lang.String f0EmptyMessage = null;
        boolean f0Refreshing = false;
        int f0EmptyMessageVisibility = 0;
        int f0EmptyViewVisibility = 0;
        int f0LoadingVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (ChatsPageViewState != null) {
                    // The int from getAgentVisibility sets the ad container's visibility.
                    f0AdViewVisibility = ChatsPageViewState.getAgentVisibility();
                    f0ErrorViewVisibility = ChatsPageViewState.getDisconnectedVisibility();
                    f0ErrorMessage = ChatsPageViewState.getTryAgainText(getRoot().getContext());
                    f0Title = ChatsPageViewState.getChatsTitle(getRoot().getContext());
                    f0EmptyMessage = ChatsPageViewState.getNoDataMessage(getRoot().getContext());
                    f0LoadingVisibility = ChatsPageViewState.getFirstPageLoadingVisibility();
                    // getProgressVisibility decides whether the swipe layout, and so the list
                    // inside it, is shown.
                    f0ChatsVisibility = ChatsPageViewState.getProgressVisibility();
                    // getNoMessageViewVisibility is read twice, so the empty container and both
                    // its children always share one visibility.
                    f0EmptyViewVisibility = ChatsPageViewState.getNoMessageViewVisibility();
                    f0Refreshing = ChatsPageViewState.getSwipeRefreshed();
                    f0EmptyMessageVisibility = ChatsPageViewState.getNoMessageViewVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.adView.setVisibility(f0AdViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, f0Title);
            this.mboundView3.setVisibility(f0EmptyViewVisibility);
            this.mboundView4.setVisibility(f0EmptyMessageVisibility);
            this.mboundView5.setVisibility(f0EmptyMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, f0EmptyMessage);
            this.mboundView7.setVisibility(f0LoadingVisibility);
            this.mboundView8.setVisibility(f0ErrorViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, f0ErrorMessage);
            // Refreshing and visibility are set directly on SwipeRefreshLayout rather than through
            // a binding helper.
            this.swipeRefreshLayout.setRefreshing(f0Refreshing);
            this.swipeRefreshLayout.setVisibility(f0ChatsVisibility);
        }
    }
}
