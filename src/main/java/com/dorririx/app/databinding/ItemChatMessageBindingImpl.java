/*
 * Binds one chat message row. setViewState stores a MessageViewState, sets a dirty bit and
 * requests a rebind; executeBindings later reads every display value from that state and pushes it
 * into the row's views in a single pass. The constructor receives the views that mapBindings
 * found, as an array indexed by position. It hands ten of them to the parent class as named fields
 * and keeps the rest in mboundView fields. mDirtyFlags is the only state shared between the
 * setters and executeBindings, and each read or write of it happens while synchronized on this.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

/**
 * Tracks one variable, the view state, and observes no fields inside it. Changes made to an
 * existing state object therefore reach the views only after setViewState or invalidateAll is
 * called again.
 */
public class ItemChatMessageBindingImpl extends ItemChatMessageBinding  {

    /**
     * Null because this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array so that mapBindings still collects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // leftDash goes to slot 29 and leftDashSystem to slot 30; the private constructor casts
        // exactly those two slots to CardView for the parent's fields.
        sViewsWithIds.put(R.id.leftDash, 29);
        sViewsWithIds.put(R.id.leftDashSystem, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is the bindings index the view was taken from; for
     * example, mboundView14 is bindings[14] and mboundView28 is bindings[28].
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * mapBindings walks the inflated tree and fills an array of 31 slots (indices 0 to 30), one
     * per bound or id-carrying view, which the private constructor then unpacks.
     */
    public ItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.dorririx.app.ui.common.voicePlayer.VoicePlayerView) bindings[8]
            );
        // The tags that mapBindings used to find each view are cleared once the view is held in a
        // field, so the views no longer carry them.
        this.frameLayoutSystemMessage.setTag(null);
        this.imageViewPhoto.setTag(null);
        this.imageViewSystemPhoto.setTag(null);
        this.imageViewUserPhoto.setTag(null);
        this.imageViewVideo.setTag(null);
        this.linearLayoutTranslateSeeOriginal.setTag(null);
        this.lottieAnimationView.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.voicePlayerView.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full bind even before any view state is set; with a null state every
        // visibility setter then receives 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 bit is replaced by 0x2. Both bits
                // fall inside the 0x3 mask that executeBindings tests, so the next pass still
                // binds everything.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set; there are no child bindings whose pending state would
     * also need checking.
     */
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
        // 48 is the id that setViewState also passes to notifyPropertyChanged, so only the view
        // state variable is accepted here.
        if (48 == variableId) {
            setViewState((app.chat.message.MessageViewState) variable);
        }
        else {
            // Any other id leaves this binding untouched and reports false, so the caller knows
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.chat.message.MessageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the view state variable changed.
        notifyPropertyChanged(48);
        // Only schedules a rebind; the views keep showing the old state until executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together under the lock; a setViewState arriving during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the state is null: null strings, 0 for
        // ints (View.VISIBLE for visibilities, fully transparent for colors) and false for
        // booleans.
        java.lang.String viewStateMessage = null;
        java.lang.String viewStateTime = null;
        java.lang.String viewStateSeeOriginalText = null;
        java.lang.String viewStateStatusIconUrl = null;
        java.lang.String viewStateTranslationIconUrl = null;
        java.lang.Integer viewStateVoiceColor = null;
        int viewStateAnimationVisibility = 0;
        java.lang.String viewStateTranslationLabel = null;
        int viewStateVideoVisibility = 0;
        int viewStateTextColor = 0;
        android.graphics.drawable.Drawable viewStateReadStatusDrawable = null;
        java.lang.String viewStateUserPhotoUrl = null;
        int viewStateUserPhotoPlaceholder = 0;
        int viewStateStatusIconVisibility = 0;
        int viewStateMarkerVisibility = 0;
        int viewStateGiftVisibility = 0;
        java.lang.String viewStateVideoThumbnailUrl = null;
        int viewStatePhotoVisibility = 0;
        int viewStateBubbleColor = 0;
        int viewStateGiftIconVisibility = 0;
        int viewStateTranslationVisibility = 0;
        int viewStateTranslatedVisibility = 0;
        int viewStateGravity = 0;
        boolean viewStateIsIncoming = false;
        int viewStateVideoPlaceholderVisibility = 0;
        java.lang.String viewStateGiftText = null;
        int viewStateTimeVisibility = 0;
        int viewStateMessageVisibility = 0;
        int viewStateVoiceVisibility = 0;
        java.lang.String viewStateVoiceUrl = null;
        boolean viewStateIsMediaBlurred = false;
        int viewStateSystemMessageVisibility = 0;
        int viewStateContentVisibility = 0;
        java.lang.String viewStateTranslatedMessage = null;
        boolean viewStateIsTranslateClickable = false;
        int viewStateReadStatusVisibility = 0;
        java.lang.String viewStatePhotoUrl = null;

        // Read once into a local so the whole pass uses one state object even if setViewState
        // replaces the field meanwhile.
        app.chat.message.MessageViewState viewState = mViewState;

        // 0x3 combines the view state bit (0x1) and the invalidate-all bit (0x2); for example,
        // flags 0x2 after the constructor give 0x2 & 0x3 = 0x2, which is nonzero, so the block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null state none of the getters are called and every local keeps the default
            // declared above.
            if (viewState != null) {
                // read viewState.message
                viewStateMessage = viewState.getSafeText();
                // read viewState.time
                viewStateTime = viewState.getFormattedTime();
                // read viewState.seeOriginalText
                viewStateSeeOriginalText = viewState.getSeeOriginalText(getRoot().getContext());
                // read viewState.statusIconUrl
                viewStateStatusIconUrl = viewState.getGiftUrl();
                // read viewState.translationIconUrl
                viewStateTranslationIconUrl = viewState.getPaidPhotoGiftUrl();
                // read viewState.voiceColor
                viewStateVoiceColor = viewState.getSoundColor(getRoot().getContext());
                // read viewState.animationVisibility
                viewStateAnimationVisibility = viewState.getVideoMetaVisibility();
                // read viewState.translationLabel
                viewStateTranslationLabel = viewState.getTranslationLabel(getRoot().getContext());
                // read viewState.videoVisibility
                viewStateVideoVisibility = viewState.getVideoContainerVisibility();
                // read viewState.textColor
                viewStateTextColor = viewState.getBubbleTextColor(getRoot().getContext());
                // read viewState.readStatusDrawable
                viewStateReadStatusDrawable = viewState.getIconDrawable(getRoot().getContext());
                // read viewState.userPhotoUrl
                viewStateUserPhotoUrl = viewState.getTargetUserPhoto();
                // read viewState.userPhotoPlaceholder
                viewStateUserPhotoPlaceholder = viewState.getGender();
                // read viewState.giftVisibility (the gift's picture)
                viewStateStatusIconVisibility = viewState.getGiftVisibility();
                // read viewState.markerVisibility
                viewStateMarkerVisibility = viewState.getReceivedBadgeVisibility();
                // read viewState.receivedBadgeVisibility (the "send a gift to unlock" line on locked paid media)
                viewStateGiftVisibility = viewState.getReceivedBadgeVisibility();
                // read viewState.videoThumbnailUrl
                viewStateVideoThumbnailUrl = viewState.getVideoThumbnailUrl();
                // read viewState.photoVisibility
                viewStatePhotoVisibility = viewState.getPhotoVisibility();
                // read viewState.bubbleColor
                viewStateBubbleColor = viewState.getNameColor(getRoot().getContext());
                // read viewState.giftIconVisibility
                viewStateGiftIconVisibility = viewState.getActionVisibility();
                // read viewState.translationVisibility
                viewStateTranslationVisibility = viewState.getIncomingTextVisibility();
                // read viewState.chatMessageItem.translated ? View.VISIBLE : View.GONE
                viewStateTranslatedVisibility = viewState.getChatMessageItem().getTranslated() ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewState.gravity
                viewStateGravity = viewState.getGravity();
                // read viewState.isIncoming
                viewStateIsIncoming = viewState.isIncoming();
                // read viewState.videoPlaceholderVisibility
                viewStateVideoPlaceholderVisibility = viewState.getVideoPlaceholderVisibility();
                // read viewState.giftText
                viewStateGiftText = viewState.getGiftUnlockText(getRoot().getContext());
                // read viewState.timeVisibility
                viewStateTimeVisibility = viewState.getTimeVisibility();
                // read viewState.messageVisibility
                viewStateMessageVisibility = viewState.getTextVisibility();
                // read viewState.voiceVisibility
                viewStateVoiceVisibility = viewState.getSoundVisibility();
                // read viewState.voiceUrl
                viewStateVoiceUrl = viewState.getSoundUrl();
                // read viewState.isMediaBlurred
                viewStateIsMediaBlurred = viewState.hasCount();
                // read viewState.systemMessageVisibility
                viewStateSystemMessageVisibility = viewState.getSystemMessageVisibility();
                // read viewState.contentVisibility
                viewStateContentVisibility = viewState.getNotPhotoVisibility();
                // read viewState.translatedMessage
                viewStateTranslatedMessage = viewState.getDisplayText();
                // read viewState.isTranslateClickable
                viewStateIsTranslateClickable = viewState.isOther();
                // read viewState.readStatusVisibility
                viewStateReadStatusVisibility = viewState.getSentBadgeVisibility();
                // read viewState.photoUrl
                viewStatePhotoUrl = viewState.getMediaUrl();
            }
        }

        // The same mask as the read block, so views are written whenever values were just
        // computed, including the all-default case for a null state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.frameLayoutSystemMessage.setVisibility(viewStateSystemMessageVisibility);
            this.imageViewPhoto.setVisibility(viewStatePhotoVisibility);
            // The photo and the video thumbnail both get the blur flag taken from hasCount(); the
            // system-message photo further down loads the same URL with that flag fixed to false.
            app.util2.ImageBindings.loadUrl(this.imageViewPhoto, viewStatePhotoUrl, 0, viewStateIsMediaBlurred);
            app.util2.ImageBindings.loadUrl(this.imageViewSystemPhoto, viewStatePhotoUrl, 0, false);
            // The third argument is the value from getGender(); the photo and video loads pass 0
            // there.
            app.util2.ImageBindings.loadUrl(this.imageViewUserPhoto, viewStateUserPhotoUrl, viewStateUserPhotoPlaceholder, false);
            this.imageViewVideo.setVisibility(viewStateVideoVisibility);
            app.util2.ImageBindings.loadUrl(this.imageViewVideo, viewStateVideoThumbnailUrl, 0, viewStateIsMediaBlurred);
            // Clickability comes from isOther(), so the translate/see-original strip only reacts
            // to taps when that returns true.
            this.linearLayoutTranslateSeeOriginal.setClickable(viewStateIsTranslateClickable);
            this.lottieAnimationView.setVisibility(viewStateAnimationVisibility);
            // The same gravity value is applied twice: once as the layout's own content gravity
            // and once through setLayoutAlign for its placement.
            this.mboundView1.setGravity(viewStateGravity);
            app.util2.LayoutBindings.setLayoutAlign(this.mboundView1, viewStateGravity);
            // mboundView11 and mboundView25 both take their visibility from
            // getReceivedBadgeVisibility(), so they are always shown or hidden together.
            this.mboundView11.setVisibility(viewStateMarkerVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewStateReadStatusDrawable);
            this.mboundView12.setVisibility(viewStateReadStatusVisibility);
            this.mboundView13.setVisibility(viewStateVideoPlaceholderVisibility);
            // mboundView14 and mboundView6 both show the text from getSafeText().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewStateMessage);
            // mboundView15 and mboundView18 share one visibility value from
            // getIncomingTextVisibility().
            this.mboundView15.setVisibility(viewStateTranslationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewStateTranslationLabel);
            this.mboundView18.setVisibility(viewStateTranslationVisibility);
            app.util2.ImageBindings.loadImage(this.mboundView19, viewStateTranslationIconUrl, null, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewStateTranslatedMessage);
            // The translated text and the see-original text share one value: VISIBLE when the
            // message item's translated flag is true, GONE otherwise.
            this.mboundView20.setVisibility(viewStateTranslatedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewStateSeeOriginalText);
            this.mboundView21.setVisibility(viewStateTranslatedVisibility);
            this.mboundView25.setVisibility(viewStateGiftVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewStateGiftText);
            this.mboundView27.setVisibility(viewStateGiftIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewStateTime);
            this.mboundView28.setVisibility(viewStateTimeVisibility);
            // Placement of the time label follows the isIncoming flag rather than the gravity
            // value used for mboundView1.
            app.util2.LayoutBindings.setLayoutGravity(this.mboundView28, viewStateIsIncoming);
            this.mboundView3.setVisibility(viewStateContentVisibility);
            // The bubble background takes the color from getNameColor(); with a null state this is
            // 0, a fully transparent card.
            this.mboundView4.setCardBackgroundColor(viewStateBubbleColor);
            this.mboundView5.setVisibility(viewStateMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateMessage);
            // Text color from getBubbleTextColor(); with a null state this is 0, which makes the
            // text fully transparent.
            this.mboundView6.setTextColor(viewStateTextColor);
            this.mboundView6.setVisibility(viewStateMessageVisibility);
            this.mboundView7.setVisibility(viewStateStatusIconVisibility);
            app.util2.ImageBindings.loadImage(this.mboundView7, viewStateStatusIconUrl, null, false, false, 0);
            this.voicePlayerView.setVisibility(viewStateVoiceVisibility);
            // The color and the URL are applied through two separate adapter calls on the same
            // player view, color first.
            app.util2.VoiceBindings.setAudioColors(this.voicePlayerView, viewStateVoiceColor);
            app.util2.VoiceBindings.setAudioUrl(this.voicePlayerView, viewStateVoiceUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
