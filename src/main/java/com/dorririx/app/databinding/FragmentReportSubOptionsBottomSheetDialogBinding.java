/*
 * Declares the binding type for the report sub-options bottom sheet layout, exposing its
 * RecyclerView, the cancel text view and a bindable ReportSubOptionsPageViewState. Every static
 * overload resolves to R.layout.fragment_report_sub_options_bottom_sheet_dialog, and a subclass
 * must supply setViewState.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorririx.app.R;

import app.report.suboptions.ReportSubOptionsPageViewState;

public abstract class FragmentReportSubOptionsBottomSheetDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerViewReportOptions;
    @NonNull
    public final AppCompatTextView textViewCancelReportOptions;
    // variables
    @Bindable
    protected ReportSubOptionsPageViewState mViewState;

    /**
     * Stores the two views handed over by the subclass; because the fields are final, the views
     * stay fixed for the life of the binding.
     */
    public FragmentReportSubOptionsBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewReportOptions
        , AppCompatTextView textViewCancelReportOptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewReportOptions = recyclerViewReportOptions;
        this.textViewCancelReportOptions = textViewCancelReportOptions;
    }
    /**
     * The subclass in this package only stores the state and neither sets a dirty bit nor
     * schedules a rebind.
     */
    public abstract void setViewState(@Nullable ReportSubOptionsPageViewState viewState);

    @Nullable
    public ReportSubOptionsPageViewState getViewState() {
        // Returns mViewState as last assigned, or null until it is set.
        return mViewState;
    }

    @NonNull
    public static FragmentReportSubOptionsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false uses root only for the layout
        // parameters of the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReportSubOptionsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, forwarding the call with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportSubOptionsBottomSheetDialogBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportSubOptionsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentReportSubOptionsBottomSheetDialogBinding)ViewDataBinding.<FragmentReportSubOptionsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_report_sub_options_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentReportSubOptionsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means no parent layout parameters apply to the root and it is not
        // attached anywhere.
        return (FragmentReportSubOptionsBottomSheetDialogBinding)ViewDataBinding.<FragmentReportSubOptionsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_report_sub_options_bottom_sheet_dialog, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentReportSubOptionsBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the component, the view and this layout's id to ViewDataBinding.bind, then casts
        // the result.
        return (FragmentReportSubOptionsBottomSheetDialogBinding)bind(bindingComponent, view, R.layout.fragment_report_sub_options_bottom_sheet_dialog);
    }
}
