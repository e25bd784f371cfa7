/*
 * Shows a live feed screen with a banner carousel on top and a grid of live candidates below. Both
 * are filled from one view state that LiveFeedViewModel emits. The fragment links three view
 * models: its own for data and timers, the activity-scoped HomeViewModel whose events it forwards
 * into it, and the parent fragment's FeedViewModel for clicks, search text and scroll requests.
 * Parties are fetched again on resume, when the network comes back, on home refresh events and
 * when an unlock broadcast arrives. Photo banners advance when a view-model timer completes, and
 * video banners advance when playback ends.
 */
package com.dorririx.app.ui.home.feed.live

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.common.extensions.observeConnectivityChanges
import com.dorririx.app.common.util.CirclePagerIndicatorDecoration
import com.dorririx.app.common.util.GridSpacingItemDecoration
import com.dorririx.app.data.remote.model.dating.response.banner.BannerResponse
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import com.dorririx.app.databinding.FragmentLiveFeedBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.feed.FeedViewModel
import com.dorririx.app.ui.home.feed.adapter.FeedBannerAdapter
import com.dorririx.app.ui.home.feed.live.adapter.LiveFeedAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.util3.hideKeyboard
import app.util3.isNetworkAvailable
import app.util3.observeNonNull
import app.util3.setHideKeyboardOnTouch
import javax.inject.Inject
import feed.types.FeedItemType
import app.common.util.Localizer
import app.common.util.PhoneUnlockListener
import app.common.util.UnlockReceiver

@AndroidEntryPoint
class LiveFeedFragment : Hilt_LiveFeedFragment<FragmentLiveFeedBinding>(), PhoneUnlockListener {

    /**
     * Given this fragment as its PhoneUnlockListener; whether it is currently registered is
     * tracked by the flag below.
     */
    private val unlockReceiver = UnlockReceiver(this)
    /**
     * Because checkIsPhoneLocked runs on every pause and resume, this flag keeps the receiver from
     * being registered twice. It also makes onDestroy unregister only a receiver that was
     * registered, since Android throws on unregistering an unknown receiver.
     */
    private var isUnlockReceiverRegistered = false

    companion object {
        /**
         * Takes no arguments, so there is nothing to put in a Bundle.
         */
        fun create(): LiveFeedFragment {
            return LiveFeedFragment()
        }
    }

    @Inject
    lateinit var feedBannerAdapter: FeedBannerAdapter

    @Inject
    lateinit var liveFeedAdapter: LiveFeedAdapter

    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val liveFeedViewModel: LiveFeedViewModel by viewModels()
    // Shared with the parent fragment
    private val feedViewModel by lazy (LazyThreadSafetyMode.NONE) {
        // Lazy so that requireParentFragment is called only once the fragment is attached, which
        // is true in every callback that uses it.
        ViewModelProvider(requireParentFragment().viewModelStore, requireParentFragment().defaultViewModelProviderFactory)[FeedViewModel::class.java]
    }


    /**
     * Registers the ACTION_USER_PRESENT receiver on the first call; later calls return at once.
     */
    private fun checkIsPhoneLocked() {
        if (isUnlockReceiverRegistered)
            return
        val intentFilter = IntentFilter(Intent.ACTION_USER_PRESENT)
        requireContext().registerReceiver(unlockReceiver, intentFilter)
        isUnlockReceiverRegistered = true
    }

    /**
     * The receiver stays registered through pauses, so an unlock that happens while the screen was
     * locked and the fragment was paused still triggers a refetch.
     */
    override fun onDestroy() {
        if (isUnlockReceiverRegistered) {
            requireContext().unregisterReceiver(unlockReceiver)
            isUnlockReceiverRegistered = false
        }
        super.onDestroy()
    }

    private fun handleViewOptions() {
        val localizedBinding = binding

        localizedBinding.swipeRefreshLayout.setOnRefreshListener { liveFeedViewModel.onSwipeRefreshed() }

        // Banner height follows the root height once both are laid out
        localizedBinding.bannerContainer.doOnLayout {
            // The inner doOnLayout waits until the root has a measured height. For example, a 1000
            // px root gives (1000 * 0.14).toInt() + 8 = 148 px.
            localizedBinding.root.doOnLayout { localizedBinding.bannerContainer.layoutParams.height = (localizedBinding.root.height * 0.14).toInt() + 8 }
        }
    }

    private fun initBannerRecyclerView() {
        binding.recyclerViewBanner.adapter = feedBannerAdapter
        binding.recyclerViewBanner.addItemDecoration(CirclePagerIndicatorDecoration())
        binding.recyclerViewBanner.addOnScrollListener( object : RecyclerView.OnScrollListener() {
            // Only the idle state matters. Once the carousel settles, a photo banner starts the
            // auto-advance timer, and any other banner cancels it so that a video can play to its
            // end.
            override fun onScrollStateChanged(recyclerView:
                                              RecyclerView, newState: Int) {
                val firstCurrentItem = (binding.recyclerViewBanner.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
                // NO_POSITION means no banner is visible, for example when the list is empty, so
                // the timer is left as it is.
                if (firstCurrentItem == RecyclerView.NO_POSITION)
                    return
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (feedBannerAdapter.isCurrentItemPhoto(firstCurrentItem))
                        liveFeedViewModel.startNextItemTask()
                    else
                        liveFeedViewModel.cancelNextItemTask()
                }
            }
        })
        // Snapping makes each swipe settle on a single banner, so the first visible position is
        // the banner being shown.
        PagerSnapHelper().run {
            attachToRecyclerView(binding.recyclerViewBanner)
        }
        // A null metaData is passed on as an empty string.
        feedBannerAdapter.setBannerItemClickListener { feedViewModel.onBannerClicked(FeedItemType.fromValue(it.redirectType), it.metaData ?: "") }
        feedBannerAdapter.setVideoStateEndedListener { scrollToNextItem() }
    }

    private fun initLivePeopleRecyclerView() {
        binding.recyclerViewLivePeople.apply {
            if (adapter == null) {
                addItemDecoration(GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.space_8)))
                adapter = liveFeedAdapter

                liveFeedAdapter.setPeopleClickListener {
                    // When the context is null, the click still goes through; the toast appears
                    // only when a context exists and reports no network.
                    if ((context == null) || context!!.isNetworkAvailable())
                        feedViewModel.onLivePeopleClicked(it, liveFeedViewModel.getLiveCandidates())
                    else
                        Toast.makeText(requireContext(), Localizer.getLocalizedString(requireContext(), "no_internet_connection"), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Reached both from the timer's completion event and from a video ending. The carousel wraps
     * around: with 5 banners and position 4 shown, it scrolls to 0, while position 2 leads to 3.
     */
    private fun scrollToNextItem() {
        val lm: LinearLayoutManager = binding.recyclerViewBanner.layoutManager as LinearLayoutManager
        val firstCurrentItem = lm.findFirstVisibleItemPosition()
        if (firstCurrentItem == RecyclerView.NO_POSITION)
            return
        if (feedBannerAdapter.itemCount - 1 == firstCurrentItem)
            binding.recyclerViewBanner.smoothScrollToPosition(0)
        else
            binding.recyclerViewBanner.smoothScrollToPosition(firstCurrentItem + 1)
    }

    private fun setLiveCandidates(liveCandidates: List<CandidatesItemResponse>) {
        liveFeedAdapter.submitList(liveCandidates)
    }

    private fun updateBannerItems(banners: List<BannerResponse>, isWhatsAppInstalled: Boolean) {
        feedBannerAdapter.setItems(banners, isWhatsAppInstalled)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_live_feed
    }

    /**
     * Swipe refresh stays off while the fragment is paused and is turned back on in onResume.
     */
    override fun onPause() {
        super.onPause()
        binding.swipeRefreshLayout.isEnabled = false
        checkIsPhoneLocked()
    }

    /**
     * Called through the unlock receiver, so live parties are fetched again after the user unlocks
     * the phone.
     */
    override fun onPhoneUnlocked() {
        liveFeedViewModel.fetchCurrentParties()
    }

    override fun onResume() {
        super.onResume()
        binding.swipeRefreshLayout.isEnabled = true
        // Live parties are fetched again on every resume, not only the first.
        liveFeedViewModel.fetchCurrentParties()
        checkIsPhoneLocked()
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start. The view state's isWhatsappInstalled flag is later passed to the
        // banner adapter together with the banners.
        liveFeedViewModel.isWhatsAppInstalled(requireContext())
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()
        initBannerRecyclerView()
        initLivePeopleRecyclerView()

        // Banners are requested once per view creation, while parties are fetched from onResume.
        liveFeedViewModel.fetchBanner(requireContext())
        // Each state updates the data binding, then the candidate grid, then the banners; a null
        // banner list is shown as empty.
        liveFeedViewModel.liveFeedPageViewState.observeNonNull(viewLifecycleOwner) {
            binding.run {
                setViewState(it)
                executePendingBindings()
            }
            setLiveCandidates(it.liveCandidates)
            updateBannerItems(it.bannerBaseResponse ?: listOf(), it.isWhatsappInstalled)
        }
        liveFeedViewModel.scrollToOnlineSingleLiveEvent.observe(viewLifecycleOwner) { feedViewModel.onScrollToOnline() }
        liveFeedViewModel.updateLiveCandidatesSingleLiveEvent.observeNonNull(viewLifecycleOwner) { setLiveCandidates(it) }
        // The timer started by the scroll listener ends here, moving the carousel to the next
        // banner.
        liveFeedViewModel.taskCompletedSingleLiveEvent.observe(viewLifecycleOwner) { scrollToNextItem() }
        // Events from the activity-scoped HomeViewModel are forwarded to this fragment's view
        // model or to the live adapter.
        homeViewModel.livePartyListSingleLiveEvent.observeNonNull(viewLifecycleOwner) { liveFeedViewModel.onLivePartyListUpdated(it) }
        homeViewModel.livePartyFree2ProSingleLiveEvent.observeNonNull(viewLifecycleOwner) { liveFeedViewModel.onLivePartyFree2Pro(it) }
        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) { liveFeedViewModel.onUserUpdated(it) }
        homeViewModel.refreshLivePeoplesSingleLiveEvent.observe(viewLifecycleOwner) { liveFeedViewModel.fetchCurrentParties() }
        homeViewModel.streamToolsChangeSingleLiveEvent.observeNonNull(viewLifecycleOwner) { liveFeedAdapter.setStreamToolsState(it) }
        // Search text typed in the parent fragment filters the live candidates in this view model.
        feedViewModel.searchTextChangedSingleLiveEvent.observeNonNull(viewLifecycleOwner) { liveFeedViewModel.onSearchTextChanged(it) }
        binding.recyclerViewLivePeople.setHideKeyboardOnTouch(requireActivity())
        // Parties are fetched again only when connectivity returns, but the view model is told
        // about every change.
        observeConnectivityChanges {
            if (it)
                liveFeedViewModel.fetchCurrentParties()
            liveFeedViewModel.updateInternetConnection(it)
        }
    }
}
