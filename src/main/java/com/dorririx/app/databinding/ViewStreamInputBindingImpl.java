/*
 * Copies a StreamInputViewState onto the message input: the hint and text of the edit field, and
 * the clickability, visibility and alpha of the send button. A state change sets flag 0, notifies
 * property 41 and schedules a rebind. executeBindings then reads every value from one snapshot of
 * the state and writes all five view properties together. The hint needs a Context, which is taken
 * from the root view at bind time.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.injection.streaminput.StreamInputViewState;

public class ViewStreamInputBindingImpl extends ViewStreamInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewStreamInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots: 0 for the root ConstraintLayout, 1 for the edit text and 2 for
        // the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStreamInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        // Removes the tags that were used to locate the views, then attaches this binding to the
        // root.
        this.editTextMessage.setTag(null);
        this.imageButtonSendMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; the mask 0x3 in executeBindings still treats it as a full
                // refresh.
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
        // Accepts only id 41; any other id returns false without touching the state.
        if (41 == variableId) {
            setStreamInputViewState((StreamInputViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreamInputViewState(@Nullable StreamInputViewState StreamInputViewState) {
        this.mStreamInputViewState = StreamInputViewState;
        synchronized(this) {
            // The flag is set before the notification and the rebind request, so the pass that
            // gets scheduled will see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Reads and clears the flags under the lock, so that a change made while binding sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StreamInputViewState StreamInputViewState = mStreamInputViewState;
        int StreamInputViewStateVisibility = 0;
        java.lang.String StreamInputViewStateMessage = null;
        java.lang.String StreamInputViewStateTypeMessageHintGetContext = null;
        float StreamInputViewStateAlpha = 0f;









        boolean StreamInputViewStateHasMessage = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, the hint and text become null, the button is not clickable,
                // its visibility is 0 (View.VISIBLE) and its alpha is 0f, so it is laid out but
                // transparent.
                if (StreamInputViewState != null) {
                    // read streamInputViewState.visibility
                    StreamInputViewStateVisibility = StreamInputViewState.getVisibility();
                    // read streamInputViewState.message
                    StreamInputViewStateMessage = StreamInputViewState.getMessage();
                    // read streamInputViewState.typeMessageHint(getRoot().getContext())
                    StreamInputViewStateTypeMessageHintGetContext = StreamInputViewState.typeMessageHint(getRoot().getContext());
                    // read streamInputViewState.alpha
                    StreamInputViewStateAlpha = StreamInputViewState.getAlpha();
                    // read streamInputViewState.getHasMessage()
                    StreamInputViewStateHasMessage = StreamInputViewState.getHasMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.editTextMessage.setHint(StreamInputViewStateTypeMessageHintGetContext);
            // TextViewBindingAdapter.setText leaves the field alone when the text already equals
            // the new value, so rebinding the same message does not reset what is being typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, StreamInputViewStateMessage);
            // The button takes clicks only while getHasMessage returns true; its visibility and
            // alpha are set separately.
            this.imageButtonSendMessage.setClickable(StreamInputViewStateHasMessage);
            this.imageButtonSendMessage.setVisibility(StreamInputViewStateVisibility);
            // View.setAlpha exists only from API 11, so the alpha is skipped on older builds.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.imageButtonSendMessage.setAlpha(StreamInputViewStateAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streamInputViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
