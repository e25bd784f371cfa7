/*
 * Pushes a StickerTypeBottomPageViewState into the sticker type bottom layout: five labels get
 * their texts, and the gift, goal and race cards get clickability and alpha. setPageViewState and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the object lock, reads all values from the state once and writes them. A null
 * state leaves every text null, the three cards unclickable and, from API 11, fully transparent.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import stickertype.StickerTypeBottomPageViewState;

public class FragmentStickerTypeBottomBindingImpl extends FragmentStickerTypeBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the wheel card is found by id, into slot 9; slots 0 to 8 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardViewWheel, 9);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bit 0x1 marks a new state and bit 0x2 a full refresh. Starting at -1 sets every bit, so the
     * binding reports pending work from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentStickerTypeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots because the indices run from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentStickerTypeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 7 and 9 become the gift, goal, race and wheel cards. The local field count
        // is zero because nothing observable is tracked.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[9]
        );
        // The wheel card was found by id, so it is not among the tagged views whose tags are
        // cleared here.
        this.cardViewGift.setTag(null);
        this.cardViewGoal.setTag(null);
        this.cardViewRace.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers this binding on the root view, then queues the first full bind.
        setRootTag(root);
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

    /**
     * Only BR.pageViewState is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageViewState == variableId) {
            setPageViewState((StickerTypeBottomPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable StickerTypeBottomPageViewState PageViewState) {
        // The field is set before the dirty bit, so the pass the bit triggers reads the new state.
        this.mPageViewState = PageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageViewState);
        // notifyPropertyChanged informs registered callbacks, and requestRebind schedules
        // executeBindings instead of running it now.
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change ever leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a state set after this
        // line raises a new bit instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter in this pass uses the same state object.
        StickerTypeBottomPageViewState pageViewState = mPageViewState;
        java.lang.String typeStickerPageViewStateGetStickerTypeTextGetRootContext = null;
        float choiceGiftAlpha = 0;
        float choiceGoalAlpha = 0;
        float choiceRaceAlpha = 0;
        java.lang.String typeStickerPageViewStateGetGoalTypeTextGetRootContext = null;
        boolean choiceGiftClickable = false;
        boolean choiceGoalClickable = false;
        boolean choiceRaceClickable = false;
        java.lang.String typeRacePageViewStateGetRaceTypeTextGetRootContext = null;
        java.lang.String typeWheelPageViewStateGetWheelTypeTextGetRootContext = null;
        java.lang.String typeGiftPageViewStateGetGiftTypeTextGetRootContext = null;

        // Either bit, for example 0x1 or 0x2, takes the full path; no combination of bits updates
        // fewer views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (pageViewState != null) {
                    // read pageViewState.getStickerTypeText(getRoot().getContext())
                    typeStickerPageViewStateGetStickerTypeTextGetRootContext = pageViewState.getStickerTypeText(getRoot().getContext());
                    // read pageViewState.getGiftAlpha()
                    choiceGiftAlpha = pageViewState.getGiftAlpha();
                    // read pageViewState.getGoalTypeText(getRoot().getContext())
                    typeStickerPageViewStateGetGoalTypeTextGetRootContext = pageViewState.getGoalTypeText(getRoot().getContext());
                    // read pageViewState.getRaceAlpha()
                    choiceRaceAlpha = pageViewState.getRaceAlpha();
                    // read pageViewState.isRaceEnabled()
                    choiceRaceClickable = pageViewState.isRaceEnabled();
                    // read pageViewState.getGiftTypeText(getRoot().getContext())
                    typeGiftPageViewStateGetGiftTypeTextGetRootContext = pageViewState.getGiftTypeText(getRoot().getContext());
                    // read pageViewState.getRaceTypeText(getRoot().getContext())
                    typeRacePageViewStateGetRaceTypeTextGetRootContext = pageViewState.getRaceTypeText(getRoot().getContext());
                    // read pageViewState.isGoalEnabled()
                    choiceGoalClickable = pageViewState.isGoalEnabled();
                    // read pageViewState.getWheelTypeText(getRoot().getContext())
                    typeWheelPageViewStateGetWheelTypeTextGetRootContext = pageViewState.getWheelTypeText(getRoot().getContext());
                    // read pageViewState.isGiftEnabled()
                    choiceGiftClickable = pageViewState.isGiftEnabled();
                    // read pageViewState.getGoalAlpha()
                    choiceGoalAlpha = pageViewState.getGoalAlpha();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Each card's clickability comes from its matching enabled flag on the state. The
                // wheel card receives nothing from the state here.
                this.cardViewGift.setClickable(choiceGiftClickable);
                this.cardViewGoal.setClickable(choiceGoalClickable);
                this.cardViewRace.setClickable(choiceRaceClickable);
                // Labels by slot: 1 sticker type, 3 gift, 5 goal, 6 wheel, 8 race.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeStickerPageViewStateGetStickerTypeTextGetRootContext);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeGiftPageViewStateGetGiftTypeTextGetRootContext);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, typeStickerPageViewStateGetGoalTypeTextGetRootContext);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, typeWheelPageViewStateGetWheelTypeTextGetRootContext);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, typeRacePageViewStateGetRaceTypeTextGetRootContext);
            // setAlpha exists from API 11, so alpha is applied only on builds at that level or
            // higher. Below it, the cards keep whatever alpha they already had.
            if(getBuildSdkInt() >= 11) {

                    this.cardViewGift.setAlpha(choiceGiftAlpha);
                    this.cardViewGoal.setAlpha(choiceGoalAlpha);
                    this.cardViewRace.setAlpha(choiceRaceAlpha);
            }
        }
    }
}
