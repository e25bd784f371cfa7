/*
 * Copies the fields of an AgentProfileInfoBottomSheetDialogPageViewState onto the views of the
 * profile bottom sheet. The constructor maps the inflated hierarchy into a 25-slot array, keeps
 * the views it needs, clears their tags and schedules a first pass. setViewState stores the state,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the object lock, reads the state once into locals and writes them out. mDirtyFlags,
 * guarded by synchronized(this), is the state that the setter side and the binding pass share
 * besides mViewState.
 */
package com.dorririx.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.agentprofile.AgentProfileInfoBottomSheetDialogPageViewState;

import app.util2.ImageBindings;

/**
 * Pushes AgentProfileInfoBottomSheetDialogPageViewState into the profile sheet. Each pass reads every state getter and
 * writes every bound view. Nothing runs until setViewState or invalidateAll marks the binding
 * dirty.
 */
public class FragmentAgentProfileInfoBottomSheetDialogBindingImpl extends FragmentAgentProfileInfoBottomSheetDialogBinding {

    /**
     * Null because no included layouts are mapped; it is handed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id rather than by binding tag, each with the array slot the
        // constructor reads; for example, R.id.cardViewTryAgain lands in slot 20 and reaches the
        // base class as cardViewTryAgain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewTryAgain, 20);
        sViewsWithIds.put(R.id.frameLayoutFollowers, 21);
        sViewsWithIds.put(R.id.linearLayoutFollowings, 22);
        sViewsWithIds.put(R.id.linearLayoutFollowers, 23);
        sViewsWithIds.put(R.id.viewCenterStroke, 24);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardViewRoot;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieViewRetry;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewFollowerCount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewFollowersLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewFullName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewBio;
    @NonNull
    private final me.grantland.widget.AutofitTextView textViewSendGift;
    @NonNull
    private final me.grantland.widget.AutofitTextView textViewAction;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutPlaceholder;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewErrorMessage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewFollowingLabel;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutContent;
    @NonNull
    private final android.widget.FrameLayout frameLayoutLevelBadge;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewFollowingCount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewTryAgain;

    /**
     * Bit 0x1 marks a changed view state and bit 0x2 a full invalidate. Starting at -1L sets every
     * bit, so hasPendingBindings is true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAgentProfileInfoBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the number of slots: slots 0 to 19 hold the tagged views, and slots 20 to 24 hold
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAgentProfileInfoBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot index must
        // match the layout, because a view of another class in that slot throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[24]
            );
        // Each bound view's tag is cleared once the view has its slot, so the tag is free for
        // other uses.
        this.cardViewFollowSendMessage.setTag(null);
        this.cardViewSendGift.setTag(null);
        this.imageViewAgentProfilePhoto.setTag(null);
        this.imageVipBanner.setTag(null);
        this.cardViewRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardViewRoot.setTag(null);
        this.lottieViewRetry = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.lottieViewRetry.setTag(null);
        this.textViewFollowerCount = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.textViewFollowerCount.setTag(null);
        this.textViewFollowersLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.textViewFollowersLabel.setTag(null);
        this.textViewFullName = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.textViewFullName.setTag(null);
        this.textViewBio = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.textViewBio.setTag(null);
        this.textViewSendGift = (me.grantland.widget.AutofitTextView) bindings[17];
        this.textViewSendGift.setTag(null);
        this.textViewAction = (me.grantland.widget.AutofitTextView) bindings[19];
        this.textViewAction.setTag(null);
        this.layoutPlaceholder = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.layoutPlaceholder.setTag(null);
        this.textViewErrorMessage = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textViewErrorMessage.setTag(null);
        this.textViewFollowingLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textViewFollowingLabel.setTag(null);
        this.layoutContent = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.layoutContent.setTag(null);
        this.frameLayoutLevelBadge = (android.widget.FrameLayout) bindings[6];
        this.frameLayoutLevelBadge.setTag(null);
        this.textViewFollowingCount = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.textViewFollowingCount.setTag(null);
        this.textViewTryAgain = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.textViewTryAgain.setTag(null);
        this.textViewAppUserId.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // finds it instead of mapping the hierarchy again.
        setRootTag(root);
        // Schedules the first pass, so the views show a state even if setViewState is never
        // called; with a null state, that pass writes the defaults set up in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this does no harm, because
                // 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set: from construction until the first pass, and again
            // after each setViewState or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is accepted; any other id returns false. A value that is not an
        // AgentProfileInfoBottomSheetDialogPageViewState fails the cast.
        if (BR.viewState == variableId) {
            setViewState((AgentProfileInfoBottomSheetDialogPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable AgentProfileInfoBottomSheetDialogPageViewState ViewState) {
        // Written before the flag is set under the lock, so a pass that later takes the lock and
        // sees bit 0x1 also sees this state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.viewState hear of the change before super.requestRebind schedules the
        // pass that writes the views.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever triggers a rebind; only
        // setViewState and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setViewState that arrives
        // during this pass sets a fresh bit and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter below runs on the same state even if
        // setViewState replaces it mid-pass.
        AgentProfileInfoBottomSheetDialogPageViewState viewState = mViewState;
        // These defaults are what a null state leaves in place: visibility 0 equals View.VISIBLE,
        // so every bound view is shown with null text and drawables, and the follow/message card
        // gets alpha 0.0f and is not clickable.
        int bioVisibility = 0;
        int sendGiftVisibility = 0;
        Drawable fullNameEndDrawable = null;
        int followSendMessageVisibility = 0;
        String appUserId = null;
        String followersLabel = null;
        String followingLabel = null;
        String bio = null;
        int placeholderVisibility = 0;
        String errorMessage = null;
        String fullName = null;
        int contentVisibility = 0;
        Drawable vipBannerDrawable = null;
        boolean followSendMessageClickable = false;
        String followerCount = null;
        float followSendMessageAlpha = 0.0f;
        String followingCount = null;
        String sendGiftText = null;
        String actionText = null;
        Integer profilePhotoPlaceholder = null;
        int loadingVisibility = 0;
        Drawable levelBadgeBackground = null;
        String tryAgainText = null;
        String profilePhotoUrl = null;
        int profilePhotoPlaceholderUnboxed = 0;

        // Either dirty bit falls inside mask 0x3, so a new state or invalidateAll both cause every
        // getter to be read; for example, flags 0x2 give 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewState != null) {
                    bioVisibility = viewState.getBioVisibility();
                    sendGiftVisibility = viewState.getGiftVisibility();
                    // The getters that take a Context build their drawables and strings again on
                    // each pass, all from the root view's context.
                    fullNameEndDrawable = viewState.verifiedBadge(getRoot().getContext());
                    followSendMessageVisibility = viewState.getMyProfileVisibility();
                    appUserId = viewState.getIdLabel();
                    followersLabel = viewState.followersLabel(getRoot().getContext());
                    followingLabel = viewState.followingsLabel(getRoot().getContext());
                    bio = viewState.getBio();
                    placeholderVisibility = viewState.getPlaceholderVisibility();
                    errorMessage = viewState.errorMessage(getRoot().getContext());
                    fullName = viewState.getFullNameText();
                    contentVisibility = viewState.getContentVisibility();
                    vipBannerDrawable = viewState.levelIcon(getRoot().getContext());
                    followSendMessageClickable = viewState.isFollowEnabled();
                    followerCount = viewState.getFollowerCountText();
                    // The follow/message card takes its alpha from getAvatarAlpha, its
                    // clickability from isFollowEnabled and its visibility from
                    // getMyProfileVisibility.
                    followSendMessageAlpha = viewState.getAvatarAlpha();
                    followingCount = viewState.getFollowingCountText();
                    sendGiftText = viewState.sendGiftLabel(getRoot().getContext());
                    actionText = viewState.actionLabel(getRoot().getContext());
                    // A boxed Integer that serves as the profile photo placeholder; it stays null
                    // when viewState is null.
                    profilePhotoPlaceholder = viewState.getGenderValue();
                    loadingVisibility = viewState.getRetryVisibility();
                    levelBadgeBackground = viewState.levelBadge(getRoot().getContext());
                    tryAgainText = viewState.tryAgainLabel(getRoot().getContext());
                    profilePhotoUrl = viewState.getPhotoUrl();
                }
            // a missing placeholder unboxes to 0
            profilePhotoPlaceholderUnboxed = safeUnbox(profilePhotoPlaceholder);
        }
        // Uses the same mask as the read step, so the views are written exactly on the passes that
        // read values, and a pass with no dirty bit changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API 11 on, hence the guard; clickability and
            // visibility are set on every SDK.
            if(getBuildSdkInt() >= 11) {
                this.cardViewFollowSendMessage.setAlpha(followSendMessageAlpha);
            }
            this.cardViewFollowSendMessage.setClickable(followSendMessageClickable);
            this.cardViewFollowSendMessage.setVisibility(followSendMessageVisibility);
            this.cardViewSendGift.setVisibility(sendGiftVisibility);
            // Loading the photo is left to ImageBindings.loadUrl, which gets the URL, the unboxed
            // placeholder and a fixed false.
            ImageBindings.loadUrl(this.imageViewAgentProfilePhoto, profilePhotoUrl, profilePhotoPlaceholderUnboxed, false);
            ImageViewBindingAdapter.setImageDrawable(this.imageVipBanner, vipBannerDrawable);
            // The retry animation's visibility comes from getRetryVisibility.
            this.lottieViewRetry.setVisibility(loadingVisibility);
            TextViewBindingAdapter.setText(this.textViewFollowerCount, followerCount);
            TextViewBindingAdapter.setText(this.textViewFollowersLabel, followersLabel);
            // The end drawable and the name text come from the same state in the same pass, so the
            // name and its badge change together.
            TextViewBindingAdapter.setDrawableEnd(this.textViewFullName, fullNameEndDrawable);
            TextViewBindingAdapter.setText(this.textViewFullName, fullName);
            TextViewBindingAdapter.setText(this.textViewBio, bio);
            this.textViewBio.setVisibility(bioVisibility);
            TextViewBindingAdapter.setText(this.textViewSendGift, sendGiftText);
            TextViewBindingAdapter.setText(this.textViewAction, actionText);
            this.layoutPlaceholder.setVisibility(placeholderVisibility);
            TextViewBindingAdapter.setText(this.textViewErrorMessage, errorMessage);
            TextViewBindingAdapter.setText(this.textViewFollowingLabel, followingLabel);
            this.layoutContent.setVisibility(contentVisibility);
            // The badge background comes from levelBadge and the banner image from levelIcon, so
            // both are null when viewState is null.
            ViewBindingAdapter.setBackground(this.frameLayoutLevelBadge, levelBadgeBackground);
            TextViewBindingAdapter.setText(this.textViewFollowingCount, followingCount);
            TextViewBindingAdapter.setText(this.textViewTryAgain, tryAgainText);
            // textViewAppUserId is a base-class field, unlike the private views above, and its
            // text comes from getIdLabel.
            TextViewBindingAdapter.setText(this.textViewAppUserId, appUserId);
        }
    }
}
