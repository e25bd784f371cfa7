/*
 * Copies a ComplainOptionRow's icon URL and title into an image view and a text view inside a
 * LinearLayoutCompat. The constructor maps the three views, clears their tags and calls
 * invalidateAll. setViewState stores a new row and sets a dirty bit. executeBindings then takes
 * and clears the bits under a lock and writes both values in one pass. mDirtyFlags is the state
 * shared by these methods, and every method that reads or writes it does so inside
 * synchronized(this).
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportSubOptionBindingImpl extends ItemReportSubOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemReportSubOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 the image, 2 the text. Both
        // statics are null because nothing is included and no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportSubOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // After each view's tag is cleared, setRootTag links the root to this binding.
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
        // Only id 48 is accepted; any other id changes nothing and returns false.
        if (48 == variableId) {
            setViewState((complain.option.ComplainOptionRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable complain.option.ComplainOptionRow ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings clears under, so a row set
            // during a pass keeps its bit for the next pass.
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
            // Snapshot and reset happen in one locked step, so each change is consumed by exactly
            // one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        complain.option.ComplainOptionRow viewState = mViewState;
        java.lang.String viewStateIconUrl = null;
        java.lang.String viewStateGetTitleGetRootContext = null;
        android.content.Context getRootContext = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both blocks
        // run. With flags 0 both blocks are skipped and the views keep their old content.
        if ((dirtyFlags & 0x3L) != 0) {
                // read getRoot().getContext()
                getRootContext = getRoot().getContext();

                // A null row leaves both values null, and they are still written below, clearing
                // the icon URL and the title.
                if (viewState != null) {
                    // read viewState.iconUrl
                    viewStateIconUrl = viewState.getIconUrl();
                    // read viewState.getTitle(getRoot().getContext())
                    viewStateGetTitleGetRootContext = viewState.getTitle(getRootContext);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.util2.ImageBindings.loadImage(this.mboundView1, viewStateIconUrl, null, (boolean) false, (boolean) false, (int) 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateGetTitleGetRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
