/*
 * Applies a StreamPermissionVideoPageViewState to the video permission page: the visibility of the
 * video and the continue button, the button's clickability, colour, label and loading state, and
 * one text view. The constructor maps five view slots, hands three of them to the superclass and
 * keeps the root card and the text view itself, then invalidates so a first pass is scheduled.
 * setViewState sets dirty bit 0x1 and requests a rebind. executeBindings drains the flags under
 * the lock, reads each value from the state once, and writes them all in a single block.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStreamPermissionVideoBindingImpl extends FragmentStreamPermissionVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4, the recording card, is found by this view id; executeBindings never writes to
        // it.
        sViewsWithIds.put(2131362140, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView1;

    public FragmentStreamPermissionVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root card, 1 the text view, 2 the video, 3 the continue button and
        // 4 the recording card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStreamPermissionVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.VideoView) bindings[2]
            );
        // buttonContinue and playerView are read through the superclass fields, so this can only
        // run after super has stored them.
        this.buttonContinue.setTag(null);
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.boundView1.setTag(null);
        this.playerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 keeps a bit inside the 0x3 mask, so every bound
                // view is rewritten on the next pass.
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
        // Only id 48 is accepted; other ids return false and leave the binding unchanged.
        if (48 == variableId) {
            setViewState((app.ui.streampermission.StreamPermissionVideoPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.ui.streampermission.StreamPermissionVideoPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps an earlier pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing reaches this path that could mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setViewState during this pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateVideoVisibility = 0;
        java.lang.String viewStateHostNoticeButtonText = null;
        int androidxCoreContentContextColorPrimaryViewStateGetNoticeColorGetRootGetContext = 0;
        boolean viewStateIsNotFinished = false;
        app.loading.LoadingVisibility viewStateButtonState = null;
        java.lang.String viewStateVideoPermissionText = null;
        app.ui.streampermission.StreamPermissionVideoPageViewState viewState = mViewState;

        // When the state is null the values stay 0, false and null. Visibility 0 is View.VISIBLE,
        // so the button and the video stay shown while the button is not clickable and has no
        // text, no button state and colour 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.videoVisibility
                    viewStateVideoVisibility = viewState.getVideoVisibility();
                    // read viewState.getNoticeColor(getRoot().getContext())
                    androidxCoreContentContextColorPrimaryViewStateGetNoticeColorGetRootGetContext = viewState.getNoticeColor(getRoot().getContext());
                    // read viewState.buildButtonState()
                    viewStateButtonState = viewState.buildButtonState();
                    // read viewState.isNotFinished()
                    viewStateIsNotFinished = viewState.isNotFinished();
                    // read viewState.getHostNoticeButtonText(getRoot().getContext())
                    viewStateHostNoticeButtonText = viewState.getHostNoticeButtonText(getRoot().getContext());
                    // read viewState.getVideoPermissionText(getRoot().getContext())
                    viewStateVideoPermissionText = viewState.getVideoPermissionText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button and the player take the same visibility value, so they are shown or
            // hidden together.
            this.buttonContinue.setVisibility(viewStateVideoVisibility);
            this.buttonContinue.setClickable(viewStateIsNotFinished);
            // The int from getNoticeColor is passed on unchanged; with a null state it is 0.
            app.util2.AnimationButtonBindings.setAnimationButtonBgColor(this.buttonContinue, androidxCoreContentContextColorPrimaryViewStateGetNoticeColorGetRootGetContext);
            this.buttonContinue.setButtonText(viewStateHostNoticeButtonText);
            // The LoadingVisibility built by buildButtonState is handed to the button; with a null
            // state the button receives null.
            this.buttonContinue.setViewState(viewStateButtonState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewStateVideoPermissionText);
            this.playerView.setVisibility(viewStateVideoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
