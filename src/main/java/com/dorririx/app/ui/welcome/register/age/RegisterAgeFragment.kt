/*
 * Shows the age-picking page of the registration flow. It reads and writes a RegisterViewModel
 * that lives in the parent fragment's ViewModelStore, so sibling pages see the same state.
 * Observers for page state and the age list are attached before setAges is called with a localized
 * "choose" label. Wheel changes go to onAgeSelected and the continue card goes to
 * onChooseAndContinueButtonClicked.
 */
package com.dorririx.app.ui.welcome.register.age

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentRegisterAgeBinding
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.welcome.register.RegisterViewModel
import app.common.util.Localizer
import app.util3.setWheelHeightChangeListener
import app.util3.observeNonNull

class RegisterAgeFragment : BaseFragment<FragmentRegisterAgeBinding>() {

    // Shared with the parent register fragment
    private val registerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // requireParentFragment throws IllegalStateException if this fragment has no parent. The
        // lazy defers that lookup until first use. NONE adds no locking, so access must stay on
        // one thread.
        ViewModelProvider(requireParentFragment().viewModelStore, requireParentFragment().defaultViewModelProviderFactory).get(RegisterViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_register_age

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerViewModel.registerAgePageViewStateLiveData.observeNonNull(viewLifecycleOwner) { state ->
            binding.registerAgePageViewState = state
            // Applies the new state to the layout at once rather than on the next frame, before
            // the wheel is moved below.
            binding.executePendingBindings()

            // A null ageIndex falls back to position 0.
            binding.viewAgeWheel.R(state.ageIndex ?: 0, false)
        }

        registerViewModel.registerAgesLiveData.observeNonNull(viewLifecycleOwner) { list ->
            binding.viewAgeWheel.setData(list)
        }

        // Runs on every view creation, after both observers are attached.
        registerViewModel.setAges(Localizer.getLocalizedString(requireContext(), "choose"))

        handleViewOptions()
    }

    private fun handleViewOptions() {

        binding.viewAgeWheel.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.google_sans_bold))

        binding.viewAgeWheel.setWheelHeightChangeListener { age ->
            registerViewModel.onAgeSelected(age)
        }

        binding.cardViewChooseAndContinue.setOnClickListener {
            registerViewModel.onChooseAndContinueButtonClicked()
        }
    }

    companion object{
        const val PAGE_INDEX: Int = 1
    }
}
