/*
 * Shows the height editing screen with centimetre and inch tabs. It binds title state from its own
 * view model and attaches the pager to the tab layout. It opens on the inch tab when the current
 * user's stored unit is inch. Back presses are passed to the activity-scoped HomeViewModel, which
 * also supplies the user.
 */
package com.dorririx.app.ui.home.profile.edit.updateHeight

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentUpdateHeightBinding
import height.unit.LengthUnit
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.home.HomeViewModel
import app.util3.observeNonNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateHeightFragment : Hilt_UpdateHeightFragment<FragmentUpdateHeightBinding>() {

    /**
     * Scoped to the activity, so it shares user data and navigation with the other home screens.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    private val updateHeightViewModel: UpdateHeightViewModel by viewModels()

    @Inject
    lateinit var heightUnitPagerAdapter: HeightUnitPagerAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_update_height

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
        updateHeightViewModel.updateHeightPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.apply {
                updateHeightPageViewState = it
                executePendingBindings()
            }
        }

        initHeightUnitPager()
        handleViewOptions()
    }

    private fun initHeightUnitPager() {
        binding.viewPagerHeightUnit.apply {
            adapter = heightUnitPagerAdapter
            // With a count of 2, both unit pages stay alive, so switching tabs does not recreate
            // them.
            offscreenPageLimit = heightUnitPagerAdapter.count
        }
        // Runs after the adapter is set, so the tabs take their titles from getPageTitle.
        binding.tabLayoutHeightUnit.setupWithViewPager(
            binding.viewPagerHeightUnit
        )

        // The user is read only once. If the user is null or not loaded yet, the pager stays on
        // page 0 (centimetres).
        val user = homeViewModel.userLiveData.value
        if (user?.heightUnit == LengthUnit.INCH.value) {
            // Index 1 is the inch page in HeightUnitPagerAdapter.
            binding.viewPagerHeightUnit.currentItem = 1
        }
    }

    private fun handleViewOptions() {
        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }
    }
}
