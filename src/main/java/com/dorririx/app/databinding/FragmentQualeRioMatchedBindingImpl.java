package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

/**
 * Applies the view state to the bound views; only the variable is tracked.
 */
public class FragmentQualeRioMatchedBindingImpl extends FragmentQualeRioMatchedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countDownLabel, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.acceptButton, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentQualeRioMatchedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQualeRioMatchedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        if (48 == variableId) {
            setViewState((app.di.qualeRioMatched.MatchedCallViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.di.qualeRioMatched.MatchedCallViewState ViewState) {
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
            mDirtyFlags = 0;
        }
        app.di.qualeRioMatched.MatchedCallViewState viewState = mViewState;
        com.dorririx.app.ui.home.qualeRio.matched.QualeRioMatchedArguments viewStateQualeRioMatchedArguments = null;
        java.lang.String viewStateQualeRioMatchedArgumentsName = null;
        java.lang.String viewStateQualeRioMatchedArgumentsPhotoUrl = null;
        int viewStateQualeRioMatchedArgumentsGender = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.qualeRioMatchedArguments
                    viewStateQualeRioMatchedArguments = viewState.getQualeRioMatchedArguments();
                }


                if (viewStateQualeRioMatchedArguments != null) {
                    // read viewState.qualeRioMatchedArguments.name
                    viewStateQualeRioMatchedArgumentsName = viewStateQualeRioMatchedArguments.getName();
                    // read viewState.qualeRioMatchedArguments.photoUrl
                    viewStateQualeRioMatchedArgumentsPhotoUrl = viewStateQualeRioMatchedArguments.getPhotoUrl();
                    // read viewState.qualeRioMatchedArguments.gender
                    viewStateQualeRioMatchedArgumentsGender = viewStateQualeRioMatchedArguments.getGender();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            app.util2.ImageBindings.loadUrl(this.mboundView1, viewStateQualeRioMatchedArgumentsPhotoUrl, viewStateQualeRioMatchedArgumentsGender, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateQualeRioMatchedArgumentsName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
