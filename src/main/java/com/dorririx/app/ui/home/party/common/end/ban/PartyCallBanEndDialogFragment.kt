package com.dorririx.app.ui.home.party.common.end.ban

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPartyCallBanEndDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class PartyCallBanEndDialogFragment : Hilt_PartyCallBanEndDialogFragment<FragmentPartyCallBanEndDialogBinding>() {
    companion object {
        /**
         * Shared by every instance. It is set when the view is created and cleared on dismiss.
         */
        private var showing = false

        fun newInstance(partyCallBanEndDialogArguments: PartyCallBanEndDialogArguments) = PartyCallBanEndDialogFragment().apply {
            // This key must match the one read in partyCallBanEndDialogArguments.
            arguments = bundleOf("PartyCallBanEndDialogArguments" to partyCallBanEndDialogArguments)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_party_call_ban_end_dialog

    private val partyCallBanEndDialogArguments
            by lazy(LazyThreadSafetyMode.NONE) {
                // The typed getParcelable exists only from API 33. The !! throws if the fragment
                // was not built through newInstance.
                arguments
                    ?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("PartyCallBanEndDialogArguments", PartyCallBanEndDialogArguments::class.java) else it.getParcelable<Parcelable>("PartyCallBanEndDialogArguments") as? PartyCallBanEndDialogArguments }!!
            }

    private val partyCallBanEndViewModel: PartyCallBanEndViewModel by viewModels()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onStart() {
        super.onStart()
        // Set width and height for the dialog
        val width = requireActivity().resources.displayMetrics.widthPixels

        val params = dialog?.window?.attributes

        params?.gravity = Gravity.CENTER
        params?.dimAmount = 0.6f
        if (params != null) params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND

        dialog?.window?.attributes = params
        // 90% of the screen width, e.g. 1080 px gives 972 px.
        dialog?.window?.setLayout((width * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        // Back press and outside taps cannot close it, so only the Discover Now card dismisses it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private var discoverNowClickListener: (() -> Unit)? = null

    private fun handleViewOptions() {
        binding.cardViewDiscoverNow.setOnClickListener {
            // The listener is not kept in arguments, so after the fragment is recreated it is null
            // and a tap only dismisses.
            discoverNowClickListener?.invoke()
            dialog?.dismiss()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        showing = true
        partyCallBanEndViewModel
            .apply {
                partyCallBanEndPageViewStateLiveData
                    .observeNonNull(viewLifecycleOwner) {
                        binding
                            .apply {
                                viewState = it
                                executePendingBindings()
                            }
                    }
                // Observing starts first. The ViewModel keeps any state it already holds, so
                // recreation does not reset it.
                setArguments(partyCallBanEndDialogArguments)
            }
    }

    fun setDiscoverNowClickListener(listener: () -> Unit) {
        discoverNowClickListener = listener
    }
}
