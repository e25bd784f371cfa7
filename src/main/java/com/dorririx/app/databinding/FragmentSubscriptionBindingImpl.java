/*
 * Fills the subscription page from a SubscriptionPageViewState. Thirteen text views get their
 * text, and the gift icon and gift label share one visibility value; the nine views found only by
 * id and the root ScrollView are located but never updated here. The constructor maps 24 slots,
 * passes 23 of them to the superclass and keeps slot 0 itself. setPageViewState sets bit 0x1 and
 * requests a rebind, and executeBindings clears the flags under the lock, reads each value once
 * from the state, then writes them all.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine views found by id fill slots 15 to 23. Slots 1 to 14 are the views executeBindings
        // writes to, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362192, 15);
        sViewsWithIds.put(2131362088, 16);
        sViewsWithIds.put(2131362478, 17);
        sViewsWithIds.put(2131362525, 18);
        sViewsWithIds.put(2131362523, 19);
        sViewsWithIds.put(2131362517, 20);
        sViewsWithIds.put(2131362653, 21);
        sViewsWithIds.put(2131362887, 22);
        sViewsWithIds.put(2131362947, 23);
    }
    @NonNull
    private final android.widget.ScrollView boundView0;

    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot index, 23, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not the slot order: for example
        // cardViewBanner comes first but is slot 16, and coinTextView comes third but is slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared only for the fourteen views in slots 1 to 14 and the root; the id-only
        // views in slots 15 to 23 are left as they are.
        this.coinTextView.setTag(null);
        this.imageGift.setTag(null);
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.textViewAds.setTag(null);
        this.textViewButtonName.setTag(null);
        this.textViewCall.setTag(null);
        this.textViewGender.setTag(null);
        this.textViewGift.setTag(null);
        this.textViewHeader.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewPrivacy.setTag(null);
        this.textViewRestore.setTag(null);
        this.textViewSecondHeader.setTag(null);
        this.textViewSubscriptionCancellation.setTag(null);
        this.textViewTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops any pending 0x1, but the value still falls in
                // the 0x3 mask, so all views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting all-ones value counts as pending until the first executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one accepted here; any other id returns false and the state
        // is not changed.
        if (19 == variableId) {
            setPageViewState((viewstate.SubscriptionPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable viewstate.SubscriptionPageViewState PageViewState) {
        // Stored before the flag is set, so the binding pass that reads mPageViewState after
        // draining the flags sees this value.
        this.mPageViewState = PageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 19 are notified, then a rebind is queued that rewrites every bound
        // view.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset inside the lock, so a state set during this pass leaves new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageViewStateCancellationText = null;
        int pageViewStateGiftVisibility = 0;
        java.lang.String pageViewStateCoinText = null;
        java.lang.String pageViewStateTermsText = null;
        java.lang.String pageViewStateHeaderText = null;
        java.lang.String pageViewStateCallText = null;
        java.lang.String pageViewStateMessageText = null;
        java.lang.String pageViewStateGiftText = null;
        java.lang.String pageViewStateRestoreText = null;
        java.lang.String pageViewStatePrivacyText = null;
        java.lang.String pageViewStateAdsText = null;
        java.lang.String pageViewStateButtonNameText = null;
        viewstate.SubscriptionPageViewState pageViewState = mPageViewState;
        java.lang.String pageViewStateGenderText = null;
        java.lang.String pageViewStateSecondHeaderText = null;

        // If pageViewState is null, every text stays null and gift visibility stays 0, which is
        // View.VISIBLE, so the gift icon and label remain shown but with no text.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter here takes the root view's context except getGiftVisibility and
                // getCoinText, which take no arguments.
                if (pageViewState != null) {
                    // read pageViewState.getCancellationText(getRoot().getContext())
                    pageViewStateCancellationText = pageViewState.getCancellationText(getRoot().getContext());
                    // read pageViewState.getGiftVisibility()
                    pageViewStateGiftVisibility = pageViewState.getGiftVisibility();
                    // read pageViewState.getCoinText()
                    pageViewStateCoinText = pageViewState.getCoinText();
                    // read pageViewState.getTermsText(getRoot().getContext())
                    pageViewStateTermsText = pageViewState.getTermsText(getRoot().getContext());
                    // read pageViewState.getHeaderText(getRoot().getContext())
                    pageViewStateHeaderText = pageViewState.getHeaderText(getRoot().getContext());
                    // read pageViewState.getCallText(getRoot().getContext())
                    pageViewStateCallText = pageViewState.getCallText(getRoot().getContext());
                    // read pageViewState.getMessageText(getRoot().getContext())
                    pageViewStateMessageText = pageViewState.getMessageText(getRoot().getContext());
                    // read pageViewState.getGiftText(getRoot().getContext())
                    pageViewStateGiftText = pageViewState.getGiftText(getRoot().getContext());
                    // read pageViewState.getRestoreText(getRoot().getContext())
                    pageViewStateRestoreText = pageViewState.getRestoreText(getRoot().getContext());
                    // read pageViewState.getPrivacyText(getRoot().getContext())
                    pageViewStatePrivacyText = pageViewState.getPrivacyText(getRoot().getContext());
                    // read pageViewState.getAdsText(getRoot().getContext())
                    pageViewStateAdsText = pageViewState.getAdsText(getRoot().getContext());
                    // read pageViewState.getButtonNameText(getRoot().getContext())
                    pageViewStateButtonNameText = pageViewState.getButtonNameText(getRoot().getContext());
                    // read pageViewState.getGenderText(getRoot().getContext())
                    pageViewStateGenderText = pageViewState.getGenderText(getRoot().getContext());
                    // read pageViewState.getSecondHeaderText(getRoot().getContext())
                    pageViewStateSecondHeaderText = pageViewState.getSecondHeaderText(getRoot().getContext());
                }
        }
        // Runs under the same 0x3 mask as the reads above, so the views are written exactly when
        // the values were recomputed, from setPageViewState (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinTextView, pageViewStateCoinText);
            // imageGift and textViewGift receive the same value, so the gift icon and its label
            // are always shown or hidden together.
            this.imageGift.setVisibility(pageViewStateGiftVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAds, pageViewStateAdsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewButtonName, pageViewStateButtonNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCall, pageViewStateCallText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGender, pageViewStateGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGift, pageViewStateGiftText);
            this.textViewGift.setVisibility(pageViewStateGiftVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, pageViewStateHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, pageViewStateMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrivacy, pageViewStatePrivacyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRestore, pageViewStateRestoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSecondHeader, pageViewStateSecondHeaderText);
            // The cancellation text goes to an AppCompatTextView through the same TextView adapter
            // used for the plain text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubscriptionCancellation, pageViewStateCancellationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTerms, pageViewStateTermsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
