/*
 * Reads fourteen values from the settings page state and writes them to the sheet's views in one
 * pass. setPageViewState stores the state, sets bit 0x1 of a dirty mask under synchronized(this),
 * notifies property 19 and requests a rebind. invalidateAll sets bit 0x2 the same way.
 * executeBindings then snapshots and clears that mask and collects every label, flag, drawable and
 * colour from the state using the root view's Context. It applies them only after all the reads
 * finish. Views are looked up once, in the constructor, from the array that mapBindings builds.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.AnimationButtonBindings;

import app.broadcast.settings.BroadcastChatSettingsBottomSheetDialogPageViewState;

/**
 * Generated binding that pushes BroadcastChatSettingsBottomSheetDialogPageViewState into the checkboxes, labels, back icon and
 * save button.
 */
public class FragmentBroadcastChatSettingsBottomSheetDialogBindingImpl extends FragmentBroadcastChatSettingsBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five row layouts carry only ids, so they take slots 14 to 18 after the fourteen
        // bound views in slots 0 to 13. That makes 19 slots in all, the length passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorririx.app.R.id.itemEveryoneCanComment, 14);
        // Gift senders take slot 15 and followers slot 16, the reverse of the field order. The
        // constructor reads them back in matching positions.
        sViewsWithIds.put(com.dorririx.app.R.id.itemGiftSendersCanComment, 15);
        sViewsWithIds.put(com.dorririx.app.R.id.itemFollowersCanComment, 16);
        sViewsWithIds.put(com.dorririx.app.R.id.itemPremiumUsersCanComment, 17);
        sViewsWithIds.put(com.dorririx.app.R.id.itemShowJoinNames, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentBroadcastChatSettingsBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBroadcastChatSettingsBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bound-view slots are: 0 the card root, 1 the back button image, 2 the header text, then
        // each label followed by its checkbox. That means 3 and 4 for everyone, 5 and 6 for
        // gifters, 7 and 8 for followers, 9 and 10 for premium, 11 and 12 for show names, and
        // finally 13 for the save button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[13]
            );
        // Clears the marker tags that mapBindings read from each bound view. setRootTag then keeps
        // this binding reachable from the root.
        this.backButton.setTag(null);
        this.checkBoxEveryone.setTag(null);
        this.checkBoxFollowers.setTag(null);
        this.checkBoxGifters.setTag(null);
        this.checkBoxPremium.setTag(null);
        this.checkBoxShowNames.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass writes every view even while no state is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 19, the same id setPageViewState notifies. It returns false for any
        // other id, so callers can tell the variable does not belong to this layout.
        if (19 == variableId) {
            setPageViewState((BroadcastChatSettingsBottomSheetDialogPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable BroadcastChatSettingsBottomSheetDialogPageViewState PageViewState) {
        this.mPageViewState = PageViewState;
        synchronized(this) {
            // Setting the bit before requesting the rebind means a pass that already took its
            // snapshot leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observable change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in the same locked block, so a setter running
            // concurrently never loses its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BroadcastChatSettingsBottomSheetDialogPageViewState pageViewState = mPageViewState;
        java.lang.String pageViewStateGetEveryoneCanCommentLabelGetRootContext = null;
        boolean pageViewStateGetGiftSendersCanComment = false;
        boolean pageViewStateGetEveryoneCanComment = false;
        android.graphics.drawable.Drawable pageViewStateGetCheckboxIconGetRootContext = null;
        java.lang.String pageViewStateGetSaveBtnTextGetRootContext = null;
        int pageViewStateGetSaveBtnColorGetRootContext = 0;
        boolean pageViewStateGetFollowersCanComment = false;
        java.lang.String pageViewStateGetPremiumUsersCanCommentLabelGetRootContext = null;
        java.lang.String pageViewStateGetShowUsernamesLabelGetRootContext = null;
        java.lang.String pageViewStateGetFollowersCanCommentLabelGetRootContext = null;
        java.lang.String pageViewStateGetHeaderTextGetRootContext = null;
        boolean pageViewStateGetShowJoinNames = false;
        boolean pageViewStateGetPremiumUsersCanComment = false;
        java.lang.String pageViewStateGetGiftSendersCanCommentLabelGetRootContext = null;

        // Runs when either flag is set. For example, if only setPageViewState ran, the mask is
        // 0x1, and 0x1 & 0x3 = 0x1. If that state is null, all five checkboxes get false, every
        // text gets null, the back button gets a null drawable and the save button colour argument
        // is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pageViewState != null) {
                    // read pageViewState.getPremiumUsersLabel(getRoot().getContext())
                    pageViewStateGetPremiumUsersCanCommentLabelGetRootContext = pageViewState.getPremiumUsersLabel(getRoot().getContext());
                    // read pageViewState.getOnlyGiftersLabel(getRoot().getContext())
                    pageViewStateGetGiftSendersCanCommentLabelGetRootContext = pageViewState.getOnlyGiftersLabel(getRoot().getContext());
                    // read pageViewState.getGiftSendersCanComment()
                    pageViewStateGetGiftSendersCanComment = pageViewState.getGiftSendersCanComment();
                    // read pageViewState.getSaveButtonText(getRoot().getContext())
                    pageViewStateGetSaveBtnTextGetRootContext = pageViewState.getSaveButtonText(getRoot().getContext());
                    // read pageViewState.getFollowersCanComment()
                    pageViewStateGetFollowersCanComment = pageViewState.getFollowersCanComment();
                    // read pageViewState.getEveryoneCanCommentLabel(getRoot().getContext())
                    pageViewStateGetEveryoneCanCommentLabelGetRootContext = pageViewState.getEveryoneCanCommentLabel(getRoot().getContext());
                    // read pageViewState.getCheckIcon(getRoot().getContext())
                    pageViewStateGetCheckboxIconGetRootContext = pageViewState.getCheckIcon(getRoot().getContext());
                    // read pageViewState.getEveryoneCanComment()
                    pageViewStateGetEveryoneCanComment = pageViewState.getEveryoneCanComment();
                    // read pageViewState.getShowUsernamesLabel(getRoot().getContext())
                    pageViewStateGetShowUsernamesLabelGetRootContext = pageViewState.getShowUsernamesLabel(getRoot().getContext());
                    // read pageViewState.getHeaderText(getRoot().getContext())
                    pageViewStateGetHeaderTextGetRootContext = pageViewState.getHeaderText(getRoot().getContext());
                    // read pageViewState.getPremiumUsersCanComment()
                    pageViewStateGetPremiumUsersCanComment = pageViewState.getPremiumUsersCanComment();
                    // read pageViewState.getFollowersCanCommentLabel(getRoot().getContext())
                    pageViewStateGetFollowersCanCommentLabelGetRootContext = pageViewState.getFollowersCanCommentLabel(getRoot().getContext());
                    // read pageViewState.getShowJoinNames()
                    pageViewStateGetShowJoinNames = pageViewState.getShowJoinNames();
                    // read pageViewState.getAccentColor(getRoot().getContext())
                    pageViewStateGetSaveBtnColorGetRootContext = pageViewState.getAccentColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back button's image is the drawable returned by getCheckIcon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backButton, pageViewStateGetCheckboxIconGetRootContext);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged flag does not re-fire the checkbox's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxEveryone, pageViewStateGetEveryoneCanComment);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFollowers, pageViewStateGetFollowersCanComment);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxGifters, pageViewStateGetGiftSendersCanComment);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxPremium, pageViewStateGetPremiumUsersCanComment);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxShowNames, pageViewStateGetShowJoinNames);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pageViewStateGetShowUsernamesLabelGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageViewStateGetHeaderTextGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pageViewStateGetEveryoneCanCommentLabelGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pageViewStateGetGiftSendersCanCommentLabelGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pageViewStateGetFollowersCanCommentLabelGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, pageViewStateGetPremiumUsersCanCommentLabelGetRootContext);
            // The colour is applied before the raw text, and it is the value getAccentColor
            // returned.
            AnimationButtonBindings.setAnimationButtonBgColor(this.saveButton, pageViewStateGetSaveBtnColorGetRootContext);
            AnimationButtonBindings.setButtonRawText(this.saveButton, pageViewStateGetSaveBtnTextGetRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
