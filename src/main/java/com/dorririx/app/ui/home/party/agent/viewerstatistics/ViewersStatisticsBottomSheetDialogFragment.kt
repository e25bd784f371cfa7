/*
 * Shows a bottom sheet with two tabs, viewers and statistics, for a live room described by the
 * arguments passed to newInstance. The arguments travel through the fragment bundle, are read
 * lazily in onViewCreated and are handed to the view model, which turns them into the view state
 * bound to the layout. A user click reported by the view model is forwarded to the listener set
 * through setUserClickListener, and the sheet then dismisses itself. A companion flag, shared by
 * every instance, tracks whether a sheet is on screen between onViewCreated and onDismiss.
 */
package com.dorririx.app.ui.home.party.agent.viewerstatistics

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentViewersStatisticsBottomSheetDialogBinding
import javax.inject.Inject

class ViewersStatisticsBottomSheetDialogFragment :
    Hilt_ViewersStatisticsBottomSheetDialogFragment<FragmentViewersStatisticsBottomSheetDialogBinding>() {

    @Inject
    lateinit var viewersStatisticsPagerAdapter: ViewersStatisticsPagerAdapter
    /**
     * The trailing !! throws if the fragment was created without the bundle from newInstance, or
     * if the stored value is not a ViewersStatisticsArguments, so always build it through
     * newInstance.
     */
    private val viewersStatisticsArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let { bundle ->
            // The typed getParcelable overload is only available from API 33
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ARG_VIEWERS_STATISTICS_ARGUMENTS, ViewersStatisticsArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(ARG_VIEWERS_STATISTICS_ARGUMENTS) as? ViewersStatisticsArguments
            }
        }!!
    }

    private val viewersStatisticsViewModel: ViewersStatisticsViewModel by viewModels()

    /**
     * Kept only in this field and not in the bundle, so a fragment recreated by the system has no
     * listener, and a click then only dismisses the sheet.
     */
    private var userClickListener: ((Int) -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_viewers_statistics_bottom_sheet_dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the reset in onDismiss, so isShowing() reports true while the view exists
        // and the dialog has not been dismissed.
        showing = true

        initDiscoverPeopleViewPager()

        // The view model only uses these arguments the first time, so after a configuration change
        // it keeps its existing state.
        viewersStatisticsViewModel.setArguments(viewersStatisticsArguments)

        viewersStatisticsViewModel.viewersStatisticsPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.viewState = it
            binding.executePendingBindings()
        }

        // The listener runs before the dismiss, so the caller receives the user id while the sheet
        // is still attached.
        viewersStatisticsViewModel.userClickedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            userClickListener?.invoke(it)
            dialog?.dismiss()
        }
    }

    private fun initDiscoverPeopleViewPager() {
        binding.viewPagerViewersStatistics.adapter = viewersStatisticsPagerAdapter
        // Setting the limit to the page count, which is 2, keeps both tab fragments alive while
        // the user switches tabs.
        binding.viewPagerViewersStatistics.offscreenPageLimit =
            viewersStatisticsPagerAdapter.count
        binding.tabLayoutViewersStatistics.setupWithViewPager(binding.viewPagerViewersStatistics)
    }

    fun setUserClickListener(listener: (userId: Int) -> Unit) {
        userClickListener = listener
    }

    companion object {
        private const val ARG_VIEWERS_STATISTICS_ARGUMENTS = "ViewersStatisticsArguments"

        /**
         * This lives in the companion object, so the value is shared by all instances and reflects
         * the most recent onViewCreated or onDismiss.
         */
        private var showing = false
        fun isShowing() = showing

        fun newInstance(viewersStatisticsArguments: ViewersStatisticsArguments): ViewersStatisticsBottomSheetDialogFragment {
            return ViewersStatisticsBottomSheetDialogFragment().apply {
                arguments =
                    bundleOf(ARG_VIEWERS_STATISTICS_ARGUMENTS to viewersStatisticsArguments)
            }
        }
    }
}
