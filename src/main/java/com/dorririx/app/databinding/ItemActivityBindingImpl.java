/*
 * Binds an ActivityItemUiModel onto the six views of the item_activity layout. No view is looked
 * up by id, so mapBindings finds all six by tag. Slot 5 goes to the superclass as textViewDate,
 * and the rest are kept as private fields. setViewState and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under a lock, reads the model
 * once, then sets the card stroke, image, name with its end drawable, activity text and date.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.activityitem.ActivityItemUiModel;

import app.util2.ImageBindings;
import app.util2.LayoutBindings;

public class ItemActivityBindingImpl extends ItemActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-mapped views, so the 6-slot array passed to mapBindings
        // holds only views that have binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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
     * Bit 0x1 marks a new model and bit 0x2 marks a full invalidation. The -1 start sets every bit
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewDate.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which uses zero and null defaults if no model has been set
        // yet.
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
        // Only id 48 is accepted; any other id returns false.
        boolean variableSet = true;
        // 48 is the binding id of the viewState variable
        if (48 == variableId) {
            setViewState((ActivityItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ActivityItemUiModel ViewState) {
        // The field is written before the dirty bit, so the bind that requestRebind schedules
        // reads the new model.
        this.mViewState = ViewState;
        synchronized(this) {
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
        // These defaults reach the views when the model is null. For example, both the stroke
        // color and the status value passed to the adapters become 0.
        long dirtyFlags = 0;
        int viewStateStatusColor = 0;
        java.lang.String viewStatePhotoUrl = null;
        android.graphics.drawable.Drawable viewStateVerifiedIcon = null;
        java.lang.String viewStateActivityText = null;
        java.lang.String viewStateRelativeTime = null;
        int viewStateStatusIconRes = 0;
        int viewStateStatusBackground = 0;
        int viewStateGender2 = 0;
        java.lang.String viewStateFullName3 = null;

        // The flags are copied and cleared under the lock, so a model set during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityItemUiModel viewState = mViewState;
        // Either flag bit causes all nine values to be re-read from the model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewState != null) {
                    // read viewState.getStatusColor(getRoot().getContext())
                    viewStateStatusColor = viewState.getStatusColor(getRoot().getContext());
                    // read viewState.getPhotoUrl()
                    viewStatePhotoUrl = viewState.getPhotoUrl();
                    // read viewState.getVerifiedIcon(getRoot().getContext())
                    viewStateVerifiedIcon = viewState.getVerifiedIcon(getRoot().getContext());
                    // read viewState.buildActivityText(getRoot().getContext())
                    viewStateActivityText = viewState.buildActivityText(getRoot().getContext());
                    // read viewState.getRelativeTime()
                    viewStateRelativeTime = viewState.getRelativeTime();
                    // read viewState.getStatusBackground()
                    viewStateStatusBackground = viewState.getStatusBackground();
                    // read viewState.getGender()
                    viewStateGender2 = viewState.getGender();
                    // read viewState.getFullName()
                    viewStateFullName3 = viewState.getFullName();
                    // read viewState.getStatusIcon()
                    viewStateStatusIconRes = viewState.getStatusIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Stroke width and stroke color are both set on the material card from two different
            // model values.
            ImageBindings.setCustomStrokeWidth(this.mboundView1, viewStateStatusBackground);
            this.mboundView1.setStrokeColor(viewStateStatusColor);
            // The value from getStatusIcon is passed unchanged to the layout-margin adapter.
            LayoutBindings.setLayoutMargin(this.mboundView2, viewStateStatusIconRes);
            // The photo URL, the gender int and a false flag are passed to the image adapter,
            // which decides how the image is loaded.
            ImageBindings.loadUrl(this.mboundView2, viewStatePhotoUrl, viewStateGender2, false);
            // The end drawable and the text of the name view are set one after the other from the
            // same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, viewStateVerifiedIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateFullName3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateActivityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewStateRelativeTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
