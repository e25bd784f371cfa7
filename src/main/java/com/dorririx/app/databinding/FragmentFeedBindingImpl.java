/*
 * Binds a FeedPageViewState onto the feed screen's views. These are the avatar image, the search
 * hint, the balance and label texts and the notification icon, plus the visibility of the loading
 * animation, clear-text button, premium button, reward layout and balance. The constructor finds
 * every view through mapBindings, clears their binding tags and calls invalidateAll, so the first
 * pass writes every value. setViewState, or setVariable with BR.viewState, stores the state, marks
 * a dirty bit and asks for a rebind. executeBindings later takes and clears mDirtyFlags under the
 * lock, then copies each value from the state onto its view.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import app.dating.feed.FeedPageViewState;

import app.util2.ImageBindings;

public class FragmentFeedBindingImpl extends FragmentFeedBinding {

    /**
     * No include tags are declared, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by id are stored in bindings slots 10 to 18. Views with
        // binding tags take slots 0 to 9, which is why the array holds 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363376, 10);
        sViewsWithIds.put(2131363021, 11);
        sViewsWithIds.put(R.id.layout_tool_bar, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(2131363145, 14);
        sViewsWithIds.put(2131363146, 15);
        sViewsWithIds.put(2131363143, 16);
        sViewsWithIds.put(R.id.vp_feed, 17);
        sViewsWithIds.put(2131363092, 18);
    }
    /**
     * These three views are bound here but not passed to the superclass, so this class keeps its
     * own private references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView imageViewAvatar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewLabel;

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array with the views it
        // finds, by binding tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so nothing is watched for changes and
        // onFieldChange never fires a rebind. The casts must match the slots mapBindings filled.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.tabs.TabItem) bindings[16]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other use.
        this.animationViewLoading.setTag(null);
        this.clearText.setTag(null);
        this.imageButtonNotification.setTag(null);
        this.imageButtonPremium.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageViewAvatar = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.imageViewAvatar.setTag(null);
        this.textViewLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.textViewLabel.setTag(null);
        this.rewardLayout.setTag(null);
        this.searchEditText.setTag(null);
        this.textViewBalance.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Without this, executeBindings would skip every view until setViewState ran, because the
        // 0x3 check would fail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed, so a pending 0x1 is dropped. Nothing is lost,
                // because either bit sends executeBindings down the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewState id is accepted. Any other id returns false so the caller knows the
        // variable was not used, and a wrong object type fails on the cast.
        if (com.dorririx.app.BR.viewState == variableId) {
            setViewState((FeedPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable FeedPageViewState ViewState) {
        // The field is written before the flag, so the next executeBindings reads the new state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorririx.app.BR.viewState);
        // The rebind is deferred rather than run in place, so several setter calls before the next
        // pass fold into a single executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent setViewState from being
        // lost. Its bit is either taken in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedPageViewState viewState = mViewState;
        // Example: after invalidateAll the flags are 0x2, and then setViewState makes them 0x3.
        // Since 0x3 & 0x3 is not zero, every view below is rewritten. A pass that finds 0 does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                java.lang.String viewStateAvatarUrl = null;
                java.lang.String viewStateSearchHint = null;
                // An int visibility of 0 equals View.VISIBLE, so a null state leaves these views
                // shown while the texts and the icon become null.
                int viewStateLoadingVisibility = 0;
                int viewStateBalanceVisibility = 0;
                int viewStateClearTextVisibility = 0;
                int viewStatePremiumButtonVisibility = 0;
                java.lang.String viewStateLabelText = null;
                java.lang.String viewStateBalanceText = null;
                int viewStateAvatarPlaceholder = 0;
                int viewStateRewardVisibility = 0;
                android.graphics.drawable.Drawable viewStateNotificationIcon = null;

                // Each value is read once per pass. The Context-taking getters get the root view's
                // Context so they can resolve resources.
                if (viewState != null) {
                    // read viewState.currentPhoto()
                    viewStateAvatarUrl = viewState.currentPhoto();
                    // read viewState.getSearchText(getRoot().getContext())
                    viewStateSearchHint = viewState.getSearchText(getRoot().getContext());
                    // read viewState.uploadingVisibility()
                    viewStateLoadingVisibility = viewState.uploadingVisibility();
                    // read viewState.agentVisibility()
                    viewStateBalanceVisibility = viewState.agentVisibility();
                    // read viewState.searchedTextVisibility()
                    viewStateClearTextVisibility = viewState.searchedTextVisibility();
                    // read viewState.premiumVisibility()
                    viewStatePremiumButtonVisibility = viewState.premiumVisibility();
                    // read viewState.uploadButtonText(getRoot().getContext())
                    viewStateLabelText = viewState.uploadButtonText(getRoot().getContext());
                    // read viewState.balanceText()
                    viewStateBalanceText = viewState.balanceText();
                    // read viewState.currentGender()
                    viewStateAvatarPlaceholder = viewState.currentGender();
                    // read viewState.rewardVisibility()
                    viewStateRewardVisibility = viewState.rewardVisibility();
                    // read viewState.getStatusIcon(getRoot().getContext())
                    viewStateNotificationIcon = viewState.getStatusIcon(getRoot().getContext());
                }

                this.animationViewLoading.setVisibility(viewStateLoadingVisibility);
                this.clearText.setVisibility(viewStateClearTextVisibility);
                // A null drawable from the state clears the notification button's image.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageButtonNotification, viewStateNotificationIcon);
                this.imageButtonPremium.setVisibility(viewStatePremiumButtonVisibility);
                // The avatar gets the URL from currentPhoto, currentGender's int as the third
                // argument and false as the last.
                ImageBindings.loadUrl(this.imageViewAvatar, viewStateAvatarUrl, viewStateAvatarPlaceholder, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, viewStateLabelText);
                this.rewardLayout.setVisibility(viewStateRewardVisibility);
                this.searchEditText.setHint(viewStateSearchHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBalance, viewStateBalanceText);
                // The balance text and its visibility come from separate getters, balanceText and
                // agentVisibility.
                this.textViewBalance.setVisibility(viewStateBalanceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
