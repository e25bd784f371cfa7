/*
 * Shows a two-tab competition pager and keeps its bottom margin clear of the views drawn over it.
 * onViewCreated wires the back button and pager, passes the logged-in user from HomeViewModel into
 * CompetitionFragmentViewModel, then observes that model's view state. Each state is bound to the
 * layout, attaches the input listeners once, and sets the pager's bottom margin, either at once or
 * through one-shot layout listeners if the views have not been measured. A user event from the
 * fragment's model goes back to HomeViewModel, and onStop writes the switch state into a copy of
 * the login user.
 */
package com.dorririx.app.ui.home.profile.competition

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.common.extensions.addOnPageSelectedListener
import com.dorririx.app.databinding.CompetitionFragmentBinding
import app.di.profilecompetition.CompetitionGroup
import app.enums.TimeScope
import com.dorririx.app.ui.home.HomeActivity
import com.dorririx.app.ui.home.HomeViewModel
import app.util3.dpToPx
import app.util3.observeNonNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fragment whose binding type is CompetitionFragmentBinding; the layout comes from
 * getLayoutResId.
 */
@AndroidEntryPoint
class CompetitionFragment : Hilt_CompetitionFragment<CompetitionFragmentBinding>() {

    override fun getLayoutResId(): Int = R.layout.competition_fragment

    /**
     * Injected by Hilt before onViewCreated runs, so initCompetitionViewPager can read it and its
     * page count.
     */
    @Inject
    lateinit var competitionPagerAdapter: CompetitionPagerAdapter

    /**
     * Scoped to the host activity, so it is the same HomeViewModel instance that other screens of
     * that activity use.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Scoped to this fragment alone.
     */
    private val competitionFragmentViewModel: CompetitionFragmentViewModel by viewModels()

    /**
     * Set once the switch and period listeners are attached, so later states do not attach them
     * again; onStop clears it so they are attached again after a restart.
     */
    private var isAddListenerBefore = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        initCompetitionViewPager()

        // The callback gets the current login user and hands it to the fragment's model, which
        // drives the view state observed below.
        homeViewModel.getLoginUserWithCallback {user ->
            competitionFragmentViewModel.onUserUpdated(user)
        }
        competitionFragmentViewModel.competitionPageViewStateLiveData.run {
            // Tied to viewLifecycleOwner, so emissions stop when the fragment's view is destroyed,
            // not just when the fragment is.
            observeNonNull(this, viewLifecycleOwner) { viewState ->
                binding.run {
                    this.viewState = viewState
                    // Applies the new state to the views now instead of on the next frame, before
                    // the listener and margin code below reads them.
                    executePendingBindings()

                    // A non-null isShowInLeaderboard gates listener setup. Because it runs after
                    // executePendingBindings, any checked state the layout binds is set before the
                    // switch listener exists.
                    if (viewState.isShowInLeaderboard != null && !isAddListenerBefore) {
                        handleSwitchListener()
                        isAddListenerBefore = true
                    }

                    // Height is taken once here and reused by the deferred layout listeners below
                    val homeBottomNavigationHeight: Int? =
                        (requireActivity() as? HomeActivity)?.binding?.homeBottomNavigationView?.height

                    viewPagerCompetition.run viewPager@{
                        // Heights are only valid once a view has had a layout pass and has no
                        // pending layout. If the pager is not ready, the work moves to the
                        // listener at 104.
                        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                            binding.cardViewLeaderboardBottomView.run leaderboardView@{
                                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                                    // Visible height of the card minus its bottom margin, for
                                    // example 200 px tall with a 40 px margin gives 160.
                                    val leaderBoardBottomViewHeight = (height - ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0))
                                    // The card is only allowed for when the CURRENT period is
                                    // shown, the user is registered and nothing is loading. With a
                                    // 150 px navigation bar, a 160 px card and 25.dpToPx() giving
                                    // 50 px, the margin is 360 px.
                                    if (viewState.currentCompetitionPeriodType == TimeScope.CURRENT && viewState.isRegistered && !viewState.isLoading()) {
                                        binding.viewPagerCompetition.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                            setMargins(0, 0, 0, (homeBottomNavigationHeight ?: 0) + leaderBoardBottomViewHeight + 25.dpToPx())
                                        }
                                    } else {
                                        // Otherwise only the navigation bar is cleared; a missing
                                        // HomeActivity or bar gives a margin of 0.
                                        binding.viewPagerCompetition.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                            setMargins(0, 0, 0, homeBottomNavigationHeight ?: 0)
                                        }
                                    }
                                } else {
                                    // The pager is ready but the card is not, so the margin waits
                                    // for the card's next layout.
                                    addOnLayoutChangeListener(object: View.OnLayoutChangeListener{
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
                                            // Removes itself so it runs only once. Otherwise every
                                            // later layout of the card would reset the margin, and
                                            // each new state would stack one more listener.
                                            v.removeOnLayoutChangeListener(this)
                                            // v here is the card, so this reads its height after
                                            // layout. viewState and the bar height are the values
                                            // captured when this state was emitted.
                                            val leaderBoardBottomViewHeight = (v.height - ((v.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0))
                                            if (viewState.currentCompetitionPeriodType == TimeScope.CURRENT && viewState.isRegistered && !viewState.isLoading()) {
                                                binding.viewPagerCompetition.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                                    setMargins(0, 0, 0, (homeBottomNavigationHeight ?: 0) + leaderBoardBottomViewHeight + 25.dpToPx())
                                                }
                                            } else {
                                                binding.viewPagerCompetition.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                                    setMargins(0, 0, 0, homeBottomNavigationHeight ?: 0)
                                                }
                                            }
                                        }

                                    })
                                }
                            }
                        } else {
                            // The pager has not been laid out, so the margin waits for its next
                            // layout, and the card is checked after that.
                            addOnLayoutChangeListener(object: View.OnLayoutChangeListener{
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
                                    // One-shot, like the listener at 87.
                                    v.removeOnLayoutChangeListener(this)
                                    // The pager is now laid out, but the card may still be
                                    // pending, so the same readiness check is made on it.
                                    binding.cardViewLeaderboardBottomView.run leaderboardView@{
                                        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                                            val leaderBoardBottomViewHeight = (height - ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0))
                                            if (viewState.currentCompetitionPeriodType == TimeScope.CURRENT && viewState.isRegistered && !viewState.isLoading()) {
                                                binding.viewPagerCompetition.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                                    setMargins(0, 0, 0, (homeBottomNavigationHeight ?: 0) + leaderBoardBottomViewHeight + 25.dpToPx())
                                                }
                                            } else {
                                                binding.viewPagerCompetition.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                                    setMargins(0, 0, 0, homeBottomNavigationHeight ?: 0)
                                                }
                                            }
                                        } else {
                                            // The card is still not ready, so the margin waits one
                                            // more step for its own layout.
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
                                                    v.removeOnLayoutChangeListener(this)
                                                    // v is the card here; the formula is the same as at
                                                    // 64.
                                                    val leaderBoardBottomViewHeight = (v.height - ((v.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0))
                                                    if (viewState.currentCompetitionPeriodType == TimeScope.CURRENT && viewState.isRegistered && !viewState.isLoading()) {
                                                        binding.viewPagerCompetition.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                                            setMargins(0, 0, 0, (homeBottomNavigationHeight ?: 0) + leaderBoardBottomViewHeight + 25.dpToPx())
                                                        }
                                                    } else {
                                                        binding.viewPagerCompetition.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                                            setMargins(0, 0, 0, homeBottomNavigationHeight ?: 0)
                                                        }
                                                    }
                                                }
                                            })
                                        }
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }

        // A single event carrying a user; HomeViewModel uses it to refresh the competition
        // leaderboard items.
        competitionFragmentViewModel.updateUserLeaderboardShowingSingleLiveEvent.run {
            observeNonNull(this, viewLifecycleOwner) { user ->
                homeViewModel.updateCompetitionLeaderBoardItems(user)
            }
        }
    }

    /**
     * Wires the notification switch and the three period cards to the fragment's model. It is
     * called once per start, gated by isAddListenerBefore.
     */
    private fun handleSwitchListener() {
        binding.run {
            switchNotificationLeaderboard.run {
                removeCallbacks { }
                // Every toggle, including one made in code after this point, sends the new checked
                // state to the model.
                setOnCheckedChangeListener { _, isChecked ->
                    competitionFragmentViewModel.onNotificationLeaderboardCheckedChanged(isChecked)
                }
            }

            // Each period card selects its TimeScope; the new state then decides whether the
            // margin allows for the leaderboard card.
            cardViewCurrent.setOnClickListener {
                competitionFragmentViewModel.onPeriodChanged(TimeScope.CURRENT)
            }

            cardViewPast.setOnClickListener {
                competitionFragmentViewModel.onPeriodChanged(TimeScope.PAST)
            }

            cardViewAll.setOnClickListener {
                competitionFragmentViewModel.onPeriodChanged(TimeScope.ALL)
            }
        }
    }

    /**
     * Clears the listener flag and saves the switch state into the login user. This runs on every
     * stop, not only when the switch changed.
     */
    override fun onStop() {
        super.onStop()
        isAddListenerBefore = false
        // Copies loginUser with agent set to the inverse of the switch's checked state, then hands
        // that copy to updateUserValue.
        homeViewModel.loginUser.copy(agent = !binding.switchNotificationLeaderboard.isChecked).run {
            homeViewModel.updateUserValue(this)
        }
    }

    /**
     * Wires the back button to HomeViewModel's navigateUp.
     */
    private fun handleViewOptions() {
        binding.imageBackButton.setOnClickListener {
            homeViewModel.navigateUp()
        }
    }

    /**
     * Connects the injected adapter, the tabs and page-change reporting to the pager.
     */
    private fun initCompetitionViewPager() {
        binding.viewPagerCompetition.run {
            adapter = competitionPagerAdapter
            // Keeps all pages alive at once, so switching tabs does not destroy and rebuild them.
            offscreenPageLimit = competitionPagerAdapter.count
            // Tabs take their titles and selection from the pager's adapter.
            binding.tabLayoutCompetition.setupWithViewPager(this)
            addOnPageSelectedListener { position ->
                if (position == 0) {
                    competitionFragmentViewModel.onPageChanged(CompetitionGroup.STREAMERS)
                } else {
                    competitionFragmentViewModel.onPageChanged(CompetitionGroup.SUPPORTERS)
                }
            }
        }
    }

}
