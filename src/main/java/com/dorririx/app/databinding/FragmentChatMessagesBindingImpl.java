/*
 * Binds a chat message screen's views to a ChatMessagesPageViewState. The constructor sorts the
 * inflated hierarchy into 31 slots, hands 22 named views to FragmentChatMessagesBinding, keeps
 * nine unnamed ones as fields, and marks everything dirty. Setting the state through
 * setChatMessagesPageViewState or setVariable stores it, raises bit 0x1 in mDirtyFlags and asks
 * for a rebind. executeBindings later reads and clears those flags under the object's lock, reads
 * each value from the state in one pass, and pushes them to visibility, clickability, text, image,
 * margin and refresh setters. No observable fields are watched, so only a new state or
 * invalidateAll causes work.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.ImageBindings;
import app.util2.SwipeRefreshBindings;
import app.util2.LayoutBindings;

import chatmessages.ChatMessagesPageViewState;

public class FragmentChatMessagesBindingImpl extends FragmentChatMessagesBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry no binding expression but still
     * need a reference; slots 26 to 30 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362143, 26);
        sViewsWithIds.put(2131362484, 27);
        sViewsWithIds.put(2131361885, 28);
        sViewsWithIds.put(2131362938, 29);
        sViewsWithIds.put(2131362145, 30);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 31 covers indices 0 to 30. The private constructor reads every one of them,
        // so the count must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private FragmentChatMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[28]
                , (com.devlomi.record_view.RecordButton) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
                , (android.widget.FrameLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.devlomi.record_view.RecordView) bindings[24]
        );
        // Clears the tag the layout used to mark this view for mapping, now that the reference is
        // held in a field.
        this.buttonRecord.setTag(null);
        this.editTextMessage.setTag(null);
        this.frameLayoutMessageRightArea.setTag(null);
        this.imageButtonReport.setTag(null);
        this.imageButtonSendGift.setTag(null);
        this.imageButtonSendMessage.setTag(null);
        this.imageButtonSendPhoto.setTag(null);
        this.imageButtonVideoCall.setTag(null);
        this.imageProfile.setTag(null);
        this.imageProfileLevel.setTag(null);
        this.imageVipBanner.setTag(null);
        this.linearLayoutRightContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.relativeLayoutMessageArea.setTag(null);
        this.textViewProfileName.setTag(null);
        this.toolbar.setTag(null);
        this.viewRecord.setTag(null);
        // The root tag must be set before invalidateAll so the framework can find this binding
        // from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any earlier bits. Bit 0x2 alone still passes the
            // 0x3 test in executeBindings, so every view is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, 0x1 from a new state or 0x2 from invalidateAll, counts as pending
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted. For any other id the method returns false without
        // touching state, so the caller can tell that this layout does not declare that variable.
        if (8 == variableId) {
            setChatMessagesPageViewState((ChatMessagesPageViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatMessagesPageViewState(@Nullable ChatMessagesPageViewState ChatMessagesPageViewState) {
        // The field is written before the flag is raised, so a rebind triggered by the flag sees
        // the new state. A cast failure in setVariable would happen before this point.
        this.mChatMessagesPageViewState = ChatMessagesPageViewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8, the same id setVariable accepts, then schedules a
        // rebind instead of binding now.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing is ever reported as changed here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter running during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessagesPageViewState ChatMessagesPageViewState = mChatMessagesPageViewState;
        // These defaults are what the views receive when the state is null. Visibility 0 is
        // View.VISIBLE, booleans false disable every clickable and focusable flag below, text
        // becomes null, and alpha 0 makes the message area transparent on platforms where alpha is
        // applied.
        int f0MessageAreaVisibility = 0;
        android.graphics.drawable.Drawable f0VipBanner = null;
        int f0RecordViewVisibility = 0;
        java.lang.String f0ErrorMessage = null;
        java.lang.String f0Message = null;
        java.lang.String f0ImageProfileUrl = null;
        boolean f0ImageProfileClickable = false;
        int f0RightAreaMargin = 0;
        int f0LoadingVisibility = 0;
        boolean f0RefViewVisible = false;
        int f0ErrorViewVisibility = 0;
        int f0InputType = 0;
        boolean f0ProfileNameClickable = false;
        int f0MessagesVisibility = 0;
        int f0ActionButtonsVisibility = 0;
        int f0ProfilePlaceholder = 0;
        boolean f0InteractionEnabled = false;
        int f0SendControlsVisibility = 0;
        android.graphics.drawable.Drawable f0ProfileFrame = null;
        java.lang.String f0Level = null;
        java.lang.String f0TryAgainText = null;
        boolean f0Refreshing = false;
        int f0LeftControlsVisibility = 0;
        int f0ToolbarVisibility = 0;
        java.lang.String f0MessageHint = null;
        int f0SendMessageButtonVisibility = 0;
        int f0ProfileImageMargin = 0;
        float f0MessageAreaAlpha = 0;
        java.lang.String f0Name = null;
        int f0SendGiftButtonVisibility = 0;
        int f0VipViewsVisibility = 0;
        boolean f0GiftButtonClickable = false;
        int f0RecordControlsVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null state skips all reads but still runs the setters below with the defaults
                // above.
                if (ChatMessagesPageViewState != null) {
                    // getErrorVisibility is read twice (here and for the toolbar), so the message
                    // area and the toolbar always share one visibility.
                    f0MessageAreaVisibility = ChatMessagesPageViewState.getErrorVisibility();
                    // Every getter that needs resources gets the root view's context.
                    f0VipBanner = ChatMessagesPageViewState.getCountryFlag(getRoot().getContext());
                    f0RecordViewVisibility = ChatMessagesPageViewState.getMessageEmptyOrRecordingVisibility();
                    f0ErrorMessage = ChatMessagesPageViewState.getErrorText(getRoot().getContext());
                    f0Message = ChatMessagesPageViewState.getMessage();
                    f0ImageProfileUrl = ChatMessagesPageViewState.getPhoto();
                    f0ImageProfileClickable = ChatMessagesPageViewState.isFromOtherUser();
                    f0RightAreaMargin = ChatMessagesPageViewState.getMessageBoxMarginHorizontal();
                    f0LoadingVisibility = ChatMessagesPageViewState.getTryAgainVisibility();
                    f0RefViewVisible = ChatMessagesPageViewState.getSwipeRefreshEnabled();
                    f0ErrorViewVisibility = ChatMessagesPageViewState.getSuccessVisibility();
                    // An int from getUnseenIndicator becomes the edit text's input type, applied
                    // only behind the platform-level check at the end.
                    f0InputType = ChatMessagesPageViewState.getUnseenIndicator();
                    f0ProfileNameClickable = ChatMessagesPageViewState.isFromStreamInv();
                    f0MessagesVisibility = ChatMessagesPageViewState.getSecondaryErrorVisibility();
                    f0ActionButtonsVisibility = ChatMessagesPageViewState.getShowKeyboardAndMessage();
                    f0ProfilePlaceholder = ChatMessagesPageViewState.getGender();
                    // getCanShowTryAgain feeds both this flag and the gift button's clickability,
                    // so the record button, send buttons, edit text, message area and gift button
                    // enable together.
                    f0InteractionEnabled = ChatMessagesPageViewState.getCanShowTryAgain();
                    // getMessageText() with no argument returns an int that drives both the
                    // mboundView20 container and the send-message button. This differs from the
                    // overload with a context, which returns the hint text.
                    f0SendControlsVisibility = ChatMessagesPageViewState.getMessageText();
                    f0ProfileFrame = ChatMessagesPageViewState.getLevelIcon(getRoot().getContext());
                    f0Level = ChatMessagesPageViewState.getLevelText();
                    f0TryAgainText = ChatMessagesPageViewState.getTryAgainText(getRoot().getContext());
                    f0Refreshing = ChatMessagesPageViewState.getSwipeRefreshing();
                    f0LeftControlsVisibility = ChatMessagesPageViewState.getAudioRecordingVisibility();
                    f0ToolbarVisibility = ChatMessagesPageViewState.getErrorVisibility();
                    f0MessageHint = ChatMessagesPageViewState.getMessageText(getRoot().getContext());
                    f0SendMessageButtonVisibility = ChatMessagesPageViewState.getMessageText();
                    f0ProfileImageMargin = ChatMessagesPageViewState.getProfileImageMargin();
                    f0MessageAreaAlpha = ChatMessagesPageViewState.getAlpha();
                    f0Name = ChatMessagesPageViewState.getFullName();
                    f0SendGiftButtonVisibility = ChatMessagesPageViewState.isMessage();
                    f0VipViewsVisibility = ChatMessagesPageViewState.getAgentVisibility();
                    f0GiftButtonClickable = ChatMessagesPageViewState.getCanShowTryAgain();
                    // getAudioIcon is used as a visibility value for the mboundView23 layout.
                    f0RecordControlsVisibility = ChatMessagesPageViewState.getAudioIcon();
                }
        }
        // Same 0x3 mask as above, so values are pushed whenever either a new state (0x1) or a full
        // invalidation (0x2) is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // The record button's four interaction flags all follow one boolean, so it is either
            // fully interactive or not at all.
            this.buttonRecord.setFocusableInTouchMode(f0InteractionEnabled);
            this.buttonRecord.setLongClickable(f0InteractionEnabled);
            this.buttonRecord.setFocusable(f0InteractionEnabled);
            this.buttonRecord.setClickable(f0InteractionEnabled);
            this.editTextMessage.setClickable(f0InteractionEnabled);
            this.editTextMessage.setHint(f0MessageHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, f0Message);
            // Margins are applied through LayoutBindings rather than view setters.
            LayoutBindings.setLayoutMarginEnd(this.frameLayoutMessageRightArea, f0RightAreaMargin);
            this.imageButtonReport.setVisibility(f0ActionButtonsVisibility);
            this.imageButtonSendGift.setClickable(f0GiftButtonClickable);
            this.imageButtonSendGift.setVisibility(f0SendGiftButtonVisibility);
            this.imageButtonSendMessage.setClickable(f0InteractionEnabled);
            this.imageButtonSendMessage.setVisibility(f0SendMessageButtonVisibility);
            this.imageButtonSendPhoto.setClickable(f0InteractionEnabled);
            this.imageButtonSendPhoto.setFocusable(f0InteractionEnabled);
            this.imageButtonVideoCall.setVisibility(f0ActionButtonsVisibility);
            this.imageButtonVideoCall.setClickable(f0InteractionEnabled);
            this.imageProfile.setClickable(f0ImageProfileClickable);
            this.imageProfile.setFocusable(f0ImageProfileClickable);
            LayoutBindings.setLayoutMargin(this.imageProfile, f0ProfileImageMargin);
            // The image is loaded through ImageBindings with getGender's int passed in the
            // placeholder position, and the final argument is fixed at false.
            ImageBindings.loadUrl(this.imageProfile, f0ImageProfileUrl, f0ProfilePlaceholder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageProfileLevel, f0Level);
            this.imageProfileLevel.setVisibility(f0VipViewsVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageVipBanner, f0VipBanner);
            // getAgentVisibility controls four views together: the level text, the drawable from
            // getCountryFlag, the right container and mboundView4.
            this.imageVipBanner.setVisibility(f0VipViewsVisibility);
            this.linearLayoutRightContainer.setVisibility(f0VipViewsVisibility);
            this.mboundView1.setVisibility(f0LoadingVisibility);
            this.mboundView12.setVisibility(f0ErrorViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, f0ErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, f0TryAgainText);
            this.mboundView16.setVisibility(f0LeftControlsVisibility);
            this.mboundView20.setVisibility(f0SendControlsVisibility);
            this.mboundView23.setVisibility(f0RecordControlsVisibility);
            this.mboundView4.setVisibility(f0VipViewsVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, f0ProfileFrame);
            this.refreshLayout.setVisibility(f0MessagesVisibility);
            // Both refresh properties go through SwipeRefreshBindings, after the layout's own
            // visibility is set from getSecondaryErrorVisibility.
            SwipeRefreshBindings.setRefViewVisibility(this.refreshLayout, f0RefViewVisible);
            SwipeRefreshBindings.setRefreshing(this.refreshLayout, f0Refreshing);
            this.relativeLayoutMessageArea.setClickable(f0InteractionEnabled);
            this.relativeLayoutMessageArea.setVisibility(f0MessageAreaVisibility);
            this.textViewProfileName.setClickable(f0ProfileNameClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProfileName, f0Name);
            this.toolbar.setVisibility(f0ToolbarVisibility);
            this.viewRecord.setLongClickable(f0InteractionEnabled);
            this.viewRecord.setFocusable(f0InteractionEnabled);
            this.viewRecord.setClickable(f0InteractionEnabled);
            this.viewRecord.setVisibility(f0RecordViewVisibility);
        }
        // setInputType is only called when the platform level reported by getBuildSdkInt is at
        // least 3, so the input type stays at its layout value on older platforms.
        if(getBuildSdkInt() >= 3) {
            if ((dirtyFlags & 0x3L) != 0) {

                this.editTextMessage.setInputType(f0InputType);
            }
        }
        // View.setAlpha needs platform level 11, so on older platforms the message area keeps full
        // opacity whatever getAlpha returns.
        if(getBuildSdkInt() >= 11) {
            if ((dirtyFlags & 0x3L) != 0) {

                this.relativeLayoutMessageArea.setAlpha(f0MessageAreaAlpha);
            }
        }
    }
}
