package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import party4.PartyParticipantViewState;

import app.util2.ImageBindings;

/**
 * Binds a PartyParticipantViewState to the participant row. Every bound view is refreshed together
 * when the state changes or the whole binding is invalidated.
 */
public class ItemAgentFreemiumPartyCallViewerBindingImpl extends ItemAgentFreemiumPartyCallViewerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array, so
        // mapBindings can still find those views. Slots 13 to 21 follow slots 0 to 12, which the
        // bound views use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362016, 13);
        sViewsWithIds.put(2131362927, 14);
        sViewsWithIds.put(2131362418, 15);
        sViewsWithIds.put(2131363373, 16);
        sViewsWithIds.put(2131362150, 17);
        sViewsWithIds.put(2131362987, 18);
        sViewsWithIds.put(2131362195, 19);
        sViewsWithIds.put(2131362253, 20);
        sViewsWithIds.put(R.id.divider, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;

    public ItemAgentFreemiumPartyCallViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 through 21. Adding a view slot without
        // raising this count makes mapBindings index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemAgentFreemiumPartyCallViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags mapBindings used to locate bound views, so those tags are free once
        // binding is set up.
        this.countryFlag.setTag(null);
        this.leftLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.premiumButton.setTag(null);
        this.rank.setTag(null);
        this.rankPng.setTag(null);
        this.rankText.setTag(null);
        this.userName.setTag(null);
        this.userOrderTextViewRange.setTag(null);
        this.userVipBanner.setTag(null);
        // The root tag lets the binding for this view be looked up again later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if setViewState is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Both it and the viewState bit 0x1 fall inside the
                // 0x3 mask tested in executeBindings, so either one refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set concurrently is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 48 (viewState) is known. Any other id returns false so the caller can
        // tell it was ignored. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 48: viewState
        if (48 == variableId) {
            setViewState((PartyParticipantViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable PartyParticipantViewState ViewState) {
        // The field is assigned before the dirty bit is raised, so the pass triggered by
        // requestRebind reads the new state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartyParticipantViewState viewState = mViewState;
        int viewStateAgentVisibility = 0;
        int viewStateTicketTextColor = 0;
        java.lang.String viewStateTicketText = null;
        android.graphics.drawable.Drawable viewStateSpendingIcon = null;
        android.graphics.drawable.Drawable viewStateLevelIcon = null;
        int viewStateSpendingVisibility = 0;
        android.graphics.drawable.Drawable viewStateTicketIcon = null;
        java.lang.String viewStateSpendingText = null;
        int viewStateNoSpendingVisibility = 0;
        java.lang.String viewStateLevelText = null;
        int viewStateGender = 0;
        int viewStatePremiumVisibility = 0;
        java.lang.String viewStateThumbUrl = null;
        int viewStatePremiumBadgeVisibility = 0;
        android.graphics.drawable.Drawable viewStateCountryFlag = null;
        java.lang.String viewStateFullName = null;
        int viewStateTicketTintColor = 0;
        java.lang.String viewStateRankText = null;

        // With a null viewState every local keeps its default: null for strings and drawables, 0
        // for ints. Texts and images are cleared, and visibility 0 is View.VISIBLE, so hidden
        // views reappear.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.agentVisibility
                    viewStateAgentVisibility = viewState.getAgentVisibility();
                    // read viewState.getTicketTextColor(getRoot().getContext())
                    viewStateTicketTextColor = viewState.getTicketTextColor(getRoot().getContext());
                    // read viewState.getTicketText(getRoot().getContext())
                    viewStateTicketText = viewState.getTicketText(getRoot().getContext());
                    // read viewState.getSpendingIcon(getRoot().getContext())
                    viewStateSpendingIcon = viewState.getSpendingIcon(getRoot().getContext());
                    // read viewState.getLevelIcon(getRoot().getContext())
                    viewStateLevelIcon = viewState.getLevelIcon(getRoot().getContext());
                    // read viewState.getSpendingVisibility()
                    viewStateSpendingVisibility = viewState.getSpendingVisibility();
                    // read viewState.getTicketIcon(getRoot().getContext())
                    viewStateTicketIcon = viewState.getTicketIcon(getRoot().getContext());
                    // read viewState.getSpendingText()
                    viewStateSpendingText = viewState.getSpendingText();
                    // read viewState.getNoSpendingVisibility()
                    viewStateNoSpendingVisibility = viewState.getNoSpendingVisibility();
                    // read viewState.getLevelText()
                    viewStateLevelText = viewState.getLevelText();
                    // read viewState.getGender()
                    viewStateGender = viewState.getGender();
                    // read viewState.getPremiumVisibility()
                    viewStatePremiumVisibility = viewState.getPremiumVisibility();
                    // read viewState.getThumbUrl()
                    viewStateThumbUrl = viewState.getThumbUrl();
                    // read viewState.getPremiumBadgeVisibility()
                    viewStatePremiumBadgeVisibility = viewState.getPremiumBadgeVisibility();
                    // read viewState.getCountryFlag(getRoot().getContext())
                    viewStateCountryFlag = viewState.getCountryFlag(getRoot().getContext());
                    // read viewState.getFullName()
                    viewStateFullName = viewState.getFullName();
                    // read viewState.getTicketTintColor(getRoot().getContext())
                    viewStateTicketTintColor = viewState.getTicketTintColor(getRoot().getContext());
                    // read viewState.getRankText()
                    viewStateRankText = viewState.getRankText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.widget.ImageView view1 = this.countryFlag;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view1,viewStateCountryFlag);
            this.leftLinearLayout.setGravity(viewStatePremiumBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewStateSpendingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView12, viewStateTicketIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewStateTicketText);
            this.mboundView12.setTextColor(viewStateTicketTintColor);
            // Thumbnail URL and gender come from the same state read above, so the photo and its
            // gender argument stay consistent.
            ImageBindings.loadUrl(this.mboundView4,viewStateThumbUrl,viewStateGender,false);
            android.view.View view4 = this.premiumButton;
            view4.setVisibility(viewStateAgentVisibility);
            // A color int is wrapped in a ColorDrawable and used as premiumButton's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.premiumButton, androidx.databinding.adapters.Converters.convertColorToDrawable(viewStateTicketTextColor));
            android.view.View view5 = this.rank;
            view5.setVisibility(viewStateNoSpendingVisibility);
            android.widget.ImageView view6 = this.rankPng;
            view6.setVisibility(viewStateSpendingVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view6,viewStateSpendingIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewStateRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOrderTextViewRange, viewStateLevelText);
            android.widget.ImageView view7 = this.userVipBanner;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view7,viewStateLevelIcon);
            android.widget.ImageView view8 = this.userVipBanner;
            view8.setVisibility(viewStatePremiumVisibility);

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 16) {
            android.view.View view9 = this.premiumButton;
            view9.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewStateTicketTextColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
