/*
 * Pushes one premium-stream view state onto twelve views of an inflated layout. The setter stores
 * the state and sets bit 0x1 in a dirty mask, invalidateAll sets bit 0x2, and both ask the base
 * class for a rebind. When the rebind runs, executeBindings takes and clears the mask under the
 * object lock. It then reads every value from the state and its nested stream and user models, and
 * writes all of them to the views. The mask is the only state that the setter, invalidateAll,
 * hasPendingBindings and executeBindings share, so each access to it is synchronized.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one PremiumStreamViewState onto this layout. Every view value is read from that single
 * variable, so any change to it rebinds all views in one pass.
 */
public class ViewPremiumStreamBindingImpl extends ViewPremiumStreamBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra
     * id-to-index map, and it fills the bindings array only from the views it finds by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks the root and returns an array of 12 slots, indices 0 to 11, which the
     * private constructor casts to their view types; a slot holding a view of another type fails
     * there with a ClassCastException.
     */
    public ViewPremiumStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 9 and 10 go to the superclass as the two named views, and the other ten are kept here
     * as unnamed fields; a local field count of 0 means no observable fields are tracked.
     */
    private ViewPremiumStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            );
        // mapBindings located each view by its tag, so each tag is cleared once the view has been
        // stored.
        this.buttonGiftToJoin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.premiumPartyLeave.setTag(null);
        // setRootTag links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first full bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; this has no effect
                // on the result because executeBindings tests both bits together with 0x3 and
                // either one leads to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the mask holds 0x2, so this returns true until executeBindings
            // zeroes it, and again after each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted; any other id leaves the binding unchanged and returns
        // false. A non-null value of another type fails the cast, while null passes and clears the
        // state.
        if (44 == variableId) {
            setPremiumStreamViewState((premiumstream.PremiumStreamViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremiumStreamViewState(@Nullable premiumstream.PremiumStreamViewState PremiumStreamViewState) {
        this.mPremiumStreamViewState = PremiumStreamViewState;
        synchronized(this) {
            // The state is stored before the bit is set, and there is no equality check, so
            // passing the same object again still triggers a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 44, the same id setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change reaches this binding, and returning
     * false marks nothing dirty; view updates come only from the setter or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so a setter call that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String premiumStreamViewStateGetPipPremiumTextAndroidxDatabindingViewDataBindingGetRootContext = null;
        int premiumStreamViewStateNonPipVisibility = 0;
        java.lang.String streamUserModelPhotoUrl = null;
        java.lang.String premiumStreamViewStateGetMovedToPremiumText = null;
        java.lang.String premiumStreamModelGiftImageUrl = null;
        int premiumStreamViewStatePipVisibility = 0;
        java.lang.String premiumStreamViewStateGetGiftToJoinTextAndroidxDatabindingViewDataBindingGetRootContext = null;
        // The state is read once into a local, so all views in this pass use the same object even
        // if the setter replaces it meanwhile.
        premiumstream.PremiumStreamViewState premiumStreamViewState = mPremiumStreamViewState;
        int streamUserModelGender = 0;
        java.lang.String streamUserModelName = null;
        app.stream.model.StreamUserModel streamUserModel = null;
        java.lang.String premiumStreamModelPremiumCost = null;
        app.stream.model.PremiumStreamModel premiumStreamModel = null;

        // After the setter the mask is 0x1 and after invalidateAll it is 0x2, and both give a
        // nonzero result with 0x3, so any pass with a set bit reads and writes every value, while
        // a zero mask skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every local keeps its default: both visibilities stay 0, which
                // is View.VISIBLE, and texts, URLs and nested models stay null, and the write
                // block still hands these values to the views. The three text getters receive the
                // root view's context and are called again on each pass.
                if (premiumStreamViewState != null) {
                    // read premiumStreamViewState.pipVisibility
                    premiumStreamViewStatePipVisibility = premiumStreamViewState.getPipVisibility();
                    // read premiumStreamViewState.premiumStreamModel
                    premiumStreamModel = premiumStreamViewState.getPremiumStreamModel();
                    // read premiumStreamViewState.getPipPremiumText(getRoot().getContext())
                    premiumStreamViewStateGetPipPremiumTextAndroidxDatabindingViewDataBindingGetRootContext = premiumStreamViewState.getPipPremiumText(getRoot().getContext());
                    // read premiumStreamViewState.nonPipVisibility
                    premiumStreamViewStateNonPipVisibility = premiumStreamViewState.getNonPipVisibility();
                    // read premiumStreamViewState.getMovedToPremiumText(getRoot().getContext())
                    premiumStreamViewStateGetMovedToPremiumText = premiumStreamViewState.getMovedToPremiumText(getRoot().getContext());
                    // read premiumStreamViewState.getGiftToJoinText(getRoot().getContext())
                    premiumStreamViewStateGetGiftToJoinTextAndroidxDatabindingViewDataBindingGetRootContext = premiumStreamViewState.getGiftToJoinText(getRoot().getContext());
                    // read premiumStreamViewState.streamUserModel
                    streamUserModel = premiumStreamViewState.getStreamUserModel();
                }


                // The nested models are read only when present; without a premium model the gift
                // image URL and cost stay null, and without a user model the photo URL and name
                // stay null and gender stays 0.
                if (premiumStreamModel != null) {
                    // read premiumStreamModel.giftImageUrl
                    premiumStreamModelGiftImageUrl = premiumStreamModel.getGiftImageUrl();
                    // read premiumStreamModel.premiumCost
                    premiumStreamModelPremiumCost = premiumStreamModel.getPremiumCost();
                }


                // Gender is read together with the photo URL because both image loads below take
                // the two as a pair.
                if (streamUserModel != null) {
                    // read streamUserModel.photoUrl
                    streamUserModelPhotoUrl = streamUserModel.getPhotoUrl();
                    // read streamUserModel.gender
                    streamUserModelGender = streamUserModel.getGender();
                    // read streamUserModel.name
                    streamUserModelName = streamUserModel.getName();
                }
        }
        // Same mask test as above; nothing between the read phase and this write phase changes the
        // local mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // The gift-to-join button, the layout at slot 2 and the leave button all take the
            // non-PiP visibility, while the card at slot 11 takes the PiP visibility, so the state
            // can switch the two groups independently.
            this.buttonGiftToJoin.setVisibility(premiumStreamViewStateNonPipVisibility);
            app.util2.AnimationButtonBindings.setButtonRawText(this.buttonGiftToJoin, premiumStreamViewStateGetGiftToJoinTextAndroidxDatabindingViewDataBindingGetRootContext);
            // The same user photo URL and gender are loaded into two image views, once with the
            // last argument true and once with false.
            app.util2.ImageBindings.loadUrl(this.mboundView1, streamUserModelPhotoUrl, streamUserModelGender, true);
            this.mboundView11.setVisibility(premiumStreamViewStatePipVisibility);
            this.mboundView2.setVisibility(premiumStreamViewStateNonPipVisibility);
            app.util2.ImageBindings.loadUrl(this.mboundView3, streamUserModelPhotoUrl, streamUserModelGender, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, streamUserModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, premiumStreamViewStateGetPipPremiumTextAndroidxDatabindingViewDataBindingGetRootContext);
            // The gift image is loaded by URL alone, with null as the second source, both flags
            // false and 0 as the last argument.
            app.util2.ImageBindings.loadImage(this.mboundView6, premiumStreamModelGiftImageUrl, null, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, premiumStreamModelPremiumCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, premiumStreamViewStateGetMovedToPremiumText);
            this.premiumPartyLeave.setVisibility(premiumStreamViewStateNonPipVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premiumStreamViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
