/*
 * Binds a ShareLabels source to three text views inside a MaterialCardView root: a heading in slot
 * 1, a free media label in slot 2 and a paid media label in slot 3. The free and paid item layouts
 * are found by view id and handed to the parent, but they receive no bound values. Setting the
 * labels or invalidating sets dirty bits and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, fetches the strings with the root view's context, and sets them.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;

import app.di.messagephototypes.ShareLabels;

public class MessagePhotoTypesBottomDialogFragmentBindingImpl extends MessagePhotoTypesBottomDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unlike the other sheets, two views are resolved by id: free_photo_item goes to slot 4
        // and paid_photo_item to slot 5. mapBindings places them there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.free_photo_item, 4);
        sViewsWithIds.put(R.id.paid_photo_item, 5);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public MessagePhotoTypesBottomDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are the card and the three text views, and 4 and 5 are the id-mapped
        // items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessagePhotoTypesBottomDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 become freePhotoItem and paidPhotoItem. Changing the indexes in
        // sViewsWithIds without changing them here would cast the wrong views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // Tags are cleared only on slots 0 to 3; the id-mapped items in slots 4 and 5 are not
        // touched here.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces a full rebind, and the 0x3 mask still accepts any pending bit
                // 0.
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
        // Variable id 19 is the pageViewState variable, and the same id goes to
        // notifyPropertyChanged below. Any other id returns false.
        if (19 == variableId) {
            setPageViewState((ShareLabels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewState(@Nullable ShareLabels PageViewState) {
        this.mPageViewState = PageViewState;
        synchronized(this) {
            // Bit 0 (0x1) flags the new labels. The field is set before the bit, so the next pass
            // reads the new object.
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
        // Reading and clearing in one locked step keeps a mid-pass setter's bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareLabels pageViewState = mPageViewState;
        String pageViewStateShareFreeMediaText = null;
        String pageViewStateSharePaidMediaText = null;
        String pageViewStateShareYourMediaText = null;

        // Either bit passes the 0x3 mask; after invalidateAll, for example, 0x2 & 0x3 = 2, so all
        // three labels are re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (pageViewState != null) {
                    // read pageViewState.getShareYourMediaText(root.context)
                    pageViewStateShareYourMediaText = pageViewState.getShareYourMediaText(getRoot().getContext());
                    // read pageViewState.getShareFreeMediaText(root.context)
                    pageViewStateShareFreeMediaText = pageViewState.getShareFreeMediaText(getRoot().getContext());
                    // read pageViewState.getSharePaidMediaText(root.context)
                    pageViewStateSharePaidMediaText = pageViewState.getSharePaidMediaText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The heading, free and paid texts go to slots 1, 2 and 3 in that order. A null labels
            // source sets all three texts to null.
            TextViewBindingAdapter.setText(this.mboundView1, pageViewStateShareYourMediaText);
            TextViewBindingAdapter.setText(this.mboundView2, pageViewStateShareFreeMediaText);
            TextViewBindingAdapter.setText(this.mboundView3, pageViewStateSharePaidMediaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
