/*
 * Runs the home feed screen: a tabbed pager of people lists, a search box, shortcut buttons and a
 * start-party button. Taps and events from the fragment-scoped FeedViewModel are mostly passed on
 * to the activity-scoped HomeViewModel, while user and config updates flow back from HomeViewModel
 * into FeedViewModel. Starting a party goes through a chain of checks: network, record-audio and
 * camera permissions through the shared PermissionsViewModel, a banner call check, and then the
 * party permission state. An upload speed probe starts when the view is created and reports its
 * speed to FeedViewModel.
 */
package com.dorririx.app.ui.home.feed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentFeedBinding
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.bannerView.CikcikBannerView
import com.dorririx.app.ui.home.purchases.landingInfoFullScreen.LandingInfoFullScreenFragment
import com.dorririx.app.ui.party.PartyArguments
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.billing.PurchaseEvent
import app.common.util.AgoraProbeTestHelper
import app.common.util.AnalyticsEvent
import app.common.util.Localizer
import app.deeplink.DeeplinkPartyItem
import app.util3.hasCameraPermission
import app.util3.hasRecordAudioPermission
import app.util3.hideKeyboard
import app.util3.isNetworkAvailable
import app.util3.observeNonNull
import app.util3.setAfterTextChanged
import app.util3.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import landing.VideoCallStatus
import com.dorririx.app.util.CrashReporter

@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment<FragmentFeedBinding>() {

    /**
     * Scoped to the host activity, so the user, config and wallet events observed below come from
     * state shared with other screens of that activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so its feed state and one-shot events live only as long as the
     * fragment does.
     */
    internal val feedViewModel: FeedViewModel by viewModels()

    /**
     * Shared with the activity so that permission grant events for requests made here come back
     * through the same instance.
     */
    private val permissionsViewModel: PermissionsViewModel by activityViewModels()

    @Inject
    lateinit var cikcikBannerView: CikcikBannerView

    @Inject
    lateinit var feedFragmentPagerAdapter: FeedFragmentPagerAdapter

    /**
     * Non-null only while a probe test is running. initProbeTest uses it as a guard against
     * starting a second test, and its listener sets it back to null so a later retry can start a
     * new one.
     */
    private var agoraProbeTestHelper: AgoraProbeTestHelper? = null

    override fun getLayoutResId(): Int = R.layout.fragment_feed

    /**
     * Indexed by tab position. Every tab position that can be selected needs an entry here,
     * because updateTabIcons reads tabIcons[i] for the selected tab.
     */
    private val tabIcons = intArrayOf(
            R.drawable.ic_profile_feed,
            R.drawable.ic_following,
            R.drawable.ic_crush_feed,
            R.drawable.ic_new,
            R.drawable.ic_online
    )

    /**
     * Runs every time the fragment becomes visible, so the profile photo and notification setting
     * are read again after the user comes back, for example from system settings.
     */
    override fun onStart() {
        super.onStart()
        feedViewModel.updateUserProfilePhoto(homeViewModel.loginUser.primaryPhotoUrl.toString())
        val notificationPermissionEnable = isNotificationPermissionGranted(context = requireContext())
        feedViewModel.updatePushNotificationsEnable(pushNotificationsEnable = notificationPermissionEnable)
        hideKeyboard(binding.searchEditText)
    }

    /**
     * The pager, the click listeners and the probe test are set up before the observers are
     * attached, so the speed test starts as soon as the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDiscoverPeopleViewPager()
        handleViewOptions()
        initProbeTest()

        // executePendingBindings applies the new view state at once instead of waiting for the
        // next frame.
        observeNonNull(feedViewModel.feedPageViewStateLiveData, viewLifecycleOwner) {
            binding.viewState = it
            binding.executePendingBindings()
        }

        observeNonNull(feedViewModel.navigateToPeopleDetailSingleLiveEvent, viewLifecycleOwner) {
            homeViewModel.onPeopleClicked(userId = it)
        }

        observeNonNull(feedViewModel.showDeepWallLandingSingleLiveEvent, viewLifecycleOwner) {
            homeViewModel.showDeepWallLanding(it)
        }

        observeNonNull(feedViewModel.navigateToPartyCallSingleLiveEvent, viewLifecycleOwner) {
            homeViewModel.navigateToPartyCall(PartyArguments(it.first, it.second))
        }

        // A successful upload speed test lets party creation continue through HomeViewModel.
        feedViewModel.uploadSpeedSucceedSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onCreatePartyCallButtonClicked()
        }

        feedViewModel.partyFeeToastMessageSingleLiveEvent.observe(viewLifecycleOwner) { data ->
            kickedTimeMessage(data)
        }

        // Agents are never moved. For other users the pager scrolls with animation to position 3,
        // and any exception is logged to Crashlytics and CrashReporter instead of crashing the
        // app.
        feedViewModel.scrollToOnlineSingleLiveEvent.observe(viewLifecycleOwner) {
            if (!homeViewModel.isAgent()) {
                try {
                    binding.viewPagerDiscoverPeople.setCurrentItem(3, true)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().log("${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message ?: ""}")
                    CrashReporter.log("${e.message ?: ""}")
                }
            }
        }

        observeNonNull(feedViewModel.navigateToPartySingleLiveEvent, viewLifecycleOwner) {
            homeViewModel.navigateToPartyWithEventBust(item = DeeplinkPartyItem(it, null))
        }

        observeNonNull(feedViewModel.navigateToUrlSingleLiveEvent, viewLifecycleOwner) {
            showLandingInfoFullScreen(landingUrl = it)
        }

        feedViewModel.navigateToLeaderboardSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onCompetitionButtonClicked(false)
        }

        feedViewModel.navigateToWheelSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onRewardedAdsButtonClicked()
        }

        feedViewModel.navigateToSelfProfileSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onProfileButtonClickedOnFeed(false)
        }

        // If no installed app can handle the ACTION_VIEW intent, startActivity throws, and the
        // error is caught and logged.
        feedViewModel.navigateToWhatsappSingleLiveEvent.observe(viewLifecycleOwner) { url ->
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(i)
            } catch (e: Exception) {
                Log.e("FeedFragment", "navigateToWhatsappSingleLiveEvent", e)
            }
        }

        // Runs the probe again. This only works once the previous helper has reported its result
        // and cleared the field.
        feedViewModel.uploadSpeedTryAgainSingleLiveEvent.observe(viewLifecycleOwner) {
            initProbeTest()
        }

        feedViewModel.uploadSpeedToastMessageSingleLiveEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), Localizer.getLocalizedString(requireContext(), "upload_speed_test_failed_home"), Toast.LENGTH_LONG).show()
        }

        feedViewModel.showSubscriptionDialogSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.showSubscription()
        }

        // After each user update, the party permission state is fetched again through a callback
        // and passed to FeedViewModel.
        observeNonNull(homeViewModel.userLiveData, viewLifecycleOwner) {
            feedViewModel.onUserUpdated(user = it)
            homeViewModel.getCurrentPartyPermissionState { partyPermissionState ->
                feedViewModel.onUserPermissionUpdated(partyPermissionState = partyPermissionState)
            }
        }

        observeNonNull(homeViewModel.configLiveData, viewLifecycleOwner) {
            feedViewModel.onConfigUpdated(configEntity = it)
        }

        homeViewModel.startPartyFromWalletSingleLiveEvent.observe(viewLifecycleOwner) {
            startParty()
        }

        // Each grant event checks the other permission. Whichever grant comes first requests the
        // missing permission, and once both are held startParty runs all its checks again from the
        // start.
        permissionsViewModel.cameraPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            if (!requireContext().hasRecordAudioPermission()) {
                permissionsViewModel.requestRecordAudioPermission()
            } else {
                startParty()
            }
        }
        permissionsViewModel.recordAudioPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            if (!requireContext().hasCameraPermission()) {
                permissionsViewModel.requestCameraPermission()
            } else {
                startParty()
            }
        }
    }

    /**
     * Tells FeedViewModel that testing has begun, then creates and initialises the helper. When
     * the listener gets a speed, it passes the speed on and drops the helper reference.
     */
    private fun initProbeTest() {
        if (agoraProbeTestHelper == null) {
            feedViewModel.onUploadSpeedTesting()
            agoraProbeTestHelper = AgoraProbeTestHelper(requireContext()).also { it.init() }
            agoraProbeTestHelper?.setListener { uploadSpeed ->
                feedViewModel.onUploadSpeedCompleted(speed = uploadSpeed)
                agoraProbeTestHelper = null
            }
        }
    }

    private fun isNotificationPermissionGranted(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    private fun handleViewOptions() {
        binding.textViewBalance.setOnClickListener {
            homeViewModel.showDeepWallLanding(PurchaseEvent.FEED_CRYSTAL)
        }

        binding.userProfileCardView.setOnClickListener {
            homeViewModel.onProfileButtonClickedOnFeed(false)
        }

        binding.startParty.setOnClickListener {
            startParty()
        }

        binding.rewardLayout.setOnClickListener {
            homeViewModel.onRewardedAdsButtonClicked()
        }

        binding.searchEditText.setAfterTextChanged {
            feedViewModel.searchTextChanged(it)
        }

        binding.clearText.setOnClickListener {
            binding.searchEditText.text.clear()
        }

        binding.searchCardView.setOnClickListener {
            binding.searchEditText.requestFocus()
            binding.searchEditText.showKeyboard()
        }

        binding.imageButtonPremium.setOnClickListener {
            homeViewModel.showSubscription()
        }

        binding.imageButtonNotification.setOnClickListener {
            homeViewModel.onNotificationButtonClicked()
            feedViewModel.updateNotificationPermissionSeen()
        }
    }

    private fun initDiscoverPeopleViewPager() {
        with(binding) {
            viewPagerDiscoverPeople.apply {
                adapter = feedFragmentPagerAdapter
                // Keeps two pages on each side of the current page alive, so moving between nearby
                // tabs does not rebuild them.
                offscreenPageLimit = 2
            }
            // setupWithViewPager builds the tabs from the adapter. Only tab 0 gets an icon here.
            // After that, updateTabIcons shows an icon only on the selected tab.
            tabLayoutDiscoverPeople.setupWithViewPager(binding.viewPagerDiscoverPeople)
            val tab = tabLayoutDiscoverPeople.getTabAt(0)
            if (tab != null) {
                tab.setIcon(tabIcons[0])
            }
            viewPagerDiscoverPeople.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Switching pages clears the search text, so a query typed on one tab does not
                    // carry over to the next.
                    binding.searchEditText.setText(null)
                    updateTabIcons(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * The length of the list picks the message template, and the values fill the template in list
     * order. For example, [45] uses the seconds template with one argument, and [1, 2, 3, 4] uses
     * the day template with four. Any other length, including an empty list, uses the moderation
     * template with the whole list as its single argument.
     */
    private fun kickedTimeMessage(data: List<Int>) {
        val message = when (data.size) {
            4 -> String.format(
                    Localizer.getLocalizedString(requireContext(), "cannot_open_party_for_day"),
                    data[0],
                    data[1],
                    data[2],
                    data[3]
            )
            3 -> String.format(
                    Localizer.getLocalizedString(requireContext(), "cannot_open_party_for_hour"),
                    data[0],
                    data[1],
                    data[2]
            )
            2 -> {
                Log.e("FeedViewModel2", "kickedTimeMessage: ${data[0]}, ${data[1]}")
                String.format(
                        Localizer.getLocalizedString(requireContext(), "cannot_open_party_for_min"),
                        data[0],
                        data[1]
                )
            }
            1 -> String.format(
                    Localizer.getLocalizedString(requireContext(), "cannot_open_party_for_sec"),
                    data[0]
            )
            else -> {
                String.format(
                        Localizer.getLocalizedString(requireContext(), "cannot_open_party_moderation_kicked"),
                        data
                )
            }
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The state arrives through a callback. Only CAN_OPEN_PARTY goes on to sendPreStartParty, and
     * the three permission states open their matching screens. Any other state does nothing.
     */
    private fun partyPermissionControl() {
        homeViewModel.getCurrentPartyPermissionState { state ->
            when (state) {
                VideoCallStatus.CAN_OPEN_PARTY -> feedViewModel.sendPreStartParty()
                VideoCallStatus.SEND_VIDEO -> homeViewModel.showStreamPermissionVideo()
                VideoCallStatus.PENDING_VIDEO -> homeViewModel.showStreamPermissionInfo()
                VideoCallStatus.VIDEO_REJECTED -> homeViewModel.showStreamPermissionRejected()
                else -> {}
            }
        }
    }

    private fun showLandingInfoFullScreen(landingUrl: String) {
        // This guard stops a second full-screen landing from opening if the URL event fires again
        // while one is already showing.
        if (!LandingInfoFullScreenFragment.isShowing()) {
            LandingInfoFullScreenFragment.newInstance(landingUrl).show(childFragmentManager, LandingInfoFullScreenFragment::class.java.simpleName)
        }
    }

    /**
     * Each failed check returns early. Permission requests come back as grant events observed in
     * onViewCreated, and those events call this method again, so all checks run again. Record
     * audio is always requested before camera.
     */
    private fun startParty() {
        val currentContext = context
        // When the fragment has no context, the network check is skipped.
        if (currentContext != null && !currentContext.isNetworkAvailable()) {
            Toast.makeText(requireContext(), Localizer.getLocalizedString(requireContext(), "no_internet_connection"), Toast.LENGTH_SHORT).show()
            return
        }

        if (!requireContext().hasRecordAudioPermission()) {
            permissionsViewModel.requestRecordAudioPermission()
            return
        }

        if (!requireContext().hasCameraPermission()) {
            permissionsViewModel.requestCameraPermission()
            return
        }

        // When the banner state is a call kind, the party start is dropped with no message.
        val state = cikcikBannerView.bannerState
        if (state != null && state.isCallKind()) {
            return
        }

        partyPermissionControl()
    }

    /**
     * Example: with tabNum 2, tab 2 shows ic_crush_feed and every other tab's icon is set to null.
     */
    private fun updateTabIcons(tabNum: Int) {
        val numberOfTabs = binding.tabLayoutDiscoverPeople.tabCount
        for (i in 0 until numberOfTabs) {
            binding.tabLayoutDiscoverPeople.getTabAt(i)?.let { tab ->
                if (i == tabNum) {
                    tab.setIcon(ContextCompat.getDrawable(requireContext(), tabIcons[i]))
                } else {
                    tab.setIcon(null)
                }
            }
        }
    }
}
