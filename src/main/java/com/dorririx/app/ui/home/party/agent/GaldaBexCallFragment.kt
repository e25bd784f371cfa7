package com.dorririx.app.ui.home.party.agent

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dorririx.app.R

class GaldaBexCallFragment :
    AbstractFragment(R.layout.fragment_agent_party_call) {

    val homeViewModel: HomeViewModel by activityViewModels()

    val galdaBexCallArguments by args<GaldaBexCallArguments>()

    private val viewModel by viewModels<GaldaBexCallViewModel>()

    override fun init(view: View) = with(view) {
        super.init(view)
        viewModel.name.observe(this@GaldaBexCallFragment, Observer {
            intro.text = it
        })
        viewModel.desc.observe(this@GaldaBexCallFragment, Observer {
            desc.text = it
        })
        viewModel.headImg.observe(this@GaldaBexCallFragment, Observer {
            imgConfig().Builder(it)
                .setImageView(headImg)
                .setTransformation(CircleCrop())
                .build()
                .load()
        })
        viewModel.talkingText.observe(this@GaldaBexCallFragment, Observer {
            waveText.text = it
        })
        viewModel.isSpeaking.observe(this@GaldaBexCallFragment, Observer {
            // INVISIBLE rather than GONE keeps the text's space, so the layout does not shift
            // while speaking toggles.
            waveText.visibility = if (it) View.VISIBLE else View.INVISIBLE
        })
        viewModel.onHangup.observeNull(this@GaldaBexCallFragment) {
            // The hang-up listener is attached inside this observer, so the button does nothing
            // until onHangup emits.
            hangupBtn.setOnDebounceListener { hangup() }
        }
        viewModel.onEnded.observeNull(this@GaldaBexCallFragment) { ended ->
            close()
            // The fragment is closed first; the recharge dialog is shown only when the emitted
            // value is true.
            if (ended) {
                RechargeDialogFragment.of().showDialog(this@GaldaBexCallFragment)
            }
        }
        viewModel.isConnected.observeNotNull(this@GaldaBexCallFragment, {
            lottieVoice.run {
                visibility = View.GONE
            }
        })

        // Hand the loaded configuration, call arguments and login state to the view model
        Configuration.invoke()
            .observeNotNull(this@GaldaBexCallFragment) {
                viewModel.setArguments(
                    it,
                    galdaBexCallArguments,
                    homeViewModel.loginUserId ?: 0,
                    homeViewModel.isAgent
                )
            }
        // onConnected emits callbacks, and each one is run as it arrives.
        val listenerExt = { listener: () -> Unit -> listener.invoke() }
        viewModel.onConnected.observeNotNull(this@GaldaBexCallFragment, listenerExt)
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onPause() {
        isActive = false
        super.onPause()
    }

    companion object {
        private var isActive = false

        fun isGaldaBexCallActive(): Boolean = isActive
    }
}
