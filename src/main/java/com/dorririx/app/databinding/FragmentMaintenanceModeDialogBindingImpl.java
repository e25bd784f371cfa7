/*
 * Binds a MaintenanceStrings view state to three text views inside a card, and keeps one long of
 * dirty bits to decide when to rebind. setViewState and invalidateAll mark a bit under the object
 * lock and request a rebind. executeBindings later takes and clears the bits, reads the three
 * strings with the root view's Context and pushes them into the text views. Bit 0x1 means the view
 * state changed and bit 0x2 means a full refresh; either one causes all three texts to be set
 * again.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.inject.maintenance.MaintenanceStrings;

public class FragmentMaintenanceModeDialogBindingImpl extends FragmentMaintenanceModeDialogBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 4 and 5 are the two views handed
     * to the superclass constructor, and the first entry is keyed by a literal id rather than an
     * R.id constant.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362490, 4);
        sViewsWithIds.put(R.id.cardViewTryAgain, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings walks the root view and fills a six-element array before the private constructor
     * unpacks it: slots 0 to 3 hold the card and the three text views, and slots 4 and 5 come from
     * sViewsWithIds.
     */
    public FragmentMaintenanceModeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceModeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag after mapping leaves the view's tag free for other code; the three
        // text views below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x2, so the first executeBindings fills the texts even if no view
        // state has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((MaintenanceStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable MaintenanceStrings ViewState) {
        // The value is stored first and bit 0x1 is set next, so the next executeBindings reads
        // this value. notifyPropertyChanged informs listeners of this binding, and requestRebind
        // schedules the pass.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change can
        // mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setViewState arriving during the
            // pass sets 0x1 again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all three getters see the same state.
        MaintenanceStrings viewState = mViewState;
        java.lang.String viewStateGetMaintenanceContentMViewStateGetRootGetContextJavaLangObjectNullCaseStringViewStateGetMaintenanceContentMViewStateGetRootGetContext = null;
        java.lang.String viewStateGetMaintenanceTitleMViewStateGetRootGetContextJavaLangObjectNullCaseStringViewStateGetMaintenanceTitleMViewStateGetRootGetContext = null;
        java.lang.String viewStateGetMaintenanceButtonTextMViewStateGetRootGetContextJavaLangObjectNullCaseStringViewStateGetMaintenanceButtonTextMViewStateGetRootGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view state all three strings stay null and the texts are set to
                // null. Example: right after construction the flags are 0x2, 0x2 & 0x3 is 2, and
                // with no view state each text view gets null.
                if (viewState != null) {
                    // read viewState.getMaintenanceTitle(getRoot().getContext())
                    viewStateGetMaintenanceTitleMViewStateGetRootGetContextJavaLangObjectNullCaseStringViewStateGetMaintenanceTitleMViewStateGetRootGetContext = viewState.getMaintenanceTitle(getRoot().getContext());
                    // read viewState.getMaintenanceButtonText(getRoot().getContext())
                    viewStateGetMaintenanceButtonTextMViewStateGetRootGetContextJavaLangObjectNullCaseStringViewStateGetMaintenanceButtonTextMViewStateGetRootGetContext = viewState.getMaintenanceButtonText(getRoot().getContext());
                    // read viewState.getMaintenanceContent(getRoot().getContext())
                    viewStateGetMaintenanceContentMViewStateGetRootGetContextJavaLangObjectNullCaseStringViewStateGetMaintenanceContentMViewStateGetRootGetContext = viewState.getMaintenanceContent(getRoot().getContext());
                }
        }
        // Same mask as above, so whenever the strings were read they are also applied: title to
        // view 1, content to view 2 and button text to view 3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateGetMaintenanceTitleMViewStateGetRootGetContextJavaLangObjectNullCaseStringViewStateGetMaintenanceTitleMViewStateGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateGetMaintenanceContentMViewStateGetRootGetContextJavaLangObjectNullCaseStringViewStateGetMaintenanceContentMViewStateGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateGetMaintenanceButtonTextMViewStateGetRootGetContextJavaLangObjectNullCaseStringViewStateGetMaintenanceButtonTextMViewStateGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
