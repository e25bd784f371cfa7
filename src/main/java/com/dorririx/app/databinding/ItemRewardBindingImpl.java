/*
 * Fills a reward tile from a RewardItemState: card tint, title, icon, a special-day image and the
 * public balance text. The constructor maps six views, clears their tags and calls invalidateAll.
 * setViewState stores the state, sets bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the flags under a lock, reads six values from the state using the root's context, then
 * writes all of them. mDirtyFlags is shared between these methods and is guarded by
 * synchronized(this) wherever it is read or written.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRewardBindingImpl extends ItemRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 card, 2 title, 3 icon, 4 balance text, 5 special-day image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the base class, which makes it the public textViewBalance; its tag is
        // cleared below along with the private views' tags.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewBalance.setTag(null);
        setRootTag(root);
        // The field starts at all ones, but invalidateAll overwrites it with 0x2, so the first
        // pass binds the current state or the null defaults.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is accepted; any other id changes nothing and returns false.
        if (48 == variableId) {
            setViewState((app.rewards.RewardItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.rewards.RewardItemState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Setting the bit under the lock that executeBindings clears under keeps a state set
            // mid-pass for the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.rewards.RewardItemState viewState = mViewState;
        // These defaults are kept when the state is null: tint 0, a fully transparent color;
        // visibilities 0, which is View.VISIBLE; text and drawable null.
        int viewStateRewardTint = 0;
        java.lang.String viewStateCoinText = null;
        int viewStateRegularDayVisibility = 0;
        java.lang.String viewStateRewardTitleGetRootContext = null;
        android.graphics.drawable.Drawable viewStateRewardIconGetRootContext = null;
        android.content.Context getRootContext = null;
        int viewStateSpecialDayVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read getRoot().getContext()
                getRootContext = getRoot().getContext();

                // Example: with a null state the card turns transparent, the title and balance
                // text clear, and the icon is removed. The special-day image and the balance are
                // both shown.
                if (viewState != null) {
                    // read viewState.getRewardTint(getRoot().getContext())
                    viewStateRewardTint = viewState.getRewardTint(getRootContext);
                    // read viewState.getCoinText()
                    viewStateCoinText = viewState.getCoinText();
                    // read viewState.getRegularDayVisibility()
                    viewStateRegularDayVisibility = viewState.getRegularDayVisibility();
                    // read viewState.getRewardIcon(getRoot().getContext())
                    viewStateRewardIconGetRootContext = viewState.getRewardIcon(getRootContext);
                    // read viewState.getSpecialDayVisibility()
                    viewStateSpecialDayVisibility = viewState.getSpecialDayVisibility();
                    // read viewState.getRewardTitle(getRoot().getContext())
                    viewStateRewardTitleGetRootContext = viewState.getRewardTitle(getRootContext);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setCardBackgroundColor(viewStateRewardTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateRewardTitleGetRootContext);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewStateRewardIconGetRootContext);
            // Special-day image visibility and balance visibility come from separate getters, so
            // the state alone decides whether they appear together.
            this.mboundView5.setVisibility(viewStateSpecialDayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBalance, viewStateCoinText);
            this.textViewBalance.setVisibility(viewStateRegularDayVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
