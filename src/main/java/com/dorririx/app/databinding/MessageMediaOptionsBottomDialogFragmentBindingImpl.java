/*
 * Binds a MediaStrings source to the texts of the media options sheet: a title in slot 1, an image
 * choice in slot 2 and a video choice in slot 3, all under a MaterialCardView root.
 * setPageViewState and invalidateAll set dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, fetches the three strings with the root view's
 * context, and sets them. With a null source all three texts are set to null.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.media3.MediaStrings;

public class MessageMediaOptionsBottomDialogFragmentBindingImpl extends MessageMediaOptionsBottomDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null, so every slot comes from the layout's binding tags and none is resolved by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public MessageMediaOptionsBottomDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card in 0, the title in 1, and the image and video choices in 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageMediaOptionsBottomDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as textViewPickImage and slot 3 as textViewPickVideo. Swapping them
        // would swap the labels set in executeBindings.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewPickImage.setTag(null);
        this.textViewPickVideo.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces everything to rebind; the 0x3 mask later still honours any
                // pending bit 0.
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
        // This binding's variable id is 19 here, not 48 as in the item bindings; the same 19 goes
        // to notifyPropertyChanged.
        if (19 == variableId) {
            setPageViewState((MediaStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable MediaStrings PageViewState) {
        this.mPageViewState = PageViewState;
        synchronized(this) {
            // Bit 0 (0x1) marks the new strings source. The field is assigned first, so the next
            // pass reads it.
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
        // The flags are copied and zeroed in one locked step, so a concurrent setter leaves a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaStrings pageViewState = mPageViewState;
        String pageViewStateTitleLabel = null;
        String pageViewStateVideoLabel = null;
        String pageViewStateImageLabel = null;

        // 0x3 accepts either bit. For example, flags of 0x1 give 0x1 & 0x3 = 1, so all three
        // strings are fetched again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (pageViewState != null) {
                    // read pageViewState.getSelectMediaTitle(root.context)
                    pageViewStateTitleLabel = pageViewState.getSelectMediaTitle(getRoot().getContext());
                    // read pageViewState.getMediaTypeVideo(root.context)
                    pageViewStateVideoLabel = pageViewState.getMediaTypeVideo(getRoot().getContext());
                    // read pageViewState.getMediaTypeImage(root.context)
                    pageViewStateImageLabel = pageViewState.getMediaTypeImage(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to the private slot-1 view, and the choice labels go to the public
            // fields.
            TextViewBindingAdapter.setText(this.mboundView1, pageViewStateTitleLabel);
            TextViewBindingAdapter.setText(this.textViewPickImage, pageViewStateImageLabel);
            TextViewBindingAdapter.setText(this.textViewPickVideo, pageViewStateVideoLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
