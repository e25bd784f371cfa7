/*
 * Renders one subscription option from a SubscriptionItemViewState: backgrounds, badge, price,
 * period, title, text style, and which views show for free or paid states. The constructor maps
 * ten views, passes eight to the base class as public fields, clears every tag and calls
 * invalidateAll. setPageViewState stores the state, sets bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the flags under a lock, reads eleven values from the state
 * and writes them to the views. mDirtyFlags is the state these methods share, guarded by
 * synchronized(this).
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding {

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
    /**
     * The one text view kept private. It shows the title under the free visibility, while
     * textViewTime shows the same title under the paid visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 cardWeek, 2 textViewTime, 3 the private text, 4 cardViewPopular, 5
        // imageViewPopuler, 6 textViewAmount, 7 imageViewDiamond, 8 textPrice, 9 imageCheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: a wrong index fails with ClassCastException when the types differ,
        // or binds the wrong view without complaint when they match.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.cardViewPopular.setTag(null);
        this.cardWeek.setTag(null);
        this.imageCheckBox.setTag(null);
        this.imageViewDiamond.setTag(null);
        this.imageViewPopuler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textPrice.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewTime.setTag(null);
        // Every mapped view's tag is cleared before setRootTag links the root to this binding;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale; executeBindings tests against 0x3, so this bit
                // alone forces a full pass.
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
        // This binding answers to id 19, not 48 like the other item bindings here; any other id
        // returns false and changes nothing.
        if (19 == variableId) {
            setPageViewState((app.subscription.ui.SubscriptionItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable app.subscription.ui.SubscriptionItemViewState PageViewState) {
        this.mPageViewState = PageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Snapshot and reset happen in one locked step, so each change is consumed by exactly
            // one pass.
            mDirtyFlags = 0;
        }
        app.subscription.ui.SubscriptionItemViewState pageViewState = mPageViewState;
        java.lang.String pageViewStatePeriod = null;
        java.lang.String pageViewStateTitleTextGetRootContext = null;
        android.graphics.drawable.Drawable pageViewStateIconDrawableGetRootContext = null;
        android.graphics.drawable.Drawable pageViewStateBackgroundDrawableGetRootContext = null;
        android.graphics.drawable.Drawable pageViewStateBadgeDrawableGetRootContext = null;
        java.lang.String pageViewStatePrice = null;
        int pageViewStateTextColor = 0;
        int pageViewStateFreeVisibility = 0;
        android.graphics.Typeface pageViewStateTypeface = null;
        android.content.Context getRootContext = null;
        int pageViewStatePaidVisibility = 0;
        int pageViewStateCheckmarkVisibility = 0;

        // Example: with a null state every visibility stays 0, View.VISIBLE, so all views show.
        // Texts and drawables clear, and textPrice gets color 0, fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {
                // read getRoot().getContext()
                getRootContext = getRoot().getContext();

                // Eleven getters are read; six of them take the root context to resolve text,
                // drawables, color and typeface.
                if (pageViewState != null) {
                    // read pageViewState.getTitleText(getRoot().getContext())
                    pageViewStateTitleTextGetRootContext = pageViewState.getTitleText(getRootContext);
                    // read pageViewState.getBackgroundDrawable(getRoot().getContext())
                    pageViewStateBackgroundDrawableGetRootContext = pageViewState.getBackgroundDrawable(getRootContext);
                    // read pageViewState.getTextColor(getRoot().getContext())
                    pageViewStateTextColor = pageViewState.getTextColor(getRootContext);
                    // read pageViewState.getPaidVisibility()
                    pageViewStatePaidVisibility = pageViewState.getPaidVisibility();
                    // read pageViewState.getTypeface(getRoot().getContext())
                    pageViewStateTypeface = pageViewState.getTypeface(getRootContext);
                    // read pageViewState.getBadgeDrawable(getRoot().getContext())
                    pageViewStateBadgeDrawableGetRootContext = pageViewState.getBadgeDrawable(getRootContext);
                    // read pageViewState.getPeriod()
                    pageViewStatePeriod = pageViewState.getPeriod();
                    // read pageViewState.getCheckmarkVisibility()
                    pageViewStateCheckmarkVisibility = pageViewState.getCheckmarkVisibility();
                    // read pageViewState.getIconDrawable(getRoot().getContext())
                    pageViewStateIconDrawableGetRootContext = pageViewState.getIconDrawable(getRootContext);
                    // read pageViewState.getPrice()
                    pageViewStatePrice = pageViewState.getPrice();
                    // read pageViewState.getFreeVisibility()
                    pageViewStateFreeVisibility = pageViewState.getFreeVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // cardViewPopular takes the icon drawable as its background. It shares the checkmark
            // visibility with imageViewPopuler, so the two always show or hide together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardViewPopular, pageViewStateIconDrawableGetRootContext);
            this.cardViewPopular.setVisibility(pageViewStateCheckmarkVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardWeek, pageViewStateBackgroundDrawableGetRootContext);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCheckBox, pageViewStateBadgeDrawableGetRootContext);
            // Paid visibility drives imageViewDiamond, textViewAmount and textViewTime together,
            // while free visibility drives the private text. The state therefore picks which of
            // the two title views is visible.
            this.imageViewDiamond.setVisibility(pageViewStatePaidVisibility);
            this.imageViewPopuler.setVisibility(pageViewStateCheckmarkVisibility);
            this.mboundView3.setVisibility(pageViewStateFreeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pageViewStateTitleTextGetRootContext);
            // textPrice shows the period with the state's color and typeface, while textViewAmount
            // below shows the price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, pageViewStatePeriod);
            this.textPrice.setTextColor(pageViewStateTextColor);
            this.textPrice.setTypeface(pageViewStateTypeface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, pageViewStatePrice);
            this.textViewAmount.setVisibility(pageViewStatePaidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, pageViewStateTitleTextGetRootContext);
            this.textViewTime.setVisibility(pageViewStatePaidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
