/*
 * Shows one competition leaderboard, agent or user as chosen by an int argument, inside a parent
 * fragment that owns the period selection. ProfileCompetitionViewModel loads the page state. Each
 * state it emits is bound to the layout, copied into the parent's CompetitionFragmentViewModel
 * (country code, the user's own rank and coins, and the loading flag), and then handed to the
 * injected adapter as list items. The activity-scoped HomeViewModel supplies the logged-in user
 * and receives click and user-visibility events. Observers are registered first, then the list is
 * set up, then the first fetch runs, and period-change handling is wired last.
 */
package com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import app.data.resource.ResourceStatus
import com.dorririx.app.databinding.FragmentProfileCompetitionBinding
import app.di.profilecompetition.CompetitionPageViewState
import app.enums.TimeScope
import app.competition.CompetitionLeaderboardItem
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.competition.CompetitionFragmentViewModel
import com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.adapter.CompetitionLeaderboardAdapter
import app.util3.observeNonNull
import app.util3.toIntOrZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileCompetitionFragment :
    Hilt_ProfileCompetitionFragment<FragmentProfileCompetitionBinding>() {

    /**
     * Hilt injects this adapter. The fragment attaches it to the RecyclerView and then feeds it
     * items, the end date, header visibility and the show-me flag.
     */
    @Inject
    lateinit var competitionLeaderboardAdapter: CompetitionLeaderboardAdapter

    private val profileCompetitionViewModel: ProfileCompetitionViewModel by viewModels()
    private val homeViewModel by activityViewModels<HomeViewModel>()

    // Shared with the parent fragment, which hosts the period selection.
    private val competitionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // This is resolved against the parent fragment's store, so it is the same instance the
        // parent uses. requireParentFragment throws if this fragment is not nested, so first
        // access must come after it is attached to a parent.
        ViewModelProvider(
            requireParentFragment().viewModelStore,
            requireParentFragment().defaultViewModelProviderFactory
        )[CompetitionFragmentViewModel::class.java]
    }

    companion object {
        /**
         * The value is stored under the same "competitionType" key that onViewCreated reads back.
         */
        fun newInstance(competitionType: Int): ProfileCompetitionFragment {
            val fragment = ProfileCompetitionFragment()
            val bundle = Bundle()
            bundle.putInt("competitionType", competitionType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.fragment_profile_competition

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the key are missing, the type falls back to 0, which is the agent
        // competition.
        val competitionType: Int = arguments?.getInt("competitionType", 0) ?: 0
        handleViewOptions(competitionType)
        // For every user item in the current leaderboard, the country code is pushed to the
        // parent. If there are several user items, the last one in the list is the value that
        // remains.
        val observer: (CompetitionPageViewState) -> Unit =
            { profileCompetitionPageViewState ->
                binding.viewState = profileCompetitionPageViewState
                binding.executePendingBindings()
                profileCompetitionPageViewState.currentCompetitionLeaderboardItems.forEach {
                    if (it is CompetitionLeaderboardItem.CompetitionLeaderboardUserItem) {
                        competitionViewModel.setCountryCode(it.countryCode)
                    }
                }
                // 0: agent competition, 1: user competition
                if (competitionType == 0) {
                    // Rank and coins pass through toIntOrZero and are then turned into strings.
                    // With no selected competition, both are sent as "0". A type other than 0 or 1
                    // updates neither order.
                    competitionViewModel.updateAgentOrder(
                        profileCompetitionPageViewState.selectedCompetition?.competition?.userIndex
                            .toIntOrZero().toString(),
                        profileCompetitionPageViewState.selectedCompetition?.competition?.userCoin
                            .toIntOrZero().toString()
                    )
                }

                if (competitionType == 1) {
                    competitionViewModel.updateUserOrder(
                        profileCompetitionPageViewState.selectedCompetition?.competition?.userIndex
                            .toIntOrZero().toString(),
                        profileCompetitionPageViewState.selectedCompetition?.competition?.userCoin
                            .toIntOrZero().toString()
                    )


                }

                if (profileCompetitionPageViewState.status == ResourceStatus.SUCCESS) {
                    // The parent's loading flag is cleared only on SUCCESS. Other statuses leave
                    // it as it was.
                    competitionViewModel.onUpdateLoading(false)
                }
                updateLeaderboardItems(profileCompetitionPageViewState.leaderboardItems)
            }
        profileCompetitionViewModel.profileCompetitionPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner, observer
        )
        profileCompetitionViewModel.updateCompetitionEndDateSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) { competitionEndDateData ->
            competitionLeaderboardAdapter.updateCompetitionEndDate(
                competitionEndDateData
            )
        }
        profileCompetitionViewModel.updateUserLeaderboardShowingSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) { homeViewModel.updateUserValue(it) }
        profileCompetitionViewModel.onChangeTimeLeftVisibilitySingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) { competitionLeaderboardAdapter.setHeaderVisible(it) }
        homeViewModel.userLiveData.observeNonNull(
            viewLifecycleOwner
        ) { profileCompetitionViewModel.onUserUpdated(it) }
        // This uses plain observe rather than observeNonNull, so a null value reaches the adapter
        // too. When there is no logged-in user id, 0 is passed instead.
        homeViewModel.updateCompetitionLeaderBoardSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            competitionLeaderboardAdapter.updateShowMeInLeaderboard(
                showMeInLeaderboard = it,
                userId = homeViewModel.loginUserId ?: 0
            )
        }
        initLeaderboardItemsRecyclerView()

        // The first load reuses the period remembered by the view model, which outlives view
        // recreation, and falls back to CURRENT when none is set.
        profileCompetitionViewModel.fetchProfileCompetition(homeViewModel.loginUser, competitionType, profileCompetitionViewModel.currentPeriodType ?: TimeScope.CURRENT)
        // A period picked in the parent triggers a reload for this fragment's competition type and
        // the logged-in user.
        competitionViewModel.onPeriodTypeChangedSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            profileCompetitionViewModel.onPeriodTypeChanged(
                competitionType = competitionType,
                periodType = it, user = homeViewModel.loginUser
            )
        }
    }

    private fun updateLeaderboardItems(items: List<CompetitionLeaderboardItem>) {
        competitionLeaderboardAdapter.setItems(items)
    }

    private fun initLeaderboardItemsRecyclerView() {
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.rounded_layout_5_dp
        )
        // The horizontal padding is the 8dp margin plus the divider's intrinsic width. For
        // example, a margin of 16px and a 10px-wide drawable give 26px on each side. If the
        // drawable is missing, only the margin is used.
        val padding = resources.getDimensionPixelSize(
            R.dimen.margin_8dp
        ) + (drawable?.intrinsicWidth ?: 0)
        binding.recyclerViewLeaderboardItems.layoutManager = LinearLayoutManager(
            requireContext()
        ).apply { orientation = RecyclerView.VERTICAL }
        binding.recyclerViewLeaderboardItems.adapter = competitionLeaderboardAdapter
        binding.recyclerViewLeaderboardItems.setPadding(padding, 0, padding, 0)
        // The divider decoration is added only when the drawable resolves.
        drawable?.let {
            val itemDecoration = DividerItemDecoration(
                requireContext(),
                RecyclerView.VERTICAL
            )
            itemDecoration.setDrawable(drawable)
            binding.recyclerViewLeaderboardItems.addItemDecoration(itemDecoration)
        }

        competitionLeaderboardAdapter.setRulesClickListener { homeViewModel.onCompetitionRulesClicked() }
        competitionLeaderboardAdapter.itemClickListener(listener = {
            homeViewModel.onPeopleClicked(
                user = it
            )
        })
        // Header clicks arrive through the adapter's own event, which is observed with the view
        // lifecycle so it stops when the view is destroyed.
        competitionLeaderboardAdapter.headerItemClickedSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            homeViewModel.onPeopleClicked(it)
        }
    }


    private fun handleViewOptions(competitionType: Int) {
        // The try-again card repeats the same fetch as the first load, using the current type and
        // the remembered period.
        binding.cardViewTryAgain.setOnClickListener {
            profileCompetitionViewModel.fetchProfileCompetition(homeViewModel.loginUser,competitionType,profileCompetitionViewModel.currentPeriodType ?: TimeScope.CURRENT)
        }
    }


}
