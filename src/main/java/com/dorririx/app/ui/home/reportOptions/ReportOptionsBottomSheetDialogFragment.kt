/*
 * Shows a bottom sheet with report and block or unblock actions for one user. newInstance stores
 * the arguments in the Bundle, and on view creation they are read back and handed to the view
 * model, whose state LiveData drives the data-bound layout. Report and block taps run host
 * callbacks and close the sheet. A tap in the blocked state asks the view model to unblock, and
 * the sheet waits for its success event before running the unblock callback and dismissing.
 */
package com.dorririx.app.ui.home.reportOptions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentReportOptionsBottomSheetDialogBinding
import com.dorririx.app.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class ReportOptionsBottomSheetDialogFragment :
    Hilt_ReportOptionsBottomSheetDialogFragment<FragmentReportOptionsBottomSheetDialogBinding>() {

    /**
     * Read once on first use, and the !! throws if the sheet was built without arguments under
     * this key, which newInstance supplies.
     */
    private val reportOptionsArguments: ReportOptionsArguments by lazy(mode = LazyThreadSafetyMode.NONE) {
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(REPORT_OPTIONS_ARGUMENTS, ReportOptionsArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(REPORT_OPTIONS_ARGUMENTS) as? ReportOptionsArguments
            }
        }!!
    }

    private val reportOptionsViewModel: ReportOptionsViewModel by viewModels()

    /**
     * Callbacks live only in fields, so a recreated fragment has none and the taps then just close
     * the sheet.
     */
    private var reportClickListener: (() -> Unit)? = null

    private var blockClickListener: (() -> Unit)? = null

    private var unblockClickListener: (() -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.fragment_report_options_bottom_sheet_dialog

    companion object {
        private const val REPORT_OPTIONS_ARGUMENTS = "ReportOptionsArguments"
        /**
         * Shared by every instance: set true when a view is created and false on dismiss.
         */
        var showing: Boolean = false
            private set

        fun newInstance(reportOptionsArguments: ReportOptionsArguments): ReportOptionsBottomSheetDialogFragment {
            return ReportOptionsBottomSheetDialogFragment().apply {
                this.arguments = bundleOf(
                    REPORT_OPTIONS_ARGUMENTS to reportOptionsArguments
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true

        reportOptionsViewModel.reportOptionsPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { reportOptionsPageViewState ->
            binding.viewState = reportOptionsPageViewState
            binding.executePendingBindings()
        }

        // setArguments fills the state only when it is empty, so after a configuration change the
        // view model keeps its state instead of resetting it.
        reportOptionsViewModel.setArguments(reportOptionsArguments)


        reportOptionsViewModel.unblockSuccessSingleLiveEvent.observeNonNull(viewLifecycleOwner) { isSuccess ->
            unblockClickListener?.invoke()
            dismiss()
        }

        handleViewOptions()
    }

    private fun handleViewOptions() {
        binding.textViewReport.setOnClickListener {
            reportClickListener?.invoke()
            dialog?.dismiss()
        }

        binding.textViewBlock.setOnClickListener {
            // Decides by the bound view state, not the arguments; with no state bound yet, the tap
            // takes the block path.
            if (binding.viewState?.blockedByMe == true) {
                reportOptionsViewModel.unblockToUser()
            } else {
                blockClickListener?.invoke()
                dialog?.dismiss()
            }
        }


    }

    fun setReportClickListener(listener: () -> Unit) {
        reportClickListener = listener
    }

    fun setBlockClickListener(listener: () -> Unit) {
        blockClickListener = listener
    }


    fun setUnblockClickListener(listener: () -> Unit) {
        unblockClickListener = listener
    }
}
