/*
 * Pushes a MarqueeTextViewState into the marquee view. The setter stores the state, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then hands the whole state object to
 * MarqueeView.setText. invalidateAll sets bit 0x2, so the first pass after construction runs even
 * without a state. Both views are located by slot, so no id table is needed.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.marquee.MarqueeTextViewState;

public class ViewMarqueeTextBindingImpl extends ViewMarqueeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the two views sit at slots 0 and 1 and are reached through their tags,
        // which the constructor clears.
        sViewsWithIds = null;
    }

    public ViewMarqueeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FadingEdgeLayout root and 1 is the MarqueeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMarqueeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.marqueeText.MarqueeView) bindings[1]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[0]
            );
        this.marqueeTextView.setTag(null);
        this.marqueeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with the single
                // invalidate bit, which the 0x3 mask accepts.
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
        // Only id 17 is handled; any other id returns false, and an object of the wrong type
        // throws at the cast.
        if (17 == variableId) {
            setMarqueeTextViewState((MarqueeTextViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarqueeTextViewState(@Nullable MarqueeTextViewState MarqueeTextViewState) {
        // Stored before the dirty bit is set, so the rebind this call triggers sees this state.
        this.mMarqueeTextViewState = MarqueeTextViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarqueeTextViewState marqueeTextViewState = mMarqueeTextViewState;

        if ((dirtyFlags & 0x3L) != 0) {

                // Passes the state object itself, which may be null, to setText on every pass
                // where either bit is set.
                this.marqueeTextView.setText(marqueeTextViewState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marqueeTextViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
