/*
 * Concrete binding for the party gift message item. It fills a message text, an image and a
 * balance text from a PartyGiftMessageViewState. The view lookup uses six slots: slots 0 to 3 come
 * from tagged views, and slots 4 and 5 are found by id through sViewsWithIds. As in the other
 * bindings, setViewState sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings then takes
 * the bits, reads four getters and writes them out, passing the sender name and gift count to
 * ImageBindings.loadUrl for the image view.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

public class ItemPartyGiftMessageBindingImpl extends ItemPartyGiftMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots so mapBindings can find these two views by id rather than
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutGiftBalance, 4);
        sViewsWithIds.put(R.id.giftImageView, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public ItemPartyGiftMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four tagged views at 0 to 3 plus the two id-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPartyGiftMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 2, 5, 4 and 3 to the base class's public fields; slots 0 and 1 stay private
        // to this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags only on the four tagged views; giftImageView and
        // linearLayoutGiftBalance are left alone because they were found by id.
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewBalance.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the texts and image are set even without a view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single "refresh all" bit 0x2.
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
        // 48 is the generated id of the viewState variable
        if (48 == variableId) {
            setViewState((app.party.message.PartyGiftMessageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.party.message.PartyGiftMessageViewState ViewState) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps updates made during binding for a
            // later pass.
            mDirtyFlags = 0;
        }
        int viewStateGetGiftCount = 0;
        java.lang.String viewStateGiftValueText = null;
        app.party.message.PartyGiftMessageViewState viewState = mViewState;
        java.lang.String viewStateGetGiftMessageAppCompatTextViewAndroidStringAndroidViewViewGetContext = null;
        java.lang.String viewStateSenderName = null;

        // Either bit 0x1 (state set) or 0x2 (invalidateAll) triggers a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null state leaves the texts null, the sender name null and the gift count
                    // 0, and those values are still written below.
                    if (viewState != null) {
                        // read viewState.getGiftCount()
                        viewStateGetGiftCount = viewState.getGiftCount();
                        // read viewState.getGiftMessage(getRoot().getContext())
                        viewStateGetGiftMessageAppCompatTextViewAndroidStringAndroidViewViewGetContext = viewState.getGiftMessage(getRoot().getContext());
                        // read viewState.getGiftValueText()
                        viewStateGiftValueText = viewState.getGiftValueText();
                        // read viewState.getSenderName()
                        viewStateSenderName = viewState.getSenderName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, viewStateGetGiftMessageAppCompatTextViewAndroidStringAndroidViewViewGetContext);
            // The sender name, gift count and false flag go to the private ShapeableImageView, not
            // to the public giftImageView.
            app.util2.ImageBindings.loadUrl(this.mboundView1, viewStateSenderName, viewStateGetGiftCount, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBalance, viewStateGiftValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
