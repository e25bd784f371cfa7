/*
 * Hosts the registration ViewPager and connects it to a fragment-scoped RegisterViewModel and an
 * activity-scoped WelcomeViewModel. The view model decides where to go by emitting events, and the
 * fragment observes them and moves the pager. Page selections are reported back through
 * onPageChanged, so the view model's state follows the pager. A completed Google sign-in from the
 * shared view model is forwarded together with a device id and the AppsFlyer UID. Back presses go
 * to the view model, which picks the previous page or closing.
 */
package com.dorririx.app.ui.welcome.register

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.appsflyer.AppsFlyerLib
import com.dorririx.app.R
import com.dorririx.app.common.extensions.addOnPageSelectedListener
import com.dorririx.app.databinding.FragmentRegisterBinding
import com.dorririx.app.ui.welcome.WelcomeViewModel

import dagger.hilt.android.AndroidEntryPoint

import app.common.util.DeviceIdentity

import javax.inject.Inject

import app.util3.observeNonNull

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<FragmentRegisterBinding>() {

    @Inject
    lateinit var registerPagerAdapter: RegisterPagerAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_register

    /**
     * activityViewModels() shares this instance with the activity, while viewModels() below gives
     * this fragment its own RegisterViewModel.
     */
    private val welcomeViewModel: WelcomeViewModel by activityViewModels()
    private val registerViewModel: RegisterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback property is initialized during construction, so it already exists here.
        // Passing this fragment as the owner removes the callback when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRegisterPager()

        welcomeViewModel.googleLoginCompletedSingleLiveEvent.observeNonNull(viewLifecycleOwner) { signInAccount ->
            val deviceUniqueId = DeviceIdentity.getOrCreateUniqueId(requireActivity().applicationContext)
            val clientId = AppsFlyerLib.getInstance().getAppsFlyerUID(requireContext())

            // A null AppsFlyer UID is passed on as an empty string.
            registerViewModel.onGoogleLoginCompleted(signInAccount, deviceUniqueId, clientId ?: "")
        }

        registerViewModel.registerPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.registerPageViewState = it
            // Applies the new state at once instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        registerViewModel.navigateToNextSingleLiveEvent.observe(viewLifecycleOwner) {
            navigateToNextPage()
        }

        registerViewModel.navigateToPreviousSingleLiveEvent.observe(viewLifecycleOwner) {
            navigateToPreviousPage()
        }

        registerViewModel.navigateToPageByIndexSingleLiveEvent.observeNonNull(viewLifecycleOwner) { pageIndex ->
            navigateToPageByIndex(pageIndex)
        }

        registerViewModel.closePageSingleLiveEvent.observe(viewLifecycleOwner) {
            welcomeViewModel.closePage()
        }

        // Init variables/values
        registerViewModel.setInitialPageViewState(
            RegisterPagerAdapter.TOTAL_PAGE_COUNT,
            binding.viewPagerRegister.currentItem
        )
        handleViewOptions()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            registerViewModel.navigateToPreviousPageOrClose()
        }
    }

    private fun handleViewOptions() {
        // Reports each selected page index to the view model, so its page state tracks the pager.
        binding.viewPagerRegister.addOnPageSelectedListener { selectedPageIndex ->
            registerViewModel.onPageChanged(selectedPageIndex)
        }
    }

    private fun initRegisterPager() {
        with(binding.viewPagerRegister) {
            adapter = registerPagerAdapter
            // With only two pages, this keeps both page fragments alive.
            offscreenPageLimit = 1
        }
    }

    private fun navigateToNextPage() {
        // Only forward moves are gated and timestamped; previous and by-index moves are not.
        if (registerViewModel.isNavigateToDestinationPossible()) {
            // From index 1 of 2 this gives 2, which ViewPager clamps to 1.
            val nextPageIndex = binding.viewPagerRegister.currentItem + 1
            binding.viewPagerRegister.currentItem = nextPageIndex
            registerViewModel.updateLastNavTime()
        }
    }

    private fun navigateToPageByIndex(pageIndex: Int) {
        binding.viewPagerRegister.currentItem = pageIndex
    }

    private fun navigateToPreviousPage() {
        // From page 0 this gives -1, which ViewPager clamps to 0.
        val previousPageIndex = binding.viewPagerRegister.currentItem - 1
        binding.viewPagerRegister.currentItem = previousPageIndex
    }
}
