/*
 * Shows party calls in a vertical pager, keeping the screen on and ignoring back presses while the
 * fragment exists, and plays full-screen reward videos over it. The bundle's PartyCallArguments go
 * to PartyPagerViewModel, whose view state fills the adapter on the first emission with a
 * non-empty candidate list. When a page settles on a new index, the fragment leaves the current
 * party, moves HomeViewModel's room observer to that page's room, and stores the index.
 * HomeViewModel events lock scrolling and trigger video playback, and the player reports start and
 * end back to it.
 */
package com.dorririx.app.ui.home.party.standart.partyPager

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorririx.app.R
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.common.extensions.addOnPageScrollSettledCallback
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import com.dorririx.app.databinding.FragmentPartyPagerBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.party.standart.PartyCallArguments
import com.dorririx.app.ui.home.party.standart.PartyCallFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common.util.Localizer
import app.util3.observeNonNull
import app.util3.toIntOrZero
import app.util3.toUri

@AndroidEntryPoint
class PartyPagerFragment : Hilt_PartyPagerFragment<FragmentPartyPagerBinding>() {
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val partyPagerViewModel: PartyPagerViewModel by viewModels()
    private lateinit var partyPagerFragmentAdapter: PartyPagerFragmentAdapter

    /**
     * Read on first use; the !! throws when the bundle is missing or holds no PartyCallArguments
     * under this key. NONE skips locking, as it is only read from lifecycle callbacks.
     */
    private val partyCallArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("PartyCallArguments", PartyCallArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("PartyCallArguments") as? PartyCallArguments
            }
        }!!
    }

    override fun getLayoutResId() = R.layout.fragment_party_pager

    // Consumes back presses so they are ignored while the pager is shown.
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the owner removes the callback when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Paired with clearFlags in onDestroy, so the flag lasts only as long as this fragment.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pages are child fragments tied to the view lifecycle, so a new adapter is built for each
        // new view.
        partyPagerFragmentAdapter =
            PartyPagerFragmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        handleViewOptions()

        // A null photoUrl is passed on as an empty string.
        partyPagerViewModel.setArguments(
            partyCallArguments.photoUrl ?: "",
            partyCallArguments.streamPreviewUrl,
            partyCallArguments.freemium
        )

        partyPagerViewModel.partyPagerPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {

            binding.apply {

                viewState = it
                executePendingBindings()

                // The adapter is filled only once per view, and later emissions only rebind the
                // state. An empty candidate list adds no page, so the next emission tries again.
                if (partyPagerFragmentAdapter.itemCount == 0) {
                    setNewPages(it.liveCandidates ?: emptyList())
                    binding.verticalViewpager.adapter = partyPagerFragmentAdapter
                }
            }
        }

        partyPagerViewModel.noPartySingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.navigateUp()
            Toast.makeText(
                requireContext(),
                Localizer.getLocalizedString(requireContext(), "no_party_text"),
                Toast.LENGTH_SHORT
            ).show()
        }

        homeViewModel.apply {

            partyPagerScrollableSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                partyPagerViewModel.updateScrollable(it)
            }

            onDownloadedSuperAnimationSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
                playSuperAnimation(it)
            }

            // Passing null sends playSuperAnimation down its delayed path, which plays the bundled
            // draw video.
            drawAnimationSingleLiveEvent.observe(viewLifecycleOwner) {
                playSuperAnimation(null)
            }
        }
    }

    private fun handleViewOptions() {
        binding.apply {
            // These listeners keep HomeViewModel's playing flag in step with the player.
            videoPlayer.setOnVideoStartedListener {
                homeViewModel.setOnSuperAnimationPlaying(true)
            }
            videoPlayer.setOnVideoEndedListener {
                homeViewModel.setOnSuperAnimationPlaying(false)
            }
        }
    }

    fun playSuperAnimation(file: File?) {
        // Plays only when the player is idle and a file is given. A file that arrives during
        // playback is checked again every 400 ms until the player is free.
        if (!binding.videoPlayer.isPlaying && file != null) {
            try {
                binding.videoPlayer.apply {
                    play(requireContext(), file.toUri())
                    setLooping(false)
                }
            } catch (e: Exception) {
                // Playback errors are logged and not rethrown.
                Log.e("AgentPartyCallFragment", "playSuperAnimation: ${e.localizedMessage}")
            }
        } else {
            // Retry shortly, or play the draw animation when no file is given.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(400)
                // The wait runs on IO, and the player is touched only on the main thread.
                withContext(Dispatchers.Main) {
                    if (file != null) {
                        playSuperAnimation(file)
                    } else {
                        binding.videoPlayer.apply {
                            setVideoFromAssets("draw_race.mp4")
                            setLooping(false)
                        }
                    }
                }
            }
        }
    }

    private fun setNewPages(
        list: List<CandidatesItemResponse>
    ) {
        if (list.isEmpty()) {
            return
        }
        partyPagerFragmentAdapter.apply {

            // One page is added, built from the fragment arguments, whatever the list's size.
            addFragment(PartyCallFragment.newInstance(partyCallArguments))
        }

        binding.verticalViewpager.apply {
            this.addOnPageScrollSettledCallback {
                // Acts only when there is no state yet or the settled index differs from the
                // stored one. For example, with a stored index of 0, settling on 1 leaves the
                // party and switches rooms, while settling back on 0 only stores the index.
                if (binding.viewState == null || it != binding.viewState?.currentPageIndex) {
                    homeViewModel.leaveParty(true)
                    homeViewModel.removePartyObserver()

                    try {
                        // If the page isn't a PartyCallFragment, the catch re-adds the observer
                        // for the current room id, using zero when it can't be parsed.
                        val partyFragment =
                            (partyPagerFragmentAdapter.getItem(it) as PartyCallFragment)

                        partyFragment.roomId.apply {
                            homeViewModel.setCurrentPartyRoomId(partyFragment.roomId)
                            homeViewModel.addPartyObserver(this)
                        }
                    } catch (e: Exception) {
                        homeViewModel.addPartyObserver(
                            homeViewModel.currentPartyRoomId.toIntOrZero()
                        )
                    }
                }

                // Always stored, so the next settle compares against this index.
                partyPagerViewModel.updateCurrentPageIndex(it)
            }
        }
    }
}
