/*
 * Binds a StickerWheelPageViewState to the sticker wheel fragment's views. The constructor maps
 * the inflated layout into a fixed array of views. Each state change sets a dirty bit and requests
 * a rebind. executeBindings then reads the state's titles, labels, icons and enabled checks in one
 * pass and writes them to three text views and the minus and plus image buttons. mDirtyFlags is
 * the state shared between the setters and the binding pass, and it is guarded by synchronizing on
 * this instance.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import app.sticker.StickerWheelPageViewState;

import app.util2.ImageBindings;

public class FragmentStickerWheelBindingImpl extends FragmentStickerWheelBinding  {

    /**
     * Null, so mapBindings handles no included layouts for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 10 of the bindings array. Views with binding expressions but
        // no entry here take slots 0 to 5 from their binding tags, which gives the 11 slots
        // requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_wheel, 6);
        sViewsWithIds.put(R.id.lucky_wheel, 7);
        sViewsWithIds.put(R.id.layout_footer, 8);
        sViewsWithIds.put(R.id.materialCard_addWheel, 9);
        sViewsWithIds.put(R.id.materialCard_numbers, 10);
    }
    /**
     * Views in slots 0, 1, 4 and 5 are held only by this class; the other slots are passed to the
     * superclass constructor.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentStickerWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the total slot count, covering indices 0 to 10 across sViewsWithIds and the
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStickerWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.bluehomestudio.luckywheel.LuckyWheel) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        // setRootTag links root to this binding. invalidateAll then sets flag 0x2, so the first
        // executeBindings pass writes every view even before any state is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which also replaces the all-ones starting value; 0x2 still
        // falls inside the 0x3 mask checked in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of pageViewState
        if (19 == variableId) {
            setPageViewState((StickerWheelPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable StickerWheelPageViewState PageViewState) {
        // Stores the reference first, then sets flag 0x1 under the lock. notifyPropertyChanged(19)
        // tells observers of this binding, and requestRebind schedules executeBindings.
        this.mPageViewState = PageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, which matches the local field
        // count of 0 passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during the pass
        // sets fresh flags and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when pageViewState is null: null strings, icon ids of 0 and false
        // flags. Both buttons then become unclickable and the text and hint are emptied.
        java.lang.String pageViewStateAddWheelActionTitleGet = null;
        int pageViewStateIconForActionGet = 0;
        boolean pageViewStateIsMinusClickableGet = false;
        java.lang.String pageViewStateTotalCoinCostGet = null;
        int pageViewStatePlusIconGet = 0;
        boolean pageViewStateIsPlusClickableGet = false;
        java.lang.String pageViewStateEditActionsTitleGet = null;
        StickerWheelPageViewState pageViewState = mPageViewState;

        // 0x3 covers both flags, so either setPageViewState (0x1) or invalidateAll (0x2) leads to
        // every value being read and written. For example, 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                if (pageViewState != null) {
                    // read pageViewState.addWheelActionTitle
                    pageViewStateAddWheelActionTitleGet = pageViewState.getAddWheelActionTitle();
                    // read pageViewState.iconForAction
                    pageViewStateIconForActionGet = pageViewState.getAddIcon();
                    // read pageViewState.isMinusClickable
                    pageViewStateIsMinusClickableGet = pageViewState.isMinusEnabled();
                    // read pageViewState.totalCoinCost
                    pageViewStateTotalCoinCostGet = pageViewState.getAddLabel();
                    // read pageViewState.plusIcon
                    pageViewStatePlusIconGet = pageViewState.getMinusIcon();
                    // read pageViewState.isPlusClickable
                    pageViewStateIsPlusClickableGet = pageViewState.isBelowMaximum();
                    // read pageViewState.editActionsTitle
                    pageViewStateEditActionsTitleGet = pageViewState.getEditActionsTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setHint(pageViewStateAddWheelActionTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pageViewStateTotalCoinCostGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pageViewStateEditActionsTitleGet);
            // The minus button only changes clickability, while the plus button's clickable,
            // enabled and long-clickable states all follow isBelowMaximum.
            this.minusButton.setClickable(pageViewStateIsMinusClickableGet);
            ImageBindings.setImageSrc(this.minusButton, pageViewStateIconForActionGet);
            this.plusButton.setClickable(pageViewStateIsPlusClickableGet);
            this.plusButton.setEnabled(pageViewStateIsPlusClickableGet);
            this.plusButton.setLongClickable(pageViewStateIsPlusClickableGet);
            ImageBindings.setImageSrc(this.plusButton, pageViewStatePlusIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
