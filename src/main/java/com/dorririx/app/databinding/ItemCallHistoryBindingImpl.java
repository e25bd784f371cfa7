/*
 * Concrete binding for the call-history row. The constructor collects the layout's views into an
 * eight-slot array, keeps the ones without public fields as mboundView fields, and marks
 * everything for a first bind. A new state travels setViewState → dirty bit 0x1 → requestRebind.
 * Later, executeBindings drains mDirtyFlags under the object's lock, reads every value from the
 * CallHistoryItemViewState once, and pushes the values into the card, photo and two text views.
 * Both dirty bits fall under the single 0x3 mask, so any change rebinds all these views together.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callhistory.CallHistoryItemViewState;

import app.util2.ImageBindings;
import app.util2.LayoutBindings;

public class ItemCallHistoryBindingImpl extends ItemCallHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends three more view ids to array slots 5, 6 and 7, which the private constructor casts
        // to the inherited public fields. Slots 0 to 4 become the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362678, 5);
        sViewsWithIds.put(2131362503, 6);
        sViewsWithIds.put(2131362486, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCallHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 7 is the highest slot the private constructor reads, so the array passed on must
        // have at least eight entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCallHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each captured view has its tag cleared, so the layout's binding markers do not stay on
        // the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view, so later lookups through bind on that same view
        // return it.
        setRootTag(root);
        // Forces the first executeBindings to write every view before any state is set. With a
        // null state each view gets a default: null text and drawables, and colors of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidate bit remains. Because
                // executeBindings tests 0x3, that bit alone causes a full rebind.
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
        // Only variable id 48 is handled, and any other id returns false so the caller can tell it
        // was ignored. The cast has no type check, so an object of the wrong type throws
        // ClassCastException.
        if (48 == variableId) {
            setViewState((CallHistoryItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable CallHistoryItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 records that the state object changed. This uses the same lock that
            // executeBindings takes when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property id 48 are notified before the rebind is requested.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setViewState that arrives
        // during the bind sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewStateSubtitleColor = null;
        int viewStateSubtitleColorUnboxed = 0;
        int viewStateStrokeColor = 0;
        int viewStateCardStyle = 0;
        android.graphics.drawable.Drawable viewStateTitleEndDrawable = null;
        java.lang.String viewStateSubtitle = null;
        int viewStatePhotoLayout = 0;
        java.lang.String viewStatePhotoUrl = null;
        java.lang.String viewStateTitle = null;
        android.graphics.drawable.Drawable viewStateSubtitleStartDrawable = null;
        int viewStatePlaceholder = 0;

        // The state is read once into a local, so the whole pass works on one object even if
        // mViewState is replaced meanwhile.
        CallHistoryItemViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the locals keep their defaults. The card style, stroke color,
                // photo layout and placeholder are then all 0, and the title, subtitle and
                // drawables are null.
                if (viewState != null) {
                    // read ViewState.onlineStatusColor(getRoot().getContext())
                    viewStateStrokeColor = viewState.onlineStatusColor(getRoot().getContext());
                    // read ViewState.photoUrl()
                    viewStatePhotoUrl = viewState.photoUrl();
                    // read ViewState.verifiedBadge(getRoot().getContext())
                    viewStateTitleEndDrawable = viewState.verifiedBadge(getRoot().getContext());
                    // read ViewState.activityLabel(getRoot().getContext())
                    viewStateSubtitle = viewState.activityLabel(getRoot().getContext());
                    // read ViewState.activityColor(getRoot().getContext())
                    viewStateSubtitleColor = viewState.activityColor(getRoot().getContext());
                    // read ViewState.activityIcon(getRoot().getContext())
                    viewStateSubtitleStartDrawable = viewState.activityIcon(getRoot().getContext());
                    // read ViewState.onlineBorderWidth()
                    viewStateCardStyle = viewState.onlineBorderWidth();
                    // read ViewState.gender()
                    viewStatePlaceholder = viewState.gender();
                    // read ViewState.fullName()
                    viewStateTitle = viewState.fullName();
                    // read ViewState.onlineIndicatorSize()
                    viewStatePhotoLayout = viewState.onlineIndicatorSize();
                }


                // read safeUnbox(ViewState.activityColor(getRoot().getContext()))
                viewStateSubtitleColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewStateSubtitleColor);
        }
        // This repeats the read block's test, which keeps reading apart from writing. Before this
        // point safeUnbox has already turned a null activityColor into 0, so setTextColor below
        // always gets a primitive int.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindings.applyCardStyle(this.mboundView1, viewStateCardStyle);
            this.mboundView1.setStrokeColor(viewStateStrokeColor);
            LayoutBindings.applyImageLayout(this.mboundView2, viewStatePhotoLayout);
            // The photo layout is applied before the image load, and the gender() value goes in as
            // loadUrl's placeholder argument.
            ImageBindings.loadUrl(this.mboundView2, viewStatePhotoUrl, viewStatePlaceholder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, viewStateTitleEndDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, viewStateSubtitleStartDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateSubtitle);
            this.mboundView4.setTextColor(viewStateSubtitleColorUnboxed);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
