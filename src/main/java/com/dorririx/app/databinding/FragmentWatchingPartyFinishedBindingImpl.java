package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

/**
 * Applies the view state to the bound views; only the variable is tracked.
 */
public class FragmentWatchingPartyFinishedBindingImpl extends FragmentWatchingPartyFinishedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeImageView, 11);
        sViewsWithIds.put(R.id.cardViewChat, 12);
        sViewsWithIds.put(R.id.cardViewFollowOrCall, 13);
        sViewsWithIds.put(R.id.liveFeedRecyclerView, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentWatchingPartyFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWatchingPartyFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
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
            setViewState((app.watchingparty.WatchingPartyFinishedPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.watchingparty.WatchingPartyFinishedPageViewState ViewState) {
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
        java.lang.String viewStateFinishedTitleText = null;
        int viewStateContentVisibility = 0;
        java.lang.String viewStatePhotoUrl = null;
        int viewStateGender = 0;
        boolean viewStateBlurred = false;
        java.lang.String viewStateFullName = null;
        java.lang.String viewStateFinishedChatText = null;
        android.graphics.drawable.Drawable viewStateFollowingIcon = null;
        java.lang.String viewStateFinishedActionText = null;
        java.lang.String viewStateFinishedSuggestText = null;
        int viewStateEmptyCandidatesVisibility = 0;
        int viewStateEmptyStateVisibility = 0;
        app.watchingparty.WatchingPartyFinishedPageViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewState != null) {
                    viewStateFinishedTitleText = viewState.getFinishedTitleText(getRoot().getContext());
                    viewStateContentVisibility = viewState.getContentVisibility();
                    viewStatePhotoUrl = viewState.getPhotoUrl();
                    viewStateGender = viewState.getGender();
                    viewStateBlurred = viewState.isBlurred();
                    viewStateFullName = viewState.getFullName();
                    viewStateFinishedChatText = viewState.getFinishedChatText(getRoot().getContext());
                    viewStateFollowingIcon = viewState.getFollowingIcon(getRoot().getContext());
                    viewStateFinishedActionText = viewState.getFinishedActionText(getRoot().getContext());
                    viewStateFinishedSuggestText = viewState.getFinishedSuggestText(getRoot().getContext());
                    viewStateEmptyCandidatesVisibility = viewState.getEmptyCandidatesVisibility();
                    viewStateEmptyStateVisibility = viewState.getEmptyStateVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateFinishedTitleText);
            this.mboundView2.setVisibility(viewStateContentVisibility);
            app.util2.ImageBindings.loadUrl(this.mboundView3, viewStatePhotoUrl, viewStateGender, viewStateBlurred);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateFinishedChatText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewStateFollowingIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewStateFinishedActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStateFinishedSuggestText);
            this.mboundView9.setVisibility(viewStateEmptyCandidatesVisibility);
            this.mboundView10.setVisibility(viewStateEmptyStateVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
