/*
 * Concrete binding for fragment_video_call that copies a VideoCallPageViewState onto the views.
 * The constructor locates every view through mapBindings, passes the 21 public ones to the
 * superclass, keeps seven more as private fields, clears tags and calls invalidateAll.
 * setViewState and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears those bits under the object's lock and, if any bit was set, reads every
 * getter of the state and writes each result to its view. No observable fields are tracked, so
 * changes inside a state object reach the views only after setViewState or invalidateAll is called
 * again.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.app.BR;
import com.google.android.material.imageview.ShapeableImageView;

import app.videocall.VideoCallPageViewState;

import app.util2.ImageBindings;

public class FragmentVideoCallBindingImpl extends FragmentVideoCallBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slots 15 to 27 are filled this
     * way, e.g. slot 15 becomes relativeLayoutHeader and slot 25 videoPlayer in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362967, 15);
        sViewsWithIds.put(2131362493, 16);
        sViewsWithIds.put(2131362504, 17);
        sViewsWithIds.put(2131362958, 18);
        sViewsWithIds.put(2131362966, 19);
        sViewsWithIds.put(2131362139, 20);
        sViewsWithIds.put(2131362415, 21);
        sViewsWithIds.put(2131362182, 22);
        sViewsWithIds.put(2131363258, 23);
        sViewsWithIds.put(2131361957, 24);
        sViewsWithIds.put(2131363390, 25);
        sViewsWithIds.put(2131362122, 26);
        sViewsWithIds.put(2131362141, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views that executeBindings writes but the superclass does not expose; the number in each
     * name is its slot, so mboundView12 comes from bindings[12].
     */
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final AppCompatImageView mboundView14;
    @NonNull
    private final LottieAnimationView mboundView2;
    @NonNull
    private final ShapeableImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * 28 is the size of the bindings array, slots 0 through 27; the root is walked once here and
     * the filled array feeds the private constructor.
     */
    public FragmentVideoCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because nothing observable is watched; each slot is cast to the type of
     * the matching superclass field, so a view of another type at that slot throws
     * ClassCastException.
     */
    private FragmentVideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (me.grantland.widget.AutofitTextView) bindings[23]
            , (com.meldedex.lib.MeldeDexView) bindings[25]
            );
        // Tags are cleared on every view that executeBindings writes and on the root; views
        // reached only by id are left untouched.
        this.cardViewFollow.setTag(null);
        this.cardViewPeerToPeer.setTag(null);
        this.editTextMessage.setTag(null);
        this.frameLayoutBigVideoContainer.setTag(null);
        this.imageButtonSendGift.setTag(null);
        this.imageButtonSendMessage.setTag(null);
        this.linearLayoutControls.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.micImageView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find
        // it later.
        setRootTag(root);
        // Requests the first pass so the views get initial values even if setViewState is never
        // called; with a null state they receive the defaults listed in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; since either bit triggers the full
                // update, dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L counts as pending, so a new binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewState; any other id changes nothing and returns false. A
        // value of another type for BR.viewState fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((VideoCallPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable VideoCallPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; either bit makes the next pass rewrite
            // all views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's BR.viewState property that it changed, which is what
        // @Bindable on the field enables.
        notifyPropertyChanged(BR.viewState);
        // Only asks for a rebind pass; views change when executeBindings runs, or at once if the
        // caller uses executePendingBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no field is registered, so there is never a field change to act
        // on and false reports nothing invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setViewState arriving during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one state even if the field is replaced
        // meanwhile.
        VideoCallPageViewState viewState = mViewState;
        // These defaults reach the views when viewState is null: visibility 0 is View.VISIBLE,
        // alpha 0 is fully transparent, clickable is false, and text, hint, drawables and photo
        // url are null.
        int viewStateUserJoiningVisibility = 0;
        int viewStateHideGiftButtonVisibility = 0;
        java.lang.String viewStateFullName = null;
        boolean viewStateHasMessage = false;
        int viewStateCallMutedVisibility = 0;
        java.lang.String viewStateTypeMessageTextGetRootContext = null;
        float viewStateFollowInProgressAlpha = 0;
        java.lang.String viewStateEarnedText = null;
        android.graphics.drawable.Drawable viewStateFollowDrawableGetRootContext = null;
        int viewStateUserJoiningHintVisibility = 0;
        int viewStateCountDownVisibility = 0;
        int viewStateGender = 0;
        int viewStateAgentVisibility = 0;
        int viewStateJoiningProgressVisibility = 0;
        android.graphics.drawable.Drawable viewStateAudioDrawableGetRootContext = null;
        boolean viewStateIsFollowEnabled = false;
        float viewStateMessageAlpha = 0;
        java.lang.String viewStateMessage = null;
        java.lang.String viewStatePhotoUrl = null;

        // 0x3 covers both flags, so a new state and invalidateAll alike re-read every getter;
        // there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state skips all reads and leaves the defaults; the three getters that
                // need a Context get the root view's.
                if (viewState != null) {
                    // read viewState.userJoiningVisibility
                    viewStateUserJoiningVisibility = viewState.getUserJoiningVisibility();
                    // read viewState.hideGiftButtonVisibility
                    viewStateHideGiftButtonVisibility = viewState.getHideGiftButtonVisibility();
                    // read viewState.fullName
                    viewStateFullName = viewState.getFullName();
                    // read viewState.getHasMessage()
                    viewStateHasMessage = viewState.getHasMessage();
                    // read viewState.callMutedVisibility
                    viewStateCallMutedVisibility = viewState.getCallMutedVisibility();
                    // read viewState.getTypeMessageText(getRoot().getContext())
                    viewStateTypeMessageTextGetRootContext = viewState.getTypeMessageText(getRoot().getContext());
                    // read viewState.followInProgressAlpha
                    viewStateFollowInProgressAlpha = viewState.getFollowInProgressAlpha();
                    // read viewState.earnedText
                    viewStateEarnedText = viewState.getEarnedText();
                    // read viewState.getFollowDrawable(getRoot().getContext())
                    viewStateFollowDrawableGetRootContext = viewState.getFollowDrawable(getRoot().getContext());
                    // read viewState.userJoiningHintVisibility
                    viewStateUserJoiningHintVisibility = viewState.getUserJoiningHintVisibility();
                    // read viewState.countDownVisibility
                    viewStateCountDownVisibility = viewState.getCountDownVisibility();
                    // read viewState.gender
                    viewStateGender = viewState.getGender();
                    // read viewState.agentVisibility
                    viewStateAgentVisibility = viewState.getAgentVisibility();
                    // read viewState.joiningProgressVisibility
                    viewStateJoiningProgressVisibility = viewState.getJoiningProgressVisibility();
                    // read viewState.getAudioDrawable(getRoot().getContext())
                    viewStateAudioDrawableGetRootContext = viewState.getAudioDrawable(getRoot().getContext());
                    // read viewState.isFollowEnabled()
                    viewStateIsFollowEnabled = viewState.isFollowEnabled();
                    // read viewState.messageAlpha
                    viewStateMessageAlpha = viewState.getMessageAlpha();
                    // read viewState.message
                    viewStateMessage = viewState.getMessage();
                    // read viewState.photoUrl
                    viewStatePhotoUrl = viewState.getPhotoUrl();
                }
        }
        // Same mask as the read step, so views are written exactly when values were just read or
        // defaulted.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardViewFollow.setClickable(viewStateIsFollowEnabled);
            this.cardViewPeerToPeer.setVisibility(viewStateCountDownVisibility);
            this.editTextMessage.setHint(viewStateTypeMessageTextGetRootContext);
            // TextViewBindingAdapter.setText returns early when the text equals what the view
            // already shows, so writing the same message back does not reset editTextMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, viewStateMessage);
            this.frameLayoutBigVideoContainer.setVisibility(viewStateUserJoiningVisibility);
            this.imageButtonSendGift.setVisibility(viewStateHideGiftButtonVisibility);
            // Clickable only while the state reports a message; the alpha for the same button is
            // set further down.
            this.imageButtonSendMessage.setClickable(viewStateHasMessage);
            this.linearLayoutControls.setVisibility(viewStateUserJoiningHintVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewStateAudioDrawableGetRootContext);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewStateFollowDrawableGetRootContext);
            this.mboundView2.setVisibility(viewStateJoiningProgressVisibility);
            // The photo url, gender and false are handed to ImageBindings.loadUrl, which decides
            // how mboundView4 is filled.
            ImageBindings.loadUrl(this.mboundView4, viewStatePhotoUrl, viewStateGender, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateEarnedText);
            // mboundView6 takes its text and its visibility from two separate getters.
            this.mboundView6.setVisibility(viewStateAgentVisibility);
            this.micImageView.setVisibility(viewStateCallMutedVisibility);
            // View.setAlpha exists from API 11, so on older builds the two alphas are not applied
            // while the clickable flags still are.
            if (getBuildSdkInt() >= 11) {
                this.imageButtonSendMessage.setAlpha(viewStateMessageAlpha);
                this.mboundView14.setAlpha(viewStateFollowInProgressAlpha);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
