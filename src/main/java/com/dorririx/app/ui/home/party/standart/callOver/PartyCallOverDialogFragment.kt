package com.dorririx.app.ui.home.party.standart.callOver

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPartyCallOverDialogBinding
import com.dorririx.app.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class PartyCallOverDialogFragment : Hilt_PartyCallOverDialogFragment<FragmentPartyCallOverDialogBinding>() {

    private val partyCallOverDialogViewModel: PartyCallOverDialogViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_party_call_over_dialog

    override fun onStart() {
        super.onStart()
        // Dialog width is 90% of the screen width, truncated to whole pixels: a 1080 px display
        // gives 972 px.
        val dWidth = (requireActivity().resources.displayMetrics.widthPixels * 0.90).toInt()
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.CENTER
        params?.dimAmount = 0.6F
        params?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
        // Assigning the attributes back to the window applies the gravity, dim amount and dim flag
        // set above.
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        partyCallOverDialogViewModel.partyCallOverDialogPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            // Executing pending bindings applies the new state in this frame rather than on the
            // next one.
            binding.viewState = it
            binding.executePendingBindings()
        }
    }

    companion object
}
