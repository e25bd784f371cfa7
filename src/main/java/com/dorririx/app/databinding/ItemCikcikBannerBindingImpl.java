/*
 * Binds a banner item layout to two models, a CikcikBannerViewState and a
 * BannerViewAlertStatusData, and drives two included layouts. Each setter stores its model, sets
 * one dirty bit and requests a rebind. executeBindings later snapshots and clears the bits, reads
 * each view-state getter once and pushes the results into texts, visibilities, backgrounds and
 * images. The alert data goes only to the included alert-pages binding, and both included bindings
 * are executed at the end of every pass. Dirty bits are read and written under a lock on this
 * instance, so a setter racing a pass leaves its bit for the next pass.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.banner.BannerViewAlertStatusData;
import app.banner.CikcikBannerViewState;

import app.util2.ImageBindings;

public class ItemCikcikBannerBindingImpl extends ItemCikcikBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array, the same count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The included layout hosted under slot 0 is bound into slot 13, and the one under slot 1
        // into slot 14. The constructor reads those two slots as the alert-pages and invitation
        // bindings.
        sIncludes.setIncludes(0, 
            new String[] {"item_alert_pages_view"},
            new int[] {13},
            new int[] {com.dorririx.app.R.layout.item_alert_pages_view});
        sIncludes.setIncludes(1, 
            new String[] {"item_banner_invitation_to_broadcast"},
            new int[] {14},
            new int[] {com.dorririx.app.R.layout.item_banner_invitation_to_broadcast});
        // These views are found by id instead of by binding tag, and mapBindings stores each one
        // in the slot given as the value, 15 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362418, 15);
        sViewsWithIds.put(2131363373, 16);
        sViewsWithIds.put(2131362150, 17);
        sViewsWithIds.put(2131362634, 18);
        sViewsWithIds.put(2131363189, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This ConstraintLayout has no public field, and executeBindings shows or hides it with the
     * professional-call visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * The inflated tree is mapped into a 20-slot array once, and that array is handed to the
     * private constructor, which casts each slot to its view type.
     */
    public ItemCikcikBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCikcikBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings,
        // handled as ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.dorririx.app.databinding.ItemAlertPagesViewBinding) bindings[13]
            , (com.dorririx.app.databinding.ItemBannerInvitationToBroadcastBinding) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // mapBindings located these views through their tags, and clearing the tags afterwards
        // leaves them free once mapping is done.
        this.cardView.setTag(null);
        this.drawableTextCallMin.setTag(null);
        this.imageButtonCallAccept.setTag(null);
        this.imageButtonCallReject.setTag(null);
        this.imageViewUser.setTag(null);
        // Each included binding is linked to this one so that its changes arrive here through
        // onFieldChange.
        setContainedBinding(this.includeAlertPagesView);
        setContainedBinding(this.includeInvitationToBroadCast);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textCallType.setTag(null);
        this.textCallValue.setTag(null);
        this.textViewBannerMessage.setTag(null);
        this.textViewUserName.setTag(null);
        this.userOrderTextViewRange.setTag(null);
        this.userVipBanner.setTag(null);
        // The root view is registered with this binding, and then every bit is marked dirty so the
        // first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x10 replaces the initial all-ones value. Both masks in executeBindings
                // include it, so the next pass runs every block.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        includeAlertPagesView.invalidateAll();
        includeInvitationToBroadCast.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock, and the includes are asked
            // only when it is clean. Any one of the three answering true is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAlertPagesView.hasPendingBindings()) {
            return true;
        }
        if (includeInvitationToBroadCast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 and 3 are the variable ids this layout uses for viewState and
        // bannerViewAlertStatusData. An unknown id returns false, and an object of the wrong type
        // for a known id throws ClassCastException at the cast.
        if (48 == variableId) {
            setViewState((CikcikBannerViewState) variable);
        }
        else if (3 == variableId) {
            setBannerViewAlertStatusData((BannerViewAlertStatusData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable CikcikBannerViewState ViewState) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // object. A null state is allowed and binds default values.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn of the change at once, while requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setBannerViewAlertStatusData(@Nullable BannerViewAlertStatusData BannerViewAlertStatusData) {
        // Bit 0x8 is tested only by the 0x18 mask. Changing the alert data therefore reapplies
        // just the included alert view and leaves the banner views as they are.
        this.mBannerViewAlertStatusData = BannerViewAlertStatusData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that both included bindings observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeAlertPagesView.setLifecycleOwner(lifecycleOwner);
        includeInvitationToBroadCast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the invitation include and 1 is the alert-pages include. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInvitationToBroadCast((com.dorririx.app.databinding.ItemBannerInvitationToBroadcastBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAlertPagesView((com.dorririx.app.databinding.ItemAlertPagesViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInvitationToBroadCast(com.dorririx.app.databinding.ItemBannerInvitationToBroadcastBinding IncludeInvitationToBroadCast, int fieldId) {
        // Only fieldId 0 from the include counts as a change; it sets bit 0x1 and returns true.
        // Neither 0x1 nor 0x2 is in a mask that executeBindings tests, so these bits only keep
        // hasPendingBindings true until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAlertPagesView(com.dorririx.app.databinding.ItemAlertPagesViewBinding IncludeAlertPagesView, int fieldId) {
        // The alert-pages include follows the same rule and marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewStateGender = null;
        int viewStateMessageVisibility = 0;
        android.graphics.drawable.Drawable viewStateLevelIcon = null;
        // The models are read once into locals so the whole pass works on one pair, even if a
        // setter replaces a field meanwhile.
        CikcikBannerViewState viewState = mViewState;
        int viewStateCallVisibility = 0;
        android.graphics.drawable.Drawable viewStateCallIcon = null;
        android.graphics.drawable.Drawable viewStateBannerBackground = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateGenderInt0 = 0;
        int viewStateIncomingCallVisibility = 0;
        int viewStateAgentCallVisibility = 0;
        java.lang.String viewStateCallCostText = null;
        java.lang.String viewStateFullName = null;
        java.lang.String viewStatePhotoUrl = null;
        int viewStateNotifyHiddenVisibility = 0;
        java.lang.String viewStateIncomingCallMinuteText = null;
        int viewStateNotifyVisibility = 0;
        BannerViewAlertStatusData bannerViewAlertStatusData = mBannerViewAlertStatusData;
        java.lang.String viewStateLevelName = null;
        java.lang.String viewStateIncomingCallBannerText = null;
        java.lang.String viewStateChatMessagePreview = null;

        // 0x14 means viewState (0x4) or invalidateAll (0x10). For example, after only
        // setBannerViewAlertStatusData, dirtyFlags is 0x8, 0x8 & 0x14 is 0, and this block and the
        // next are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null view state every local keeps its default: strings and drawables stay
                // null, visibilities stay 0 (View.VISIBLE), and gender stays null.
                if (viewState != null) {
                    // read viewState.callIcon(getRoot().getContext())
                    viewStateCallIcon = viewState.getCallIcon(getRoot().getContext());
                    // read viewState.photoUrl
                    viewStatePhotoUrl = viewState.getPhotoUrl();
                    // read viewState.messageVisibility
                    viewStateMessageVisibility = viewState.getMessageVisibility();
                    // read viewState.incomingCallMinuteText(getRoot().getContext())
                    viewStateIncomingCallMinuteText = viewState.getIncomingCallMinuteText(getRoot().getContext());
                    // read viewState.notifyHiddenVisibility
                    viewStateNotifyHiddenVisibility = viewState.getNotifyHiddenVisibility();
                    // read viewState.notifyVisibility
                    viewStateNotifyVisibility = viewState.getNotifyVisibility();
                    // read viewState.levelIcon(getRoot().getContext())
                    viewStateLevelIcon = viewState.getLevelIcon(getRoot().getContext());
                    // read viewState.incomingCallVisibility
                    viewStateIncomingCallVisibility = viewState.getIncomingCallVisibility();
                    // read viewState.fullName
                    viewStateFullName = viewState.getFullName();
                    // read viewState.bannerBackground(getRoot().getContext())
                    viewStateBannerBackground = viewState.getBannerBackground(getRoot().getContext());
                    // read viewState.incomingCallBannerText(getRoot().getContext())
                    viewStateIncomingCallBannerText = viewState.getIncomingCallBannerText(getRoot().getContext());
                    // read viewState.levelName
                    viewStateLevelName = viewState.getLevelName();
                    // read viewState.gender
                    viewStateGender = viewState.getGender();
                    // read viewState.callVisibility
                    viewStateCallVisibility = viewState.getCallVisibility();
                    // read viewState.chatMessagePreview(getRoot().getContext())
                    viewStateChatMessagePreview = viewState.getChatMessagePreview(getRoot().getContext());
                    // read viewState.callCostText
                    viewStateCallCostText = viewState.getCallCostText();
                    // read viewState.agentCallVisibility
                    viewStateAgentCallVisibility = viewState.getProfessionalCallVisibility();
                }

                // safeUnbox turns a null gender into 0, so the int argument of loadImage never
                // meets a null unboxing.
                androidxDatabindingViewDataBindingSafeUnboxViewStateGenderInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewStateGender);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each view takes one getter result. The accept button follows incomingCallVisibility,
            // while the reject button follows callVisibility.
            this.cardView.setVisibility(viewStateNotifyHiddenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawableTextCallMin, viewStateIncomingCallMinuteText);
            this.imageButtonCallAccept.setVisibility(viewStateIncomingCallVisibility);
            this.imageButtonCallReject.setVisibility(viewStateCallVisibility);
            // The photo is loaded through the app's ImageBindings with the URL and the unboxed
            // gender, and the other three arguments are fixed here.
            ImageBindings.loadImage(this.imageViewUser, viewStatePhotoUrl, null, false, false, androidxDatabindingViewDataBindingSafeUnboxViewStateGenderInt0);
            // The included alert layout receives the notify visibility through its own setter and
            // applies it on its own pass.
            this.includeAlertPagesView.setIsAlertRootVisible(viewStateNotifyVisibility);
            // mboundView0 is the root RelativeLayout, so the banner background covers the whole
            // item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewStateBannerBackground);
            this.mboundView6.setVisibility(viewStateAgentCallVisibility);
            // textCallType takes both a background drawable and its text from the same state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textCallType, viewStateCallIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCallType, viewStateIncomingCallBannerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCallValue, viewStateCallCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBannerMessage, viewStateChatMessagePreview);
            this.textViewBannerMessage.setVisibility(viewStateMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOrderTextViewRange, viewStateLevelName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userVipBanner, viewStateLevelIcon);
        }
        // 0x18 means bannerViewAlertStatusData (0x8) or invalidateAll (0x10). After only
        // setViewState the value is 0x4, so this forward is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeAlertPagesView.setBannerViewAlertStatusData(bannerViewAlertStatusData);
        }
        // Both includes are executed on every pass, whatever bits were set, so the values handed
        // to them above are applied now.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeAlertPagesView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeInvitationToBroadCast);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeInvitationToBroadCast
        flag 1 (0x2L): includeAlertPagesView
        flag 2 (0x4L): viewState
        flag 3 (0x8L): bannerViewAlertStatusData
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
