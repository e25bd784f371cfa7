/*
 * Keeps the sticker goal layout's views in step with a StickerGoalPageViewState. setPageViewState
 * and invalidateAll set bits in mDirtyFlags and ask the library to rebind. executeBindings later
 * takes and clears those bits under the object lock, reads every value it needs from the state
 * once, and writes them to the text fields, the minus and plus images and the set button. Either
 * bit leads to the same full update, so no pass refreshes only some of the views.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.sticker.goal2.StickerGoalPageViewState;

import app.util2.AnimationButtonBindings;

public class FragmentStickerGoalBindingImpl extends FragmentStickerGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have no binding expression but still need a slot in the bindings array,
     * keyed by view id. The two such views land in slots 7 and 8, after the tagged views in slots
     * 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayoutBalance, 7);
        sViewsWithIds.put(R.id.goalEditText, 8);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 means the state object was replaced and bit 0x2 means a full refresh was requested.
     * Starting at -1 sets every bit, so hasPendingBindings reports true from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentStickerGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a nine-slot array, indices 0 to 8, from
        // the tagged views and the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentStickerGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable is tracked, which is why
        // onFieldChange can always return false. The slots cast here must agree with the layout: 3
        // amount text, 5 edit text, 8 card, 7 balance row, 2 minus, 4 plus, 6 set button.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[6]
        );
        // Clears the tags that mapBindings used to find each view. The two views found by id are
        // left as they are.
        this.diamondAmount.setTag(null);
        this.editTextGoalBar.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.setButton.setTag(null);
        // setRootTag records this binding on the root so the library can find it again for that
        // view. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because a full refresh already covers any pending
                // state change.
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

    /**
     * Returns true only for BR.pageViewState; any other id changes nothing and returns false. A
     * value of the wrong type for that id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageViewState == variableId) {
            setPageViewState((StickerGoalPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable StickerGoalPageViewState PageViewState) {
        // The field is written before the dirty bit is set, so the rebind the bit leads to always
        // reads the new state.
        this.mPageViewState = PageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageViewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setPageViewState arriving
        // after this point sets a fresh bit and schedules another pass, instead of being wiped
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickerGoalPageViewState pageViewState = mPageViewState;
        java.lang.String goalHeaderPageViewStateGoalHeader = null;
        java.lang.String goalButtonTextPageViewStateGoalSetButtonTextGetRootContext = null;
        java.lang.String goalTextPageViewStateGoalHeaderTextGetRootContext = null;
        float plusButtonMinButtonAlphaKitKit = 0;
        float goalBarTextPageViewStateHeaderAlphaKitKit = 0;
        int buttonBgColorPageViewStateButtonColorGetRootContext = 0;
        android.graphics.drawable.Drawable imageActivePlusPageViewStateActiveDrawableGetRootContext = null;
        boolean imageInactiveMinusClickable = false;
        boolean imageInactiveMinusClickablePageViewStateIsNotMinDiamond = false;
        java.lang.String diamondAmountGoalAmount = null;
        android.graphics.drawable.Drawable imageActivePlusPageViewStateInactiveDrawableGetRootContext = null;
        java.lang.String editTextGoalBarResourceEditTextGoalBar = null;
        float imageActivePlusAlpha = 0;
        boolean imageActivePlusClickablePageViewStateIsNotMaxDiamond = false;

        // The same 0x3 test guards both the reads and the writes. For example, 0x1 after a new
        // state or 0x2 after invalidateAll both pass, while 0 skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state every local keeps its default: texts become null, all three
                // buttons become unclickable, and their alpha becomes 0.
                if (pageViewState != null) {
                    // read pageViewState.getGoalHeader()
                    goalHeaderPageViewStateGoalHeader = pageViewState.getGoalHeader();
                    // read pageViewState.getMinButtonAlpha()
                    plusButtonMinButtonAlphaKitKit = pageViewState.getMinButtonAlpha();
                    // read pageViewState.getActiveDrawable(getRoot().getContext())
                    imageActivePlusPageViewStateActiveDrawableGetRootContext = pageViewState.getActiveDrawable(getRoot().getContext());
                    // read pageViewState.getInactiveDrawable(getRoot().getContext())
                    imageActivePlusPageViewStateInactiveDrawableGetRootContext = pageViewState.getInactiveDrawable(getRoot().getContext());
                    // read pageViewState.getHasGoalHeader()
                    imageInactiveMinusClickable = pageViewState.getHasGoalHeader();
                    // read pageViewState.getGoalSetButtonText(getRoot().getContext())
                    goalButtonTextPageViewStateGoalSetButtonTextGetRootContext = pageViewState.getGoalSetButtonText(getRoot().getContext());
                    // read pageViewState.getButtonColor(getRoot().getContext())
                    buttonBgColorPageViewStateButtonColorGetRootContext = pageViewState.getButtonColor(getRoot().getContext());
                    // read pageViewState.getGoalHeaderText(getRoot().getContext())
                    goalTextPageViewStateGoalHeaderTextGetRootContext = pageViewState.getGoalHeaderText(getRoot().getContext());
                    // read pageViewState.getHeaderAlpha()
                    goalBarTextPageViewStateHeaderAlphaKitKit = pageViewState.getHeaderAlpha();
                    // read pageViewState.isNotMinDiamond()
                    imageInactiveMinusClickablePageViewStateIsNotMinDiamond = pageViewState.isNotMinDiamond();
                    // read pageViewState.isNotMaxDiamond()
                    imageActivePlusClickablePageViewStateIsNotMaxDiamond = pageViewState.isNotMaxDiamond();
                    // read pageViewState.getGoalAmount()
                    diamondAmountGoalAmount = pageViewState.getGoalAmount();
                    // read pageViewState.getGoalTitleHint(getRoot().getContext())
                    editTextGoalBarResourceEditTextGoalBar = pageViewState.getGoalTitleHint(getRoot().getContext());
                    // read pageViewState.getMaxButtonAlpha()
                    imageActivePlusAlpha = pageViewState.getMaxButtonAlpha();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondAmount, diamondAmountGoalAmount);
                this.editTextGoalBar.setHint(editTextGoalBarResourceEditTextGoalBar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGoalBar, goalHeaderPageViewStateGoalHeader);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goalTextPageViewStateGoalHeaderTextGetRootContext);
                // The minus button only has its clickability set, from isNotMinDiamond. The plus
                // button gets clickable, enabled and long-clickable from isNotMaxDiamond, and the
                // set button's clickability follows getHasGoalHeader.
                this.minusButton.setClickable(imageInactiveMinusClickablePageViewStateIsNotMinDiamond);
                // The minus button shows the state's inactive drawable, and the plus button shows
                // its active drawable.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.minusButton, imageActivePlusPageViewStateInactiveDrawableGetRootContext);
                this.plusButton.setClickable(imageActivePlusClickablePageViewStateIsNotMaxDiamond);
                this.plusButton.setEnabled(imageActivePlusClickablePageViewStateIsNotMaxDiamond);
                this.plusButton.setLongClickable(imageActivePlusClickablePageViewStateIsNotMaxDiamond);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.plusButton, imageActivePlusPageViewStateActiveDrawableGetRootContext);
                this.setButton.setClickable(imageInactiveMinusClickable);
                AnimationButtonBindings.setAnimationButtonBgColor(this.setButton,buttonBgColorPageViewStateButtonColorGetRootContext);
                AnimationButtonBindings.setButtonRawText(this.setButton, goalButtonTextPageViewStateGoalSetButtonTextGetRootContext);
            // View.setAlpha needs API level 11, so alpha is applied only at that level or above.
            // Minus takes getMinButtonAlpha, plus takes getMaxButtonAlpha, and the set button
            // takes getHeaderAlpha.
            if(getBuildSdkInt() >= 11) {

                    this.minusButton.setAlpha(plusButtonMinButtonAlphaKitKit);
                    this.plusButton.setAlpha(imageActivePlusAlpha);
                    this.setButton.setAlpha(goalBarTextPageViewStateHeaderAlphaKitKit);
            }
        }
    }
}
