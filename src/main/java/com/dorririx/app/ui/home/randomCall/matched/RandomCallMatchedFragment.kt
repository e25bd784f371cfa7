package com.dorririx.app.ui.home.randomCall.matched

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentRandomCallMatchedBinding
import com.dorririx.app.ui.base.BindingFragment
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class RandomCallMatchedFragment :
    Hilt_RandomCallMatchedFragment<FragmentRandomCallMatchedBinding>() {
    /**
     * Read only from onViewCreated on the main thread, hence no locking. Throws if the arguments
     * are missing or are not a RandomCallMatchedArguments.
     */
    private val randomCallMatchedArguments : RandomCallMatchedArguments by lazy(LazyThreadSafetyMode.NONE) {
        val args = arguments?.let {
            // From API 33 the typed lookup is used. Older versions cast the untyped result and get
            // null on a type mismatch, which the !! below turns into a crash.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("RandomCallMatchedArguments", RandomCallMatchedArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<android.os.Parcelable>("RandomCallMatchedArguments") as? RandomCallMatchedArguments
            }
        }
        args!!
    }
    private val homeViewModel: HomeViewModel by activityViewModels()

    @get:LayoutRes
    override val layoutResId: Int
        get() = R.layout.fragment_random_call_matched

    override fun onStart() {
        super.onStart()
        userInRandom = true
    }

    /**
     * Cleared when the screen stops, so a backgrounded screen reports false from isUserInRandom.
     */
    override fun onStop() {
        super.onStop()
        userInRandom = false
    }


    private val randomCallMatchedViewModel: RandomCallMatchedViewModel by viewModels()

    private fun handleViewOptions() {
        binding.apply {
            cancelButton.setOnClickListener {
                homeViewModel.resetAgentNotAnswered()
                homeViewModel.sendRandomCallCancelEventToSocket()
                homeViewModel.navigateUp()
            }
            acceptButton.setOnClickListener {
                homeViewModel.resetAgentNotAnswered()
                randomCallMatchedViewModel.acceptMatch()
                homeViewModel.sendAcceptRandomCallSocketEvent()
            }
            // The bar fills 0 to 100 over the whole timeout. For example, 30 seconds gives a 30000
            // ms animation.
            ObjectAnimator.ofInt(progressBar, "progress", 0, 100).apply {
                duration =
                    (randomCallMatchedViewModel.timeOutInSeconds * 1000).toLong()
            }.start()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments come first, so the progress bar takes their timeout.
        randomCallMatchedViewModel.setArguments(randomCallMatchedArguments)
        handleViewOptions()
        randomCallMatchedViewModel.randomCallMatchedPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.setViewState(it)
            binding.executePendingBindings()
        }

        // The emitted value is ignored, so any emission closes the page.
        randomCallMatchedViewModel.closePageBecauseLimitExceededSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            homeViewModel.navigateUp()

        }

        randomCallMatchedViewModel.updateRemainingSecondSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.countDownLabel.text = it.toString()
        }

        randomCallMatchedViewModel.incraseTimeoutSingleLiveEvent.observe(
            viewLifecycleOwner
        ){
            homeViewModel.increaseAgentNotAnswered()
        }

        // The matched arguments are passed along with the event payload.
        homeViewModel.randomCallStartSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onRandomCallStart(
                randomCallMatchedArguments,
                it
            )
        }
    }

    companion object {
        // True while the matched screen is started
        private var userInRandom: Boolean = false

        fun isUserInRandom(): Boolean {
            return userInRandom
        }

    }

}
