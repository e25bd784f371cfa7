/*
 * Binds a StreamPermissionStatusViewState onto a card that holds one image and two text views. The
 * constructor pulls the inflated views out of a mapped array, keeps the three it updates along
 * with the root card, and calls invalidateAll so a first binding pass is scheduled. setViewState
 * stores the state, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the lock, reads the icon, status text and button text from the state
 * using the root view's context, and pushes them into the views. A null state leaves all three
 * values null, so the image and both texts are cleared.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStreamPermissionInfoBindingImpl extends FragmentStreamPermissionInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is filled by looking up this view id rather than from the tagged views, and the
        // constructor hands it to the superclass as a CardView; executeBindings never writes to
        // it.
        sViewsWithIds.put(2131362098, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView3;

    public FragmentStreamPermissionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array, one slot for each index 0 to 4 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStreamPermissionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared as soon as the view has been taken out of the array.
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // Marks flag 0x2, so the first executeBindings writes the state's values, or nulls if no
        // state has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x2 still falls inside the 0x3
                // mask tested in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value, until the
            // first executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted. Any other id returns false and leaves the state
        // untouched, and a value of the wrong type fails the cast with ClassCastException.
        if (48 == variableId) {
            setViewState((streampermission.StreamPermissionStatusViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable streampermission.StreamPermissionStatusViewState ViewState) {
        // The field is written before the flag is set, so executeBindings, which reads mViewState
        // after draining the flags, sees the new state.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 48 are notified first, then a rebind is queued. That pass rewrites
        // all three views even if only one value changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is watched
        // and a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setViewState that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateHostNoticeButtonText = null;
        streampermission.StreamPermissionStatusViewState viewState = mViewState;
        android.graphics.drawable.Drawable viewStateStatusIcon = null;
        java.lang.String viewStateStatusText = null;

        // Both bits share the mask 0x3, so either a new state or invalidateAll recomputes all
        // three values; for example 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state these locals keep their null defaults, and the views below get
                // no image and no text.
                if (viewState != null) {
                    // read viewState.getHostNoticeButtonText(getRoot().getContext())
                    viewStateHostNoticeButtonText = viewState.getHostNoticeButtonText(getRoot().getContext());
                    // read viewState.getStatusIcon(getRoot().getContext())
                    viewStateStatusIcon = viewState.getStatusIcon(getRoot().getContext());
                    // read viewState.getStatusText(getRoot().getContext())
                    viewStateStatusText = viewState.getStatusText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundView1, viewStateStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewStateStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewStateHostNoticeButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
