/*
 * Binds a CompetitionEndDateViewState onto a countdown header of eleven views. They are a
 * RelativeLayout root, a FrameLayout whose visibility comes from the state, and nine text views: a
 * time-left label plus day, hour, minute and second values, each paired with its own label.
 * setViewState and invalidateAll set bits in mDirtyFlags under the object's lock and ask the
 * library to schedule a rebind. executeBindings later snapshots and clears those bits, reads each
 * getter of the state once and writes the results into the views. No observable fields are
 * tracked, so a change made inside the state object is not shown until setViewState or
 * invalidateAll runs again.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.competition.CompetitionEndDateViewState;

public class ItemCompetitionLeaderboardHeaderEndDateBindingImpl extends ItemCompetitionLeaderboardHeaderEndDateBinding {

    /**
     * Both tables are null because there are no included layouts and no id-only views to look up,
     * so mapBindings finds the bound views from their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemCompetitionLeaderboardHeaderEndDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per tagged view, indices 0 to 10 matching
        // the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionLeaderboardHeaderEndDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view has been located, since the tag only served
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (me.grantland.widget.AutofitTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (me.grantland.widget.AutofitTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (me.grantland.widget.AutofitTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it instead
        // of mapping again.
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can write all views, blanking
        // them when no state has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate-all bit alone; the 0x3
                // mask in executeBindings still matches it, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a new state or a full invalidation, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so generic callers learn the layout has no such variable; a
     * non-null value of another type under this id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id of the "viewState" binding variable
        if (48 == variableId) {
            setViewState((CompetitionEndDateViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable CompetitionEndDateViewState ViewState) {
        // The field is written before the dirty bit is raised, so the pass that bit schedules
        // reads this value.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding, then schedules the rebind; neither
        // call writes the views immediately.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under one lock means a setViewState arriving while
            // views are written raises a fresh bit and its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateDay = null;
        java.lang.String viewStateHour = null;
        java.lang.String viewStateHourLabel = null;
        // These defaults are written when viewState is null: every text becomes null, which clears
        // it, and visibility stays 0, the value of View.VISIBLE.
        int viewStateVisibility = 0;
        java.lang.String viewStateMinuteLabel = null;
        java.lang.String viewStateMinute = null;
        java.lang.String viewStateDayLabel = null;
        java.lang.String viewStateSecond = null;
        java.lang.String viewStateSecondLabel = null;
        java.lang.String viewStateTimeLeftLabel = null;
        CompetitionEndDateViewState viewState = mViewState;

        // 0x3 is 0x1 | 0x2, so either a new state or invalidateAll triggers the reads; after
        // setViewState alone, for example, 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.day
                    viewStateDay = viewState.getDay();
                    // read viewState.hour
                    viewStateHour = viewState.getHour();
                    // read viewState.getHourLabel(getRoot().getContext())
                    viewStateHourLabel = viewState.getHourLabel(getRoot().getContext());
                    // read viewState.visibility
                    viewStateVisibility = viewState.getVisibility();
                    // read viewState.getMinuteLabel(getRoot().getContext())
                    viewStateMinuteLabel = viewState.getMinuteLabel(getRoot().getContext());
                    // read viewState.minute
                    viewStateMinute = viewState.getMinute();
                    // read viewState.getDayLabel(getRoot().getContext())
                    viewStateDayLabel = viewState.getDayLabel(getRoot().getContext());
                    // read viewState.second
                    viewStateSecond = viewState.getSecond();
                    // read viewState.getSecondLabel(getRoot().getContext())
                    viewStateSecondLabel = viewState.getSecondLabel(getRoot().getContext());
                    // read viewState.getTimeLeftLabel(getRoot().getContext())
                    viewStateTimeLeftLabel = viewState.getTimeLeftLabel(getRoot().getContext());
                }
        }
        // The same mask is tested again so all ten views are written in one block, using the
        // defaults when the state is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The state's int is passed to setVisibility unchanged, so it is interpreted as a View
            // visibility constant.
            this.mboundView1.setVisibility(viewStateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewStateTimeLeftLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateDayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateHourLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewStateMinuteLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStateSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewStateSecondLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
