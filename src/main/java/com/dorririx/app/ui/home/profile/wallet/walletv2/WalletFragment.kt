/*
 * Shows the wallet screen: a weekly income progress bar with a balance label that moves along it,
 * a list of weekly report rows, and a bar chart of per-day stream totals. Each page state from
 * walletViewModel goes into the binding. From that page the fragment recomputes progress and
 * remaining amount from the income report, refills the adapter, and redraws the chart when streams
 * exist. Tapping a bar opens a daily-earnings bottom sheet for that bar. Camera and audio
 * permission grants each check the other permission, so the party flow in homeViewModel starts
 * only once both are held.
 */
package com.dorririx.app.ui.home.profile.wallet.walletv2

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.app.R
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.wallet.walletv2.adapter.WalletAdapter
import com.dorririx.app.ui.home.profile.wallet.walletv2.dailyEarningInfo.DailyEarningInfoArguments
import com.dorririx.app.ui.home.profile.wallet.walletv2.dailyEarningInfo.DailyEarningInfoBottomDialogFragment
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentInfoResponse
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentStreamInfoResponse
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentThresholdsResponse
import com.dorririx.app.databinding.FragmentWalletBinding
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.skydoves.progressview.ProgressView
import dagger.hilt.android.AndroidEntryPoint
import app.util3.hasCameraPermission
import app.util3.hasRecordAudioPermission
import app.util3.observeNonNull
import app.util3.toIntOrZero
import jh.h_2
import app.chart.data.BarDataSet
import landing.VideoCallStatus
import mh.d
import app.common.util.Localizer
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class WalletFragment :
    Hilt_WalletFragment<FragmentWalletBinding>() {

    override val layoutResId: Int = R.layout.fragment_wallet
    /**
     * Last chart selection, kept so the listener's second callback can replay the first one with
     * the same entry and highlight.
     */
    var entry: Entry? = null
    var highlight: d? = null

    @Inject
    lateinit var walletAdapter: WalletAdapter
    /**
     * Home and permission view models are shared with the activity; walletViewModel is scoped to
     * this fragment alone.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val permissionsViewModel: PermissionsViewModel by activityViewModels()
    private val walletViewModel: WalletViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        initWeeklyWalletRecyclerView()
        // Runs for every non-null page emission while the view lifecycle is active, so each week
        // switch or retry redraws everything below.
        observeNonNull(
            walletViewModel.profileWalletPageViewStateLiveData,
            viewLifecycleOwner
        ) { page ->
            binding.setViewState(page)
            // Applies the new view state right away, before the progress and chart code below
            // reads or changes the same views.
            binding.executePendingBindings()
            // Progress and remaining amount treat a missing report list as empty. Missing
            // thresholds make both 0.
            val progress = calculateProgressValue(
                page.weeklyPaymentInfo?.reports ?: listOf(),
                page.weeklyPaymentInfo?.thresholds,
                page.oneDollarCoinValue
            )
            val remainingAmount = calculateRemainingAmount(
                page.weeklyPaymentInfo?.reports ?: listOf(),
                page.weeklyPaymentInfo?.thresholds,
                page.oneDollarCoinValue
            )
            setProgress(progress)
            setRemainingAmount(remainingAmount)
            updateWalletStatistics(page.weeklyPaymentInfo?.reports ?: listOf())
            // The chart is only redrawn when there is at least one stream. An empty or null map
            // leaves the previous chart as it was.
            page.weeklyPaymentInfo?.streams?.let { streams ->
                if (streams.isNotEmpty()) {
                    showBarChart(streams, page.weeklyPaymentInfo?.thresholds)
                }
            }
        }
        // The config entity is handed to walletViewModel as its arguments once homeViewModel
        // returns it.
        homeViewModel.getConfigWithCallback { configEntity ->
            walletViewModel.setArguments(configEntity)
        }
        // After a camera grant, audio is requested if still missing. Otherwise both permissions
        // are held and the party check runs.
        permissionsViewModel.cameraPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            if (!requireContext().hasRecordAudioPermission())
                permissionsViewModel.requestRecordAudioPermission()
            else
                partyPermissionControl()
        }
        // Mirror of the camera branch, so whichever grant arrives last triggers
        // partyPermissionControl.
        permissionsViewModel.recordAudioPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            if (!requireContext().hasCameraPermission())
                permissionsViewModel.requestCameraPermission()
            else
                partyPermissionControl()
        }
    }

    /**
     * Percentage of the weekly minimum already earned, taken from the report whose localizationKey
     * is the income key. Example: crystal 500, oneDollarCoinValue 100 gives 5.0; with
     * minWeeklyIncome 20 that is 25f. A null crystal counts as 0. The result can go above 100.
     */
    private fun calculateProgressValue(
        reports: List<WeeklyPaymentInfoResponse>,
        thresholds: WeeklyPaymentThresholdsResponse?,
        oneDollarCoinValue: Int
    ): Float {
        if (thresholds == null) return 0f

        // Without the income report, progress is 0, whereas calculateRemainingAmount treats the
        // same case as zero income.
        val currentWeeklyIncome = reports.find { it.localizationKey == "weekly_wallet_income_title" }
            ?: return 0f
        val currentIncomeInDollars = (currentWeeklyIncome.crystal ?: 0).toFloat() / oneDollarCoinValue
        val minIncome = thresholds.minWeeklyIncome

        return ((currentIncomeInDollars / minIncome) * 100)
    }

    /**
     * Dollars still needed to reach the weekly minimum, using the same conversion as
     * calculateProgressValue. Example: minimum 20, earned 5.0, gives 15.0. The result is negative
     * once the minimum is passed, and setRemainingAmount relies on that sign.
     */
    private fun calculateRemainingAmount(
        reports: List<WeeklyPaymentInfoResponse>,
        thresholds: WeeklyPaymentThresholdsResponse?,
        oneDollarCoinValue: Int
    ): Double {
        if (thresholds == null) return 0.0

        val currentWeeklyIncome = reports.find { it.localizationKey == "weekly_wallet_income_title" }
        val currentIncomeInDollars =
            (currentWeeklyIncome?.crystal ?: 0).toDouble() / oneDollarCoinValue
        val minIncome = thresholds.minWeeklyIncome
        return minIncome - currentIncomeInDollars
    }

    /**
     * Only the three listed states act; any other VideoCallStatus is ignored.
     */
    private fun partyPermissionControl() {
        homeViewModel.getCurrentPartyPermissionState { state ->
            when (state) {
                VideoCallStatus.CAN_OPEN_PARTY -> {
                    homeViewModel.onCreatePartyCallButtonClicked()
                }

                VideoCallStatus.SEND_VIDEO -> {
                    homeViewModel.showStreamPermissionVideo()
                }

                VideoCallStatus.PENDING_VIDEO -> {
                    homeViewModel.showStreamPermissionInfo()
                }

                else -> {}
            }
        }
    }

    /**
     * The previous arrow passes 1 to fetchPaymentInfo and the next arrow passes 0. The try-again
     * card uses the call's default argument.
     */
    private fun handleViewOptions() = with(binding) {
        imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }
        cardViewTryAgain.setOnClickListener {
            walletViewModel.fetchPaymentInfo()
        }
        previousImageView.setOnClickListener {
            walletViewModel.fetchPaymentInfo(1)
        }
        nextImageView.setOnClickListener {
            walletViewModel.fetchPaymentInfo(0)
        }
        // Navigates up before asking homeViewModel to start the party from the wallet.
        startParty.setOnClickListener {
            homeViewModel.navigateUp()
            homeViewModel.onStartPartyClickedFromWallet()
        }
        // The index passed to the dialog is h?.f() as an Int, or 0 when no highlight is given.
        // That index is used together with the view model's daily-earnings map.
        barChart.setOnChartValueSelectedListener(object : ph.d {
            override fun a(e: Entry?, h: d?) {
                entry = e
                highlight = h
                showDailyEarningInfoBottomSheetDialog(
                    h?.f()?.toInt() ?: 0,
                    walletViewModel.getDailyEarningsList()
                )
                barChart.m(null)
            }

            // Replays the stored entry and highlight through a, so the bottom sheet can open again
            // for the last selected bar.
            override fun b() {
                a(entry, highlight)
            }

        })
    }

    /**
     * Called from showBarChart after the data set is attached to the chart's data.
     */
    private fun initBarDataSet(
        barDataSet: BarDataSet
    ) {
        barDataSet.R0(false)
    }

    private fun initWeeklyWalletRecyclerView() {
        binding.weeklyStaticticsRecyclerView.apply {
            adapter = walletAdapter
            // Vertical, non-reversed list fed by updateWalletStatistics on each page.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * A negative amount means the minimum was passed, so the completed message is shown. Zero
     * still shows the goal message with "0.00". Example: 15.0 is formatted as "15.00" with
     * Locale.US, so a dot is always the decimal separator, and the result is inserted into the
     * localized template.
     */
    private fun setRemainingAmount(amount: Double) {
        if (amount < 0) {
            val completedMessage = Localizer.getLocalizedString(
                requireContext(),
                "weekly_goal_completed_message"
            )
            binding.progressViewDescriptionTextView.text = completedMessage
        } else {
            val formattedAmount = String.format(Locale.US, "%.2f", amount)
            val message = String.format(
                Localizer.getLocalizedString(
                    requireContext(),
                    "weekly_goal_message"
                ),
                formattedAmount
            )
            binding.progressViewDescriptionTextView.text = message
        }
    }

    /**
     * The label can only be placed once the progress view has a measured width. If it is not laid
     * out yet, or a layout is pending, the work waits for the next layout change.
     */
    private fun setProgress(progress: Float) {
        binding.progressView.apply {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                setProgressViewPosition(
                    binding.progressView,
                    binding.linearLayoutBalance,
                    progress
                )
                // Text is "100%" at or above 100. Below that the value is truncated, so 99.9 shows
                // "99%".
                if (progress >= 100f) {
                    val completedValue = "100%"
                    binding.textViewProgress.text = completedValue
                } else {
                    val value = "${progress.toInt()}%"
                    binding.textViewProgress.text = value
                }
            } else {
                // Position the balance label once the progress view has been measured
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed on the first callback, so later layout changes do not move the
                        // label again.
                        v.removeOnLayoutChangeListener(this)
                        setProgressViewPosition(
                            binding.progressView,
                            binding.linearLayoutBalance,
                            progress
                        )
                        if (progress >= 100f) {
                            val completedValue = "100%"
                            binding.textViewProgress.text = completedValue
                        } else {
                            val value = "${progress.toInt()}%"
                            binding.textViewProgress.text = value
                        }
                    }
                })
            }
        }
    }

    /**
     * Sets the bar's progress and moves containerLayout so its midpoint sits at the bar's current
     * end. The highlight turns green at or above 100; nothing here sets it back for lower values.
     */
    private fun setProgressViewPosition(
        progressView: ProgressView,
        containerLayout: LinearLayoutCompat,
        progress: Float
    ) {
        progressView.apply {
            this.progress = progress
            if (progress >= 100f)
                highlightView.color = Color.GREEN

            val minProgress = min
            val maxProgress = max
            // Reads progress back from the view rather than from the argument, so the position
            // follows whatever value the view holds after the assignment.
            val progressRatio = (progressView.progress - minProgress) / (maxProgress - minProgress)
            val containerMidPoint = containerLayout.width / 2
            val progressViewX = progressView.x
            val layoutParams = containerLayout.layoutParams as ViewGroup.MarginLayoutParams
            // Moves the container so it follows the current end of the progress bar
            val marginStart =
                (progressView.width * (progressRatio * 100) / 100).toInt() + progressViewX.toInt() - containerMidPoint

            layoutParams.marginStart = marginStart
            containerLayout.layoutParams = layoutParams
        }
    }

    private fun showDailyEarningInfoBottomSheetDialog(
        index: Int,
        weeklyMap: Map<String, WeeklyPaymentStreamInfoResponse>
    ) {
        // Skips opening when a daily-earning sheet is already showing, so repeated taps do not
        // stack dialogs.
        val isBottomSheetShowing = DailyEarningInfoBottomDialogFragment.isShowing()
        if (!isBottomSheetShowing) {
            DailyEarningInfoBottomDialogFragment.newInstance(
                DailyEarningInfoArguments(
                    weeklyMap,
                    index
                )
            ).show(childFragmentManager, DailyEarningInfoBottomDialogFragment::class.java.simpleName)
        }
    }

    private fun updateWalletStatistics(walletStatics: List<WeeklyPaymentInfoResponse>) {
        walletAdapter.setItems(walletStatics)
    }

    /**
     * Builds one bar per map entry, in the map's iteration order. Each bar's height is the stream
     * total divided by 60. Bar i is labelled with the day name of the i-th key, so values and
     * labels stay aligned only because both follow the same order.
     */
    private fun showBarChart(
        weeklyMap: Map<String, WeeklyPaymentStreamInfoResponse>,
        thresholds: WeeklyPaymentThresholdsResponse?
    ) = with(binding) {
        val ySalesData = mutableListOf<Double>()
        val dataValues = mutableListOf<BarEntry>()
        weeklyMap.forEach { (_, streamInfo) ->
            ySalesData.add(streamInfo.total.toIntOrZero().toDouble() / 60)
        }
        for (i in ySalesData.indices) {
            dataValues.add(BarEntry(i.toFloat(), ySalesData[i].toFloat()))
        }
        val barDataSet = BarDataSet(dataValues, "")
        // Colours are compared against minStreamHoursForActivity multiplied by 60. Example: a
        // threshold of 2 gives 120, so a total of 9000 (9000 / 60 = 150) is green. A null
        // threshold gives 0, so any positive bar is green.
        barDataSet.Q0(
            getColorsForBars(ySalesData, thresholds?.minStreamHoursForActivity.toIntOrZero().toDouble() * 60)
        )
        barDataSet.S0(0f)
        val barData = app.chart.data.BarData(barDataSet)
        barChart.apply {
            setData(barData)
            val xAxis = xAxis
            val yAxis = axisLeft
            xAxis.G(false)
            yAxis.G(false)
            yAxis.H(false)
            legend.g(false)
            description.g(false)
            // The same value, minStreamHoursForActivity times 60 or 0 when thresholds are null, is
            // set on both the left and the right axis.
            yAxis.k_4 = (thresholds?.minStreamHoursForActivity.toIntOrZero() * 60).toFloat()
            yAxis.i_3 = (thresholds?.minStreamHoursForActivity.toIntOrZero() * 60).toFloat()
            yAxis.E((thresholds?.minStreamHoursForActivity.toIntOrZero() * 60).toFloat())
            axisRight.k_4 = (thresholds?.minStreamHoursForActivity.toIntOrZero() * 60).toFloat()
            axisRight.i_3 = (thresholds?.minStreamHoursForActivity.toIntOrZero() * 60).toFloat()
            axisRight.E((thresholds?.minStreamHoursForActivity.toIntOrZero() * 60).toFloat())
            axisRight.G(false)
            axisRight.H(false)
            setBackgroundColor(Color.TRANSPARENT)
            yAxis.F(false)
            xAxis.F(false)
            axisRight.F(false)
            initBarDataSet(barDataSet)
            xAxis.P(h_2.a_2.BOTTOM)
            val dayNames = mutableListOf<String>()
            for (i in ySalesData.indices) {
                dayNames.add(findDayOfWeek(weeklyMap.keys.toList()[i]))
            }
            xAxis.h(Color.GRAY)
            xAxis.L(lh.d(dayNames))
            xAxis.I(1f)
            xAxis.H(true)
            xAxis.i(10f)
        }
        binding.barChart.setDoubleTapToZoomEnabled(false)
        barChart.invalidate()
    }

    /**
     * A key in yyyy-MM-dd form becomes the short day name in the device locale, trimmed. A null
     * parse or any exception gives an empty label; exceptions also print their stack trace.
     */
    private fun findDayOfWeek(dateString: String): String {
        return try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = format.parse(dateString)
            if (date != null) {
                val dayFormat = SimpleDateFormat("EEE", Locale.getDefault())
                dayFormat.format(date).trim()
            } else ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns one colour per value, in the same order as values. Only values strictly above
     * greenUntil are green; values equal to it are red.
     */
    private fun getColorsForBars(values: List<Double>, greenUntil: Double): List<Int> {
        val colors = mutableListOf<Int>()
        values.forEach {
            if (it > greenUntil) {
                colors.add(Color.GREEN)
            } else {
                colors.add(Color.RED)
            }
        }
        return colors
    }
}
