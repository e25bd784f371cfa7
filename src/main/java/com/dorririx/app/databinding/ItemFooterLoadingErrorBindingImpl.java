/*
 * Keeps a footer row in step with a LoadStateItem: the error block, with its message and retry
 * label, and the loading animation each take a visibility or a text from the state. The public
 * constructor builds the bindings array, and the private one stores the views and calls
 * invalidateAll. After that, setLoadStateItemViewState or setVariable marks mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the flags under the instance lock, reads
 * the state, resolves the message and label against the root view's Context, and writes them to
 * the views.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import paging.state.LoadStateItem;

public class ItemFooterLoadingErrorBindingImpl extends ItemFooterLoadingErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The retry card has no binding tag, so it is looked up by its id and stored at index 5,
        // past the tagged views at 0 to 4; this is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.cardViewRetry, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    // 0x1: view state changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    private ItemFooterLoadingErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        // Index 5 (the retry card) and index 1 (the loading animation) become the parent's public
        // fields, and the remaining tagged views stay private here.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewLoadingAnimation.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings pass writes the views even if no
        // LoadStateItem has been set yet.
        invalidateAll();
    }

    public ItemFooterLoadingErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds
        ));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted; other ids return false and leave the current state untouched.
        if (15 == variableId) {
            setLoadStateItemViewState((LoadStateItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadStateItemViewState(@Nullable LoadStateItem LoadStateItemViewState) {
        this.mLoadStateItemViewState = LoadStateItemViewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled; the view updates wait for
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given a local field count of 0 and nothing
        // observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock lets a setter that runs during this
            // pass set a new flag and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadStateItemViewStateErrorMessageAndroidContentContext = null;
        android.content.Context viewRootContext = null;
        LoadStateItem loadStateItemViewState = mLoadStateItemViewState;
        int loadStateItemViewStateErrorVisibility = 0;
        java.lang.String loadStateItemViewStateRetryLabelAndroidContentContext = null;
        int loadStateItemViewStateLoadingVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // When the state is null, the Context is never read and every value keeps its default:
            // both visibilities are 0 (View.VISIBLE) and both texts are null, so the error block
            // and the loading animation are visible at once.
            if (loadStateItemViewState != null) {
                // read loadStateItemViewState.errorVisibility
                loadStateItemViewStateErrorVisibility = loadStateItemViewState.getErrorVisibility();
                // read viewRoot.context
                viewRootContext = getRoot().getContext();
                // read loadStateItemViewState.getErrorMessage(viewRootContext)
                loadStateItemViewStateErrorMessageAndroidContentContext = loadStateItemViewState.getErrorMessage(viewRootContext);
                // read loadStateItemViewState.getRetryLabel(viewRootContext)
                loadStateItemViewStateRetryLabelAndroidContentContext = loadStateItemViewState.getRetryLabel(viewRootContext);
                // read loadStateItemViewState.loadingVisibility
                loadStateItemViewStateLoadingVisibility = loadStateItemViewState.getLoadingVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(loadStateItemViewStateErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loadStateItemViewStateErrorMessageAndroidContentContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loadStateItemViewStateRetryLabelAndroidContentContext);
            this.viewLoadingAnimation.setVisibility(loadStateItemViewStateLoadingVisibility);
        }
    }

}
