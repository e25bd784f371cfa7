/*
 * Shows a paged list of call history entries with retry, swipe-to-refresh, back and
 * notification-settings actions. Paging data from callHistoriesViewModel is collected into the
 * injected adapter, and the adapter's load states go back to that view model, whose page view
 * state is bound to the layout. Item taps are routed to homeViewModel, and call taps first pass
 * permission and network checks. onStart and onStop hand setAddView lambdas that attach and detach
 * the activity-scoped homeViewModel.admostView inside binding.adView.
 */
package com.dorririx.app.ui.home.notifications.callHistories

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.Localizer
import app.util3.hasCameraPermission
import app.util3.hasRecordAudioPermission
import app.util3.isNetworkAvailable
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.common.util.GridSpacingItemDecoration
import com.dorririx.app.data.remote.model.dating.response.user.callHistory.CallHistoryItemResponse
import com.dorririx.app.databinding.FragmentCallHistoriesBinding
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.bannerView.CikcikBannerView
import com.dorririx.app.ui.home.notifications.callHistories.adapter.CallHistoriesAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CallHistoriesFragment :
    Hilt_CallHistoriesFragment<FragmentCallHistoriesBinding>(
    ) {

    @Inject
    lateinit var callHistoriesAdapter: CallHistoriesAdapter

    private val callHistoriesViewModel: CallHistoriesViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val permissionsViewModel: PermissionsViewModel by activityViewModels()

    @Inject lateinit var cikcikBannerView: CikcikBannerView

    override fun getLayoutResId(): Int = R.layout.fragment_call_histories

    /**
     * The notification flag is read again on every start, so coming back from the settings screen
     * opened by cardViewNotifications refreshes it.
     */
    override fun onStart() {
        super.onStart()
        initAdmostView()
        callHistoriesViewModel.updatePushNotificationsEnable(isNotificationPermissionGranted(requireContext()))
    }

    /**
     * A View can have only one parent, so clearing adView here lets the next onStart add the same
     * shared admostView again.
     */
    override fun onStop() {
        super.onStop()
        callHistoriesViewModel.setAddView {
            binding.adView.removeAllViews()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        callHistoriesViewModel.callHistoriesPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { pageViewState ->
            binding.callHistoriesPageViewState = pageViewState
            // Applies the new page state to the layout at once instead of on the next frame.
            binding.executePendingBindings()
        }
        initCallHistoriesRecyclerView()
    }

    private fun handleViewOptions() {
        // The retry card and swipe-to-refresh both reload the paged list through the adapter.
        binding.cardViewTryAgain.setOnClickListener {
            callHistoriesAdapter.refresh()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            callHistoriesAdapter.refresh()
        }
        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }
        binding.cardViewNotifications.setOnClickListener {
            requireContext().openAppSettings()
        }
    }

    private fun initAdmostView() {
        callHistoriesViewModel.setAddView {
            // Index 0 places the view first among adView's children, and it reuses adView's own
            // layout params.
            binding.adView.addView(
                homeViewModel.admostView, 0, binding.adView.layoutParams
            )
        }
    }

    private fun initCallHistoriesRecyclerView() {
        binding.recyclerViewCallHistories.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(
                GridSpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.grid_24)
                )
            )
            adapter = callHistoriesAdapter
            callHistoriesAdapter.apply {
                // Each load state is passed together with the adapter's item count at that moment.
                addLoadStateListener { loadState ->
                    callHistoriesViewModel.onLoadStateChanged(loadState, itemCount)
                }
                setCallClickListener { callHistoryItemResponse ->
                    // No call is started while the banner is in its call state
                    if (cikcikBannerView.bannerState?.isCallKind() == true) return@setCallClickListener
                    callStartAction(callHistoryItemResponse)
                }
                setMessageClickListener { callHistoryItemResponse ->
                    homeViewModel.onCallHistoryItemMessageClicked(callHistoryItemResponse)
                }
                setCallHistoryClickListener {
                    homeViewModel.onPeopleClicked(it.fromUser.id)
                }
            }

            // Collection is tied to the view lifecycle. distinctUntilChanged drops repeated equal
            // emissions, and collectLatest cancels an unfinished submitData when newer paging data
            // arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                callHistoriesViewModel.callHistoriesPagingFlow.distinctUntilChanged().collectLatest { pagingData ->
                    callHistoriesAdapter.submitData(pagingData)
                }
            }

        }
    }

    /**
     * Only the first failing check acts on each tap. If both permissions are missing, one tap
     * requests record audio only, and a later tap requests the camera. The call is validated only
     * once both permissions are held and the network is not reported unavailable.
     */
    private fun callStartAction(callHistoryItemResponse: CallHistoryItemResponse) {
        when {
            !requireContext().hasRecordAudioPermission() -> {
                permissionsViewModel.requestRecordAudioPermission()
            }
            !requireContext().hasCameraPermission() -> {
                permissionsViewModel.requestCameraPermission()
            }
            context?.isNetworkAvailable() == false -> {
                Toast.makeText(
                    requireContext(),
                    Localizer.getLocalizedString(requireContext(), "no_internet_connection"),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                homeViewModel.onCallValidationCompleted(callHistoryItemResponse.fromUser.id)
            }
        }
    }

    /**
     * Checks whether notifications are enabled for the app as a whole, not per channel.
     */
    private fun isNotificationPermissionGranted(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * The package: URI built from this app's packageName opens the system details page for this
     * app.
     */
    private fun Context.openAppSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
            val uri = Uri.fromParts("package", packageName, null)
            it.data = uri
            startActivity(it)
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment gets no arguments bundle.
         */
        fun newInstance() = CallHistoriesFragment()
    }
}
