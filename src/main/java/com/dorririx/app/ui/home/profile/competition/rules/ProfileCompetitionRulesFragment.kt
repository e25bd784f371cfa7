/*
 * Shows the competition rules page: view state from a screen-scoped view model is bound into the
 * data-binding layout, while the back button hands navigation to the activity-scoped home view
 * model.
 */
package com.dorririx.app.ui.home.profile.competition.rules

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentProfileCompetitionRulesBinding
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class ProfileCompetitionRulesFragment :
    Hilt_ProfileCompetitionRulesFragment<FragmentProfileCompetitionRulesBinding>() {
    /**
     * Scoped to the host activity, so this instance outlives the fragment and is shared within
     * that activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val profileCompetitionRulesViewModel by viewModels<ProfileCompetitionRulesViewModel>()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_profile_competition_rules
    }

    private fun handleViewOptions() {
        binding.apply {
            imageButtonBack.setOnClickListener { homeViewModel.navigateUp() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        // Observing with viewLifecycleOwner ties updates to the view, so none arrive after the
        // view is destroyed.
        profileCompetitionRulesViewModel.profileCompetitionRulesPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            // Forces the binding to apply the new state now rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
