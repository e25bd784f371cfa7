package com.dorririx.app.ui.home.party.standart.rules

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPartyCallRulesBinding
import com.dorririx.app.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class PartyCallRulesDialogFragment : Hilt_PartyCallRulesDialogFragment<FragmentPartyCallRulesBinding>() {

    /**
     * Lives in the companion, so it is shared by every instance: true from onViewCreated until
     * onDismiss.
     */
    companion object {
        private var showing = false
    }

    private val partyCallRulesDialogViewModel by viewModels<PartyCallRulesDialogViewModel>()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_party_call_rules
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    /**
     * Example: a 2000 px screen with a 168 px action bar gives a 1832 px dialog at the bottom, so
     * the action bar area stays uncovered.
     */
    override fun onStart() {
        super.onStart()
        val tv = TypedValue()
        var actionBarHeight = 0
        // If the theme has no actionBarSize, the dialog takes the full screen height.
        if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        }
        val height = requireActivity().resources.displayMetrics.heightPixels

        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.dimAmount = 0.6f
        // dimAmount only takes effect with FLAG_DIM_BEHIND set.
        params?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            height - actionBarHeight
        )

        // Back press and outside taps do not close the dialog; only the close button does.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true

        //region Options
        handleViewOptions()
        //endregion

        //region LiveData
        partyCallRulesDialogViewModel.partyCallRulesDialogPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            binding.executePendingBindings()
        }
        //endregion
    }

    private fun handleViewOptions() {
        binding.imageButtonClose.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
