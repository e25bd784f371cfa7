/*
 * Shows the complaint options from the app config as a list in a bottom sheet and hands the tapped
 * option back to whoever opened it. Config comes from the activity-scoped HomeViewModel and goes
 * through ReportSubOptionsViewModel, whose view state is bound to the layout and fills the
 * adapter. Tapping an option calls the caller's listener, then dismisses the sheet. A flag shared
 * by all instances is raised when the view is created and lowered on dismiss.
 */
package com.dorririx.app.ui.home.reportOptions.sub

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.config.complain.ComplainOptionItem
import com.dorririx.app.databinding.FragmentReportSubOptionsBottomSheetDialogBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.reportOptions.sub.adapter.ReportSubOptionsAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.util3.observeNonNull

@AndroidEntryPoint
class ReportSubOptionsBottomSheetDialogFragment: Hilt_ReportSubOptionsBottomSheetDialogFragment<FragmentReportSubOptionsBottomSheetDialogBinding>() {


    companion object {
        fun newInstance() = ReportSubOptionsBottomSheetDialogFragment()

        // True while a sheet instance has its view created and is not yet dismissed
        private var showing = false

        /**
         * The flag lives in the companion object, so one open sheet makes this true for every
         * caller.
         */
        fun isShowing() = showing

    }

    @Inject
    lateinit var reportSubOptionsAdapter: ReportSubOptionsAdapter


    /**
     * Set only through setReportOptionClickListener; while it is null, tapping an option just
     * dismisses the sheet.
     */
    private var reportOptionClickListener: ((ComplainOptionItem) -> Unit)? = null



    private val reportSubOptionsViewModel: ReportSubOptionsViewModel by viewModels()
    /**
     * Scoped to the activity, so config the activity has already loaded reaches this sheet without
     * a new request.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()





    private fun handleViewOptions() {

        binding.textViewCancelReportOptions.setOnClickListener {
            dialog?.dismiss()
        }

    }

    private fun initReportSubOptionsRecyclerView() {
        binding.recyclerViewReportOptions.apply {
            adapter = reportSubOptionsAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL).apply {
                setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rd_faded_divider_4_faded
                    )!!
                )
            })
        }

        // The caller's listener runs before dismiss, so it gets the item while the sheet is still
        // attached.
        reportSubOptionsAdapter.setReportOptionClickListener {
            reportOptionClickListener?.invoke(it)
            dialog?.dismiss()
        }
    }

    private fun updateReportOptions(options: List<ComplainOptionItem>) {
        reportSubOptionsAdapter.setItems(options)
    }


    override fun getLayoutResId() = R.layout.fragment_report_sub_options_bottom_sheet_dialog



    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()

        showing = true


        // Each new state is pushed into the layout at once, and its option list then replaces the
        // adapter's items.
        reportSubOptionsViewModel.reportSubOptionsPageViewStateLiveData.observeNonNull(viewLifecycleOwner){
            binding.viewState = it
            binding.executePendingBindings()
            updateReportOptions(it.options)
        }

        // Config is routed through the sub view model rather than straight to the adapter, so the
        // list lives in that view model's state.
        homeViewModel.configLiveData.observeNonNull(viewLifecycleOwner){
            reportSubOptionsViewModel.onConfigChanged(it)
        }


        initReportSubOptionsRecyclerView()


    }


    fun setReportOptionClickListener(listener: (ComplainOptionItem) -> Unit){
        reportOptionClickListener = listener
    }

}
