package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

/**
 * Applies the view state to the bound views; only the variable is tracked.
 */
public class FragmentActivitiesBindingImpl extends FragmentActivitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewTryAgain, 7);
        sViewsWithIds.put(R.id.recyclerViewActivities, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeRefreshLayout.setTag(null);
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
        if (1 == variableId) {
            setActivitiesPageViewState((activities.ActivitiesPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivitiesPageViewState(@Nullable activities.ActivitiesPageViewState ActivitiesPageViewState) {
        this.mActivitiesPageViewState = ActivitiesPageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        int activitiesPageViewStateLoadingVisibility = 0;
        int activitiesPageViewStateErrorVisibility = 0;
        java.lang.String activitiesPageViewStateErrorMessage = null;
        java.lang.String activitiesPageViewStateTryAgainText = null;
        java.lang.String activitiesPageViewStateEmptyText = null;
        int activitiesPageViewStateEmptyVisibility = 0;
        boolean activitiesPageViewStateSwipeRefreshed = false;
        int activitiesPageViewStateListVisibility = 0;
        activities.ActivitiesPageViewState activitiesPageViewState = mActivitiesPageViewState;

        if ((dirtyFlags & 0x3L) != 0) {

                if (activitiesPageViewState != null) {
                    activitiesPageViewStateLoadingVisibility = activitiesPageViewState.getLoadingVisibility();
                    activitiesPageViewStateErrorVisibility = activitiesPageViewState.getErrorVisibility();
                    activitiesPageViewStateErrorMessage = activitiesPageViewState.getErrorMessage(getRoot().getContext());
                    activitiesPageViewStateTryAgainText = activitiesPageViewState.getTryAgainText(getRoot().getContext());
                    activitiesPageViewStateEmptyText = activitiesPageViewState.getEmptyText(getRoot().getContext());
                    activitiesPageViewStateEmptyVisibility = activitiesPageViewState.getEmptyVisibility();
                    activitiesPageViewStateSwipeRefreshed = activitiesPageViewState.getSwipeRefreshed();
                    activitiesPageViewStateListVisibility = activitiesPageViewState.getListVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(activitiesPageViewStateLoadingVisibility);
            this.mboundView2.setVisibility(activitiesPageViewStateErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activitiesPageViewStateErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activitiesPageViewStateTryAgainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activitiesPageViewStateEmptyText);
            this.mboundView5.setVisibility(activitiesPageViewStateEmptyVisibility);
            this.swipeRefreshLayout.setRefreshing(activitiesPageViewStateSwipeRefreshed);
            this.swipeRefreshLayout.setVisibility(activitiesPageViewStateListVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activitiesPageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
