/*
 * Concrete binding for the profile-detail layout; it copies a view state's save label, save-button
 * state and title into three views. The constructor finds each view by index in an array built by
 * mapBindings. It then calls invalidateAll, so a first bind is always scheduled. setViewState and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the instance lock, then reads the state once and writes every bound
 * view.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpdateProfileDetailBindingImpl extends FragmentUpdateProfileDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the values are their slots in the
        // bindings array, after slots 0 to 2, which hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorririx.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.dorririx.app.R.id.image_button_back, 4);
        sViewsWithIds.put(com.dorririx.app.R.id.recycler_view_config_options, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentUpdateProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, indexes 0 through 5, covering the three expression views and the
        // three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the layout tag that mapBindings used to locate each expression view.
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the 0x2 bit alone stands for "rebind everything", so
                // any pending 0x1 bit is made redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first bind, because the field starts with every bit set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id this binding answers to; any other id returns false so the caller knows the
        // variable was not applied.
        if (48 == variableId) {
            setViewState((profile.updatedetail.di.UpdateProfileDetailPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable profile.updatedetail.di.UpdateProfileDetailPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The 0x1 bit records a new view state; requestRebind below schedules executeBindings
            // instead of running it inline.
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
        // The flags are copied and zeroed under the lock. A setViewState that arrives during
        // binding therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        profile.updatedetail.di.UpdateProfileDetailPageViewState viewState = mViewState;
        java.lang.String viewStateSaveLabel = null;
        app.loading.LoadingVisibility viewStateSaveButtonState = null;
        java.lang.String viewStateTitle = null;

        // 0x3 covers both bits. After setViewState the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // state is read; after invalidateAll, 0x2 & 0x3 = 2 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state the three locals stay null, so the button text, button state
                // and title are all cleared.
                if (viewState != null) {
                    // read viewState.saveButtonState
                    viewStateSaveButtonState = viewState.getSaveButtonState();
                    // read viewState.saveLabel
                    viewStateSaveLabel = viewState.getSaveLabel(getRoot().getContext());
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                }
        }
        // Writes happen after every read, so each view receives values taken from the same state
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonSave.setButtonText(viewStateSaveLabel);
            this.buttonSave.setViewState(viewStateSaveButtonState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
