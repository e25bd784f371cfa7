/*
 * Shows a StickerGoalViewState on a sticker-goal card: the header text, a progress text and the
 * progress bar's maximum. Setting the state or calling invalidateAll sets a bit in mDirtyFlags and
 * asks the data-binding framework for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the state once and pushes the values to the views. The public constructor
 * runs mapBindings first, so the view array exists before the superclass stores the typed view
 * fields.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.sticker.goal.StickerGoalViewState;

public class ViewStickerGoalBindingImpl extends ViewStickerGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding tag to their slots in the bindings array, for
        // example additional_reward to slot 5 and content_container to slot 6; slots 0 to 3 hold
        // the tagged views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_horizontal, 4);
        sViewsWithIds.put(R.id.additional_reward, 5);
        sViewsWithIds.put(R.id.content_container, 6);
    }

    public ViewStickerGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, which the
        // private constructor then casts. The count must be one more than the highest slot used,
        // which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewStickerGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.countOfDiamond.setTag(null);
        this.header.setTag(null);
        this.progressBar.setTag(null);
        this.stickerGoal.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills the views even if no state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2) and replaces any pending bits. executeBindings tests the
                // mask 0x3, so this still triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted, and it is cast to StickerGoalViewState. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (39 == variableId) {
            setStickerGoalViewState((StickerGoalViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStickerGoalViewState(@Nullable StickerGoalViewState StickerGoalViewState) {
        this.mStickerGoalViewState = StickerGoalViewState;
        synchronized(this) {
            // Records flag 0 before notifying observers of property 39 and scheduling
            // executeBindings, so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during the pass sets a fresh bit and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickerGoalViewState StickerGoalViewState = mStickerGoalViewState;
        java.lang.String StickerGoalViewStateGoalHeader = null;
        int StickerGoalViewStateDiamondAmount = 0;
        java.lang.String StickerGoalViewStateFormatProgress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the views get null texts and a maximum of 0.
                if (StickerGoalViewState != null) {
                    // read stickerGoalViewState.goalHeader
                    StickerGoalViewStateGoalHeader = StickerGoalViewState.getGoalHeader();
                    // read stickerGoalViewState.diamondAmount
                    StickerGoalViewStateDiamondAmount = StickerGoalViewState.getDiamondAmount();
                    // read stickerGoalViewState.formatProgress()
                    StickerGoalViewStateFormatProgress = StickerGoalViewState.formatProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countOfDiamond, StickerGoalViewStateFormatProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, StickerGoalViewStateGoalHeader);
            // Only the maximum is bound here; a diamondAmount of 50 sets the maximum to 50, and
            // the bar's current progress is left untouched.
            this.progressBar.setMax(StickerGoalViewStateDiamondAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickerGoalViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
