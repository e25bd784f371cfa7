package com.dorririx.app.ui.home.party.common.end.normal

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPartyCallNormalEndDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class PartyCallNormalEndDialogFragment :
    Hilt_PartyCallNormalEndDialogFragment<FragmentPartyCallNormalEndDialogBinding>() {

    private val partyCallNormalEndViewModel by viewModels<PartyCallNormalEndViewModel>()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_party_call_normal_end_dialog
    }

    private fun handleViewOptions() {
        binding.cardViewContinue.setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val deviceWidth = requireActivity().resources.displayMetrics.widthPixels
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.CENTER
        params?.dimAmount = 0.6f
        if (params != null) {
            // dimAmount only takes effect while FLAG_DIM_BEHIND is set.
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        }
        dialog?.window?.attributes = params
        // Width is 90% of the screen and height follows the content, e.g. 1080 px wide gives 972.
        dialog?.window?.setLayout((deviceWidth * 0.90).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back presses and outside touches cannot close it, so it closes through the continue card
        // instead.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reset here so showing turns false whichever way the dialog is dismissed.
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        showing = true
        partyCallNormalEndViewModel.partyCallNormalEndPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.apply {
                // executePendingBindings applies the new state now rather than on the next frame.
                viewState = it
                executePendingBindings()
            }
        }
    }

    companion object {
        // True while the dialog's view exists and it has not been dismissed
        var showing = false
            private set
    }
}
