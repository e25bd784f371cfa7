package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.party.joininfo.JoinPartyCallInfoDialogPageViewState;

import app.util2.ImageBindings;

/**
 * Binds a JoinPartyCallInfoDialogPageViewState onto the dialog. With one state flag, any change rebinds every
 * text, the photo and the limited-access card together.
 */
public class FragmentJoinPartyCallInfoDialogBindingImpl extends FragmentJoinPartyCallInfoDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 13 hold views that have ids but no expression. Each number must match the
        // index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageButtonClose, 11);
        sViewsWithIds.put(R.id.pulsator_layout, 12);
        sViewsWithIds.put(R.id.cardViewUnlimitedAccess, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentJoinPartyCallInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot used (13, cardViewUnlimitedAccess).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJoinPartyCallInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 4 is the
        // limited-access card; slots 6, 9 and 10 are the two cost texts and the rules text.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Only views carrying an expression had a tag to clear. The close button, pulsator and
        // unlimited card are left as they are.
        this.cardViewLimitedAccess.setTag(null);
        this.imageViewUserPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewCostForPartyEnter.setTag(null);
        this.textViewCostForPartyFull.setTag(null);
        this.textViewRules.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, since either bit triggers the full rebind in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((JoinPartyCallInfoDialogPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable JoinPartyCallInfoDialogPageViewState ViewState) {
        // The state is stored before the dirty bit is set, so the rebind reads the new value.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a state set during the rebind sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewState.getLimitedAccessLabel(getRoot().getContext())
        java.lang.String viewStateLimitedAccessText = null;
        // viewState
        JoinPartyCallInfoDialogPageViewState viewState = mViewState;
        // viewState.getUnlimitedAccessLabel(getRoot().getContext())
        java.lang.String viewStateUnlimitedAccessTitle = null;
        // viewState.getGender()
        int viewStatePhotoPlaceholder = 0;
        // viewState.getCreditForPartyEnterText()
        java.lang.String viewStateCostForPartyEnter = null;
        // viewState.getCallInfoDescription(getRoot().getContext())
        java.lang.String viewStateSubtitle = null;
        // viewState.isUnlimited()
        boolean viewStateLimitedAccessEnabled = false;
        // viewState.getCreditForPartyFullText()
        java.lang.String viewStateCostForPartyFull = null;
        // viewState.getName()
        java.lang.String viewStateTitle = null;
        // viewState.getAlpha()
        float viewStateLimitedAccessAlpha = 0f;
        // viewState.getRulesLabel(getRoot().getContext())
        java.lang.String viewStateRulesText = null;
        // viewState.getPhotoUrl()
        java.lang.String viewStatePhotoUrl = null;
        // viewState.getLimitedDescription(getRoot().getContext())
        java.lang.String viewStateUnlimitedAccessText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null state keeps the defaults: all texts null, placeholder 0, alpha 0f and an
                // unclickable limited card. The card is then fully transparent.
                if (viewState != null) {
                    // read viewState.getLimitedAccessLabel(getRoot().getContext())
                    viewStateLimitedAccessText = viewState.getLimitedAccessLabel(getRoot().getContext());
                    // read viewState.getUnlimitedAccessLabel(getRoot().getContext())
                    viewStateUnlimitedAccessTitle = viewState.getUnlimitedAccessLabel(getRoot().getContext());
                    // read viewState.getGender()
                    viewStatePhotoPlaceholder = viewState.getGender();
                    // read viewState.getCreditForPartyEnterText()
                    viewStateCostForPartyEnter = viewState.getCreditForPartyEnterText();
                    // read viewState.getCallInfoDescription(getRoot().getContext())
                    viewStateSubtitle = viewState.getCallInfoDescription(getRoot().getContext());
                    // read viewState.isUnlimited()
                    viewStateLimitedAccessEnabled = viewState.isUnlimited();
                    // read viewState.getCreditForPartyFullText()
                    viewStateCostForPartyFull = viewState.getCreditForPartyFullText();
                    // read viewState.getName()
                    viewStateTitle = viewState.getName();
                    // read viewState.getAlpha()
                    viewStateLimitedAccessAlpha = viewState.getAlpha();
                    // read viewState.getRulesLabel(getRoot().getContext())
                    viewStateRulesText = viewState.getRulesLabel(getRoot().getContext());
                    // read viewState.getPhotoUrl()
                    viewStatePhotoUrl = viewState.getPhotoUrl();
                    // read viewState.getLimitedDescription(getRoot().getContext())
                    viewStateUnlimitedAccessText = viewState.getLimitedDescription(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // View.setAlpha exists only from API 11, which is why this call is guarded. Below
                // that level the card keeps its layout alpha.
                this.cardViewLimitedAccess.setAlpha(viewStateLimitedAccessAlpha);
            }

            // Clickability follows isLimitedAccessEnabled alone, independent of the alpha set
            // above.
            this.cardViewLimitedAccess.setClickable(viewStateLimitedAccessEnabled);
            ImageBindings.loadUrl(this.imageViewUserPhoto, viewStatePhotoUrl, viewStatePhotoPlaceholder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateLimitedAccessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewStateUnlimitedAccessTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStateUnlimitedAccessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCostForPartyEnter, viewStateCostForPartyEnter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCostForPartyFull, viewStateCostForPartyFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRules, viewStateRulesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
      flag mapping end*/
}
