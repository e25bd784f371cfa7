/*
 * Turns an AgentStatisticsPageViewState into ten text values on the statistics card. setViewState
 * records the state, sets a dirty bit and asks for a rebind; executeBindings later takes and
 * clears the bits, reads every string from the state in one go and writes each into its text view.
 * mDirtyFlags is the only state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each access to it after construction is synchronized. No observable fields
 * are tracked, so only a new state or invalidateAll causes a refresh.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.agentstatistics.AgentStatisticsPageViewState;

public class FragmentAgentStatisticsBindingImpl extends FragmentAgentStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // ids of views without bound expressions, mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression take slots 11 to 15; slots 0 to 10 hold the
        // card and the bound text views. For example, R.id.image_viewers maps to 12, and
        // bindings[12] becomes imageViewers in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elapsed_time, 11);
        sViewsWithIds.put(R.id.image_viewers, 12);
        sViewsWithIds.put(R.id.image_earn, 13);
        sViewsWithIds.put(R.id.image_followers, 14);
        sViewsWithIds.put(R.id.image_reserved, 15);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    // 0x1: viewState changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentAgentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array from the root's view tree, one slot past the highest
        // index used (15), before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAgentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call must come first, so the image views go in parameter order rather than
        // index order: slots 11, 13, 14, 15 and 12 become elapsedTime, imageEarn, imageFollowers,
        // imageReserved and imageViewers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each bound view's tag is cleared once the view is cached in a field; the five unbound
        // image views keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queuing a first rebind here means the text views are written even if no state is ever
        // set, with null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bit is replaced by the
                // invalidate-all bit, which executeBindings treats the same as a state change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewState id is accepted; for any other id the method returns false and leaves
        // the state alone. A non-null value of another type fails the cast with a
        // ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((AgentStatisticsPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable AgentStatisticsPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change made while this pass
            // runs sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateEarnings = null;
        java.lang.String viewStateElapsedTime = null;
        java.lang.String viewStateFollowersCount = null;
        AgentStatisticsPageViewState viewState = mViewState;
        java.lang.String viewStateElapsedTimeLabel = null;
        java.lang.String viewStateViewersCount = null;
        java.lang.String viewStateReservedCount = null;
        java.lang.String viewStateCashOutLabel = null;
        java.lang.String viewStateFollowersLabel = null;
        java.lang.String viewStateViewersLabel = null;
        java.lang.String viewStateReservedLabel = null;

        // The 0x3 mask tests both bits at once. After the constructor the flags are 0x2, and after
        // setViewState they are 0x3; either way the block runs. With the flags at 0, nothing below
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves all ten strings null, and the setText calls below then write
                // null into every text view.
                if (viewState != null) {
                    viewStateViewersCount = viewState.viewersCountText();
                    viewStateEarnings = viewState.formatEarnings();
                    viewStateElapsedTime = viewState.formatPartyDuration();
                    viewStateReservedCount = viewState.reservedCountText();
                    // The label methods receive the root view's Context; the count, earnings and
                    // duration methods take no argument.
                    viewStateCashOutLabel = viewState.cashOutLabel(getRoot().getContext());
                    viewStateFollowersLabel = viewState.followersLabel(getRoot().getContext());
                    viewStateViewersLabel = viewState.viewersLabel(getRoot().getContext());
                    viewStateReservedLabel = viewState.reservedLabel(getRoot().getContext());
                    viewStateFollowersCount = viewState.formatFollowerCount();
                    viewStateElapsedTimeLabel = viewState.timeLabel(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views pair up by index as label then value: 1 and 2 time, 3 and 4 viewers, 5 and 6
            // cash out and earnings, 7 and 8 followers, 9 and 10 reserved.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateElapsedTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewStateReservedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateElapsedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateViewersLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateViewersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateCashOutLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewStateFollowersLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStateFollowersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewStateReservedLabel);
        }
    }
}
