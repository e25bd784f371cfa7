/*
 * Shows the last registration page. It renders the complete-page state from the RegisterViewModel
 * shared with the parent fragment and plays its animations when that view model emits a start
 * event. Tapping ready reports success to the activity-scoped WelcomeViewModel. The two view
 * models have different scopes: one is shared across the whole activity and the other only under
 * the parent register fragment.
 */
package com.dorririx.app.ui.welcome.register.complete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentRegisterCompleteBinding
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.welcome.WelcomeViewModel
import com.dorririx.app.ui.welcome.register.RegisterViewModel
import app.util3.observeNonNull

class RegisterCompleteFragment : BaseFragment<FragmentRegisterCompleteBinding>() {

    private val welcomeViewModel by activityViewModels<WelcomeViewModel>()

    // Shared with the parent register fragment
    private val registerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved lazily because requireParentFragment throws before the fragment is attached to
        // a parent.
        ViewModelProvider(requireParentFragment().viewModelStore, requireParentFragment().defaultViewModelProviderFactory).get(RegisterViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_register_complete

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()

        registerViewModel.registerCompletePageViewStateLiveData.observeNonNull(viewLifecycleOwner) { state ->
            binding.registerCompletePageViewState = state
            binding.executePendingBindings()
        }

        // Uses plain observe, so the event's value is ignored and a null value still starts the
        // animations.
        registerViewModel.startRegisterCompleteAnimationsSingleLiveEvent.observe(viewLifecycleOwner) {
            startAnimations()
        }
    }

    private fun handleViewOptions() {
        binding.buttonReady.setOnClickListener {
            welcomeViewModel.onRegisterSucceeded()
        }
    }

    private fun startAnimations() {
        binding.apply {
            animationViewRegister.playAnimation()
            // 1E3 gives 1000 ms and 2E3 gives 2000 ms, so the second pulse fades to full opacity
            // twice as slowly as the first.
            cardViewFirstPulse.animate().setDuration(1E3.toLong()).alpha(1f).start()
            cardViewSecondPulse.animate().setDuration(2E3.toLong()).alpha(1f).start()
            pulsatorLayout.start()
        }
    }

    companion object {
        const val PAGE_INDEX: Int = 4
        fun newInstance(): RegisterCompleteFragment = RegisterCompleteFragment()
    }
}
