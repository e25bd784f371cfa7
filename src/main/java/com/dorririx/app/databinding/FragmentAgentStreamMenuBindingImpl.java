/*
 * Binds the broadcast menu page state onto thirty-four mapped views of the stream menu card.
 * setPageViewState stores the state, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings swaps the flags out under the lock and pulls nineteen
 * values from the state, resolving labels and drawables against the root view's Context. It then
 * pushes them into the views through the standard binding adapters. mDirtyFlags is the only field
 * those methods share, and each access to it after construction is synchronized.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import agent.broadcast.AgentBroadcastMenuBottomSheetDialogPageViewState;

/**
 * Fills the stream menu from AgentBroadcastMenuBottomSheetDialogPageViewState: icons, row titles, shared arrows, divider
 * colors and premium visibility. Both dirty bits lead to the same full pass, so any change
 * rewrites every view.
 */
public class FragmentAgentStreamMenuBindingImpl extends FragmentAgentStreamMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // ids of views without bound expressions, mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 29 to 33 hold the row containers that carry no expression, so only this id lookup
        // finds them; slots 0 to 28 are views that receive values. For example,
        // R.id.item_chat_settings maps to 33, which the constructor passes on as itemChatSettings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_menage_moderation, 29);
        sViewsWithIds.put(R.id.item_camera_settings, 30);
        sViewsWithIds.put(R.id.item_stream_settings, 31);
        sViewsWithIds.put(R.id.item_volume_settings, 32);
        sViewsWithIds.put(R.id.item_chat_settings, 33);
    }
    /**
     * Each private mboundView field is named after its slot in the bindings array; for example,
     * mboundView12 is bindings[12].
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    // 0x1: pageViewState changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentAgentStreamMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 slots cover indices 0 through 33, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAgentStreamMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so the slots jump around:
        // broadcastSettingsIcon 13, cameraButton 2, cameraSettings 9, chatSettingsIcon 21, then
        // the rows 30, 33, 29, 25, 31 and 32, then 4, 5, 26, 3 and 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            );
        // Tags are cleared only on views that receive a value. itemPremium is cleared because its
        // visibility is bound, while the other five rows keep their tags.
        this.broadcastSettingsIcon.setTag(null);
        this.cameraButton.setTag(null);
        this.cameraSettings.setTag(null);
        this.chatSettingsIcon.setTag(null);
        this.itemPremium.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.microphoneButton.setTag(null);
        this.moderationIcan.setTag(null);
        this.premiumIcon.setTag(null);
        this.switchCamera.setTag(null);
        this.volumeSettingsIcon.setTag(null);
        // Storing this binding on the root lets a later bind call on the same root view return it.
        setRootTag(root);
        // The first rebind is queued here. If it runs before any state is set, the menu shows no
        // images and no text, the premium row stays visible and the dividers are transparent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which has no effect on the result
                // because 0x2 triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pageViewState is handled; other ids return false with nothing changed. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.pageViewState == variableId) {
            setPageViewState((AgentBroadcastMenuBottomSheetDialogPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable AgentBroadcastMenuBottomSheetDialogPageViewState PageViewState) {
        // The field is replaced before the flag is set; the new state is read only later, when
        // executeBindings runs.
        this.mPageViewState = PageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear about BR.pageViewState before the rebind is queued.
        notifyPropertyChanged(BR.pageViewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setPageViewState arriving
            // during this pass sets a new bit and earns its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the state is null: 0 for the colour and the visibility,
        // null for every drawable and string.
        int pageViewStateDividerColor = 0;
        java.lang.String pageViewStateTitle = null;
        android.graphics.drawable.Drawable pageViewStateVolumeSettingsIcon = null;
        android.graphics.drawable.Drawable pageViewStateBroadcastSettingsIcon = null;
        android.graphics.drawable.Drawable pageViewStateArrowIcon = null;
        android.graphics.drawable.Drawable pageViewStatePremiumIcon = null;
        int pageViewStatePremiumVisibility = 0;
        android.graphics.drawable.Drawable pageViewStateChatSettingsIcon = null;
        android.graphics.drawable.Drawable pageViewStateCameraSettingsIcon = null;
        java.lang.String pageViewStateChatSettingsTitle = null;
        android.graphics.drawable.Drawable pageViewStateMicrophoneIcon = null;
        java.lang.String pageViewStateModerationTitle = null;
        java.lang.String pageViewStatePremiumTitle = null;
        java.lang.String pageViewStateBroadcastSettingsTitle = null;
        android.graphics.drawable.Drawable pageViewStateSwitchCameraIcon = null;
        android.graphics.drawable.Drawable pageViewStateModerationIcon = null;
        java.lang.String pageViewStateVolumeSettingsTitle = null;
        java.lang.String pageViewStateCameraSettingsTitle = null;
        android.graphics.drawable.Drawable pageViewStateCameraIcon = null;
        AgentBroadcastMenuBottomSheetDialogPageViewState pageViewState = mPageViewState;

        // Either bit passes the 0x3 mask; for example, flags of 0x2 after invalidateAll give 0x2 &
        // 0x3 = 0x2, so the state is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pageViewState != null) {
                    // Each getter is called once per pass and handed getRoot().getContext(),
                    // except getPremiumVisibility, which takes no argument.
                    pageViewStateBroadcastSettingsTitle = pageViewState.getStreamSettingsLabel(getRoot().getContext());
                    pageViewStateVolumeSettingsIcon = pageViewState.getVolumeSettingsIcon(getRoot().getContext());
                    pageViewStatePremiumTitle = pageViewState.getPremiumLabel(getRoot().getContext());
                    pageViewStateModerationIcon = pageViewState.getModerationIcon(getRoot().getContext());
                    pageViewStateMicrophoneIcon = pageViewState.getMicrophoneIcon(getRoot().getContext());
                    pageViewStateCameraSettingsTitle = pageViewState.getCameraSettingsLabel(getRoot().getContext());
                    // getCameraIcon is called twice, here for switchCamera and again below for
                    // cameraButton, so each of the two views gets the drawable from its own call.
                    pageViewStateSwitchCameraIcon = pageViewState.getCameraIcon(getRoot().getContext());
                    pageViewStateChatSettingsIcon = pageViewState.getChatIcon(getRoot().getContext());
                    pageViewStateChatSettingsTitle = pageViewState.getChatSettingsLabel(getRoot().getContext());
                    pageViewStateCameraIcon = pageViewState.getCameraIcon(getRoot().getContext());
                    pageViewStatePremiumIcon = pageViewState.getPremiumIcon(getRoot().getContext());
                    // The returned int is used directly as a View visibility value for both
                    // itemPremium and mboundView24.
                    pageViewStatePremiumVisibility = pageViewState.getPremiumVisibility();
                    pageViewStateCameraSettingsIcon = pageViewState.getCameraSettingsIcon(getRoot().getContext());
                    pageViewStateBroadcastSettingsIcon = pageViewState.getStreamSettingsIcon(getRoot().getContext());
                    pageViewStateVolumeSettingsTitle = pageViewState.getVolumeSettingsLabel(getRoot().getContext());
                    // The accent colour feeds every divider background, and getStreamIcon feeds
                    // every row arrow.
                    pageViewStateDividerColor = pageViewState.getAccentColor(getRoot().getContext());
                    pageViewStateArrowIcon = pageViewState.getStreamIcon(getRoot().getContext());
                    pageViewStateModerationTitle = pageViewState.getModerationLabel(getRoot().getContext());
                    pageViewStateTitle = pageViewState.getHeaderText(getRoot().getContext());
                }
        }
        // The same mask is tested again, so the writes below happen exactly when the reads above
        // did.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.broadcastSettingsIcon, pageViewStateBroadcastSettingsIcon);
            // Slots 2, 3 and 4 are cameraButton, switchCamera and microphoneButton, set apart from
            // the rows; a null drawable from the state clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cameraButton, pageViewStateCameraIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cameraSettings, pageViewStateCameraSettingsIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chatSettingsIcon, pageViewStateChatSettingsIcon);
            // With a null state the visibility is 0, which is View.VISIBLE, so the premium row
            // shows even before a state arrives.
            this.itemPremium.setVisibility(pageViewStatePremiumVisibility);
            // Views group by index into rows of icon, title, arrow and divider: 5–8 moderation,
            // 9–12 camera settings, 13–16 stream settings, 17–20 volume and 21–24 chat. Slots
            // 25–28 are the premium container, icon, title and arrow. The six arrow views all
            // receive the same Drawable object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageViewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pageViewStateCameraSettingsTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, pageViewStateArrowIcon);
            // convertColorToDrawable wraps the int in a ColorDrawable, so a colour of 0 gives a
            // fully transparent divider.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(pageViewStateDividerColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, pageViewStateBroadcastSettingsTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, pageViewStateArrowIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(pageViewStateDividerColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, pageViewStateVolumeSettingsTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, pageViewStateArrowIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, androidx.databinding.adapters.Converters.convertColorToDrawable(pageViewStateDividerColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, pageViewStateChatSettingsTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, pageViewStateArrowIcon);
            // mboundView24 takes both the premium visibility and a divider background, so it hides
            // and shows together with itemPremium. It is the only divider whose visibility is
            // bound.
            this.mboundView24.setVisibility(pageViewStatePremiumVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView24, androidx.databinding.adapters.Converters.convertColorToDrawable(pageViewStateDividerColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, pageViewStatePremiumTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView28, pageViewStateArrowIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pageViewStateModerationTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, pageViewStateArrowIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(pageViewStateDividerColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.microphoneButton, pageViewStateMicrophoneIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moderationIcan, pageViewStateModerationIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.premiumIcon, pageViewStatePremiumIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.switchCamera, pageViewStateSwitchCameraIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.volumeSettingsIcon, pageViewStateVolumeSettingsIcon);
        }
    }
}
