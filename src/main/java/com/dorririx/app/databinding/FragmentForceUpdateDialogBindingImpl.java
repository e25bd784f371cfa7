/*
 * Binds a ForceUpdateDialogPageViewState onto the force-update dialog. It fills the title,
 * description and update-button texts from Context-aware getters. The constructor maps six views,
 * clears their tags and invalidates everything. setViewState stores the state, sets bit 0x1 and
 * asks for a rebind. executeBindings takes and clears mDirtyFlags under the lock and rewrites all
 * three texts when bit 0x1 or 0x2 is set, so a null state leaves them empty.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import forceupdate.ForceUpdateDialogPageViewState;

public class FragmentForceUpdateDialogBindingImpl extends FragmentForceUpdateDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close button and the update card are located by id into slots 4 and 5. The root and
        // the three texts use tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362490, 4);
        sViewsWithIds.put(R.id.card_view_update, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardViewRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewDescription;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewUpdate;

    public FragmentForceUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the four tagged views and the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForceUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so changes arrive only through setViewState.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        // These four views are bound here but kept private to this class.
        this.cardViewRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardViewRoot.setTag(null);
        this.textViewDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textViewDescription.setTag(null);
        this.textViewTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textViewTitle.setTag(null);
        this.textViewUpdate = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textViewUpdate.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the texts even before a state is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit leads to the same full update, so overwriting a pending 0x1 loses
                // nothing.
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
        // Only BR.viewState is accepted. Other ids return false.
        if (BR.viewState == variableId) {
            setViewState((ForceUpdateDialogPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ForceUpdateDialogPageViewState ViewState) {
        // Written before the flag so the pass that follows reads this value.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever needs handling here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap is done under the lock so a concurrent setter's bit is kept for the next
            // pass rather than cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForceUpdateDialogPageViewState viewState = mViewState;
        // Example: flags of 0x1 after setViewState give 0x1 & 0x3 = 1, so the three texts are
        // rewritten. Flags of 0 skip the pass.
        if ((dirtyFlags & 0x3L) != 0) {

                java.lang.String viewStateDescription = null;
                java.lang.String viewStateTitle = null;
                java.lang.String viewStateUpdateButtonText = null;

                // Each getter takes the root's Context, which lets it resolve resources for the
                // current configuration.
                if (viewState != null) {
                    // read viewState.getDescription(getRoot().getContext())
                    viewStateDescription = viewState.getDescription(getRoot().getContext());
                    // read viewState.getTitle(getRoot().getContext())
                    viewStateTitle = viewState.getTitle(getRoot().getContext());
                    // read viewState.getUpdateButtonText(getRoot().getContext())
                    viewStateUpdateButtonText = viewState.getUpdateButtonText(getRoot().getContext());
                }

                // Null texts from a missing state clear the views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewStateTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, viewStateDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUpdate, viewStateUpdateButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
