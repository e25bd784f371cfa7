/*
 * Holds typed references to the settings sheet's views and the factory methods that create or
 * attach its layout. When no component is given, each bind and inflate overload supplies the
 * default one. Each overload ends in ViewDataBinding.bind or inflateInternal with this layout's
 * id, and the result is cast to this type. The page state lives in a protected bindable field that
 * only a subclass writes, through the abstract setter, and the getter returns it unchanged.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.ui.common.button.AnimationButtonView;

import app.broadcast.settings.BroadcastChatSettingsBottomSheetDialogPageViewState;

/**
 * Base binding for the broadcast chat settings sheet: five comment and name checkboxes, their
 * rows, a back button and a save button. The subclass binds BroadcastChatSettingsBottomSheetDialogPageViewState into them.
 */
public abstract class FragmentBroadcastChatSettingsBottomSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final CheckBox checkBoxEveryone;
    @NonNull
    public final CheckBox checkBoxFollowers;
    @NonNull
    public final CheckBox checkBoxGifters;
    @NonNull
    public final CheckBox checkBoxPremium;
    @NonNull
    public final CheckBox checkBoxShowNames;
    @NonNull
    public final ConstraintLayout itemEveryoneCanComment;
    @NonNull
    public final ConstraintLayout itemFollowersCanComment;
    @NonNull
    public final ConstraintLayout itemGiftSendersCanComment;
    @NonNull
    public final ConstraintLayout itemPremiumUsersCanComment;
    @NonNull
    public final ConstraintLayout itemShowJoinNames;
    @NonNull
    public final AnimationButtonView saveButton;
    /**
     * Null until a subclass stores a state. In that case the implementation below leaves every
     * checkbox unchecked and every text null.
     */
    @Bindable
    protected BroadcastChatSettingsBottomSheetDialogPageViewState mPageViewState;

    /**
     * The subclass picks these views from array slots whose order differs from this parameter
     * list. Argument position here, not slot number, decides which field receives which view.
     */
    public FragmentBroadcastChatSettingsBottomSheetDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backButton, CheckBox checkBoxEveryone, CheckBox checkBoxFollowers,
            CheckBox checkBoxGifters, CheckBox checkBoxPremium, CheckBox checkBoxShowNames,
            ConstraintLayout itemEveryoneCanComment, ConstraintLayout itemFollowersCanComment,
            ConstraintLayout itemGiftSendersCanComment, ConstraintLayout itemPremiumUsersCanComment,
            ConstraintLayout itemShowJoinNames, AnimationButtonView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.checkBoxEveryone = checkBoxEveryone;
        this.checkBoxFollowers = checkBoxFollowers;
        this.checkBoxGifters = checkBoxGifters;
        this.checkBoxPremium = checkBoxPremium;
        this.checkBoxShowNames = checkBoxShowNames;
        this.itemEveryoneCanComment = itemEveryoneCanComment;
        this.itemFollowersCanComment = itemFollowersCanComment;
        this.itemGiftSendersCanComment = itemGiftSendersCanComment;
        this.itemPremiumUsersCanComment = itemPremiumUsersCanComment;
        this.itemShowJoinNames = itemShowJoinNames;
        this.saveButton = saveButton;
    }

    public static FragmentBroadcastChatSettingsBottomSheetDialogBinding bind(@NonNull View view) {
        // Delegates with the library's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBroadcastChatSettingsBottomSheetDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id, not the view, selects the binding class the library builds before this
        // cast.
        return (FragmentBroadcastChatSettingsBottomSheetDialogBinding)bind(component, view, com.dorririx.app.R.layout.fragment_broadcast_chat_settings_bottom_sheet_dialog);
    }

    public static FragmentBroadcastChatSettingsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so LayoutInflater drops the root's layout_ attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBroadcastChatSettingsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params for the root even when attachToParent is false.
        // Passing true also adds the root to the parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBroadcastChatSettingsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentBroadcastChatSettingsBottomSheetDialogBinding)inflateInternal(inflater, com.dorririx.app.R.layout.fragment_broadcast_chat_settings_bottom_sheet_dialog, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentBroadcastChatSettingsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parentless overload above, but with an explicit component that may be null.
        return (FragmentBroadcastChatSettingsBottomSheetDialogBinding)inflateInternal(inflater, com.dorririx.app.R.layout.fragment_broadcast_chat_settings_bottom_sheet_dialog, null, false, component);
    }

    public abstract void setPageViewState(@Nullable BroadcastChatSettingsBottomSheetDialogPageViewState pageViewState);

    @Nullable
    public BroadcastChatSettingsBottomSheetDialogPageViewState getPageViewState() {
        // Returns the last stored state, or null if none has been set.
        return mPageViewState;
    }
}
