/*
 * Declares the binding for the viewers and statistics bottom sheet. It holds public handles to the
 * sheet's tab layout, its two tab items and a wrap-content view pager, plus a LiveRoomInfo state
 * slot whose setter a subclass supplies. The static inflate and bind methods hand the layout
 * resource to the ViewDataBinding helpers, which build the concrete binding for it. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.viewers.LiveRoomInfo;

public abstract class FragmentViewersStatisticsBottomSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabItem tabItemStatistics;
    @NonNull
    public final com.google.android.material.tabs.TabItem tabItemViewers;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutViewersStatistics;
    @NonNull
    public final com.dorririx.app.ui.common.viewPager.WrapContentViewPager viewPagerViewersStatistics;
    /**
     * getViewState returns this field as it is; only a subclass setter writes it.
     */
    @Bindable
    protected LiveRoomInfo mViewState;

    /**
     * The views come in already located, in the order statistics item, viewers item, tab layout,
     * pager; this constructor only stores them.
     */
    public FragmentViewersStatisticsBottomSheetDialogBinding(Object _bindingComponent, View _root,
                                                                int _localFieldCount, com.google.android.material.tabs.TabItem tabItemStatistics,
                                                                com.google.android.material.tabs.TabItem tabItemViewers,
                                                                com.google.android.material.tabs.TabLayout tabLayoutViewersStatistics,
                                                                com.dorririx.app.ui.common.viewPager.WrapContentViewPager viewPagerViewersStatistics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabItemStatistics = tabItemStatistics;
        this.tabItemViewers = tabItemViewers;
        this.tabLayoutViewersStatistics = tabLayoutViewersStatistics;
        this.viewPagerViewersStatistics = viewPagerViewersStatistics;
    }

        /**
         * Abstract, so the concrete binding decides whether a new state marks any view dirty.
         */
        public abstract void setViewState(@Nullable LiveRoomInfo ViewState);

        @Nullable
        public LiveRoomInfo getViewState() {
            return mViewState;
        }

    @NonNull
    public static FragmentViewersStatisticsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default DataBindingComponent, so callers
        // need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewersStatisticsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentViewersStatisticsBottomSheetDialogBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_viewers_statistics_bottom_sheet_dialog and
        // wraps it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentViewersStatisticsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentViewersStatisticsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_viewers_statistics_bottom_sheet_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentViewersStatisticsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentViewersStatisticsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_viewers_statistics_bottom_sheet_dialog, null, false, component);
    }
    @Deprecated
    public static FragmentViewersStatisticsBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed explicitly, so the binding is built for this layout from the
        // given view.
        return (FragmentViewersStatisticsBottomSheetDialogBinding)bind(component, view, R.layout.fragment_viewers_statistics_bottom_sheet_dialog);
    }
}
