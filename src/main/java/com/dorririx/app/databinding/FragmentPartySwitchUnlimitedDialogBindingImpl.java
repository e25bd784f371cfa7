/*
 * Binds a dialog page view state onto a card layout that holds a title text, an amount text, an
 * animated continue button and a close button. Setting the state, through setViewState or
 * setVariable, stores it, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the instance lock, reads each value from the state once and pushes
 * it into its view. invalidateAll forces the same full pass without a new state, and the
 * constructor ends with it so the first pass fills every view.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import app.util2.AnimationButtonBindings;
import app.loading.LoadingVisibility;
import app.ui.partyswitch.PartySwitchUnlimitedDialogPageViewState;

public class FragmentPartySwitchUnlimitedDialogBindingImpl extends FragmentPartySwitchUnlimitedDialogBinding  {

    /**
     * No included layouts, so mapBindings only resolves views that belong to this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: the close button goes into slot 4 of the
        // five-slot array the constructor builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageButtonUnlimitedClose, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView2;

    public FragmentPartySwitchUnlimitedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array: slots 0 to 3 come from
        // binding tags in the layout, and slot 4 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPartySwitchUnlimitedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields. None are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        // Binding tags are cleared on the views found by tag. The close button in slot 4 was found
        // by id, so its tag is left as it was.
        this.buttonContinueUnlimitedAccess.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is dropped, but bit 1 alone
                // still passes the 0x3 mask in executeBindings, so every view is rewritten.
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
        // Only variable id 48 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (48 == variableId) {
            setViewState((PartySwitchUnlimitedDialogPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable PartySwitchUnlimitedDialogPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 48 are told of the change before the scheduled pass refreshes the
        // views.
        notifyPropertyChanged(48);
        // The rebind is scheduled, not run here, so several setter calls made before it runs fold
        // into one executeBindings pass.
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
            // Copying and clearing under the lock means a bit set by a setter while the views are
            // being written survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewState.getUnlimitedTitle(getRoot().getContext())
        java.lang.String viewStateUnlimitedTitle = null;
        // viewState.isNotFinished()
        boolean viewStateIsNotFinished = false;
        // viewState.getUnlimitedColor(getRoot().getContext())
        int viewStateUnlimitedColor = 0;
        // viewState.getUnlimitedButtonText(getRoot().getContext())
        java.lang.String viewStateUnlimitedButtonText = null;
        // viewState.getUnlimitedAmountText()
        java.lang.String viewStateUnlimitedAmountText = null;
        // viewState.buildButtonState()
        LoadingVisibility viewStateBuildButtonState = null;
        // viewState
        PartySwitchUnlimitedDialogPageViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the locals keep their defaults: both texts and the button text
                // are null, the button is not clickable, the colour is 0 and the button state is
                // null.
                if (viewState != null) {
                    // read viewState.getUnlimitedTitle(getRoot().getContext())
                    viewStateUnlimitedTitle = viewState.getUnlimitedTitle(getRoot().getContext());
                    // read viewState.isNotFinished()
                    viewStateIsNotFinished = viewState.isNotFinished();
                    // read viewState.getUnlimitedColor(getRoot().getContext())
                    viewStateUnlimitedColor = viewState.getUnlimitedColor(getRoot().getContext());
                    // read viewState.getUnlimitedButtonText(getRoot().getContext())
                    viewStateUnlimitedButtonText = viewState.getUnlimitedButtonText(getRoot().getContext());
                    // read viewState.getUnlimitedAmountText()
                    viewStateUnlimitedAmountText = viewState.getUnlimitedAmountText();
                    // read viewState.buildButtonState()
                    viewStateBuildButtonState = viewState.buildButtonState();
                }
        }
        // Example: after construction the flags are 0x2, and setViewState makes them 0x3. This
        // pass copies 0x3 and clears the field to 0. Since 0x3 & 0x3 is non-zero, all six view
        // updates below run.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonContinueUnlimitedAccess.setClickable(viewStateIsNotFinished);
            AnimationButtonBindings.setAnimationButtonBgColor(this.buttonContinueUnlimitedAccess, viewStateUnlimitedColor);
            AnimationButtonBindings.setButtonRawText(this.buttonContinueUnlimitedAccess, viewStateUnlimitedButtonText);
            this.buttonContinueUnlimitedAccess.setViewState(viewStateBuildButtonState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateUnlimitedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateUnlimitedAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
