/*
 * Declares the binding type for the report options bottom sheet layout. It exposes the block and
 * report text views and a bindable ReportBlockState, and leaves setViewState to a subclass. Each
 * static inflate or bind overload ends in a library call that carries
 * R.layout.fragment_report_options_bottom_sheet_dialog, so every instance comes from that layout.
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

import com.dorririx.app.R;

import reportoptions.ReportBlockState;

public abstract class FragmentReportOptionsBottomSheetDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatTextView textViewBlock;
    @NonNull
    public final AppCompatTextView textViewReport;
    // variables
    @Bindable
    protected ReportBlockState mViewState;

    /**
     * Receives views the subclass has already located and stores them in final fields;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public FragmentReportOptionsBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textViewBlock
        , AppCompatTextView textViewReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewBlock = textViewBlock;
        this.textViewReport = textViewReport;
    }
    /**
     * The subclass in this package stores the state, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewState(@Nullable ReportBlockState viewState);

    @Nullable
    public ReportBlockState getViewState() {
        // Returns the last state given to setViewState, or null before any call.
        return mViewState;
    }

    @NonNull
    public static FragmentReportOptionsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These shorthand overloads fill in DataBindingUtil's default component and forward to the
        // deprecated variants below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReportOptionsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportOptionsBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportOptionsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentReportOptionsBottomSheetDialogBinding)ViewDataBinding.<FragmentReportOptionsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_report_options_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentReportOptionsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the returned root is not added
        // to any view group.
        return (FragmentReportOptionsBottomSheetDialogBinding)ViewDataBinding.<FragmentReportOptionsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_report_options_bottom_sheet_dialog, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentReportOptionsBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the component, the existing view and this layout's id to ViewDataBinding.bind,
        // then casts the result to this type.
        return (FragmentReportOptionsBottomSheetDialogBinding)bind(bindingComponent, view, R.layout.fragment_report_options_bottom_sheet_dialog);
    }
}
