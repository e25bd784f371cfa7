package com.dorririx.app.ui.home.party.agent.type

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import app.agent.party.AccountTier
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentAgentPartyCallTypeBottomSheetDialogBinding
import com.dorririx.app.ui.base.BaseBottomSheetDialogFragment

class AgentPartyCallTypeBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragmentAgentPartyCallTypeBottomSheetDialogBinding>() {
    private val agentPartyCallTypeBottomSheetDialogViewModel by viewModels<AgentPartyCallTypeBottomSheetDialogViewModel>()
    private var partyCallTypeSelectedListener: ((AccountTier) -> Unit)? = null

    companion object {
        /**
         * Shared by every instance so other screens can check whether a sheet is already open.
         * Only this class sets it: true once the view exists, false on dismiss.
         */
        var showing: Boolean = false
            private set
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_agent_party_call_type_bottom_sheet_dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        handleViewOptions()
        agentPartyCallTypeBottomSheetDialogViewModel.agentPartyCallTypeBottomSheetDialogPageViewStateLiveData.observeNonNull(
                viewLifecycleOwner
        ) { viewState ->
            binding.run {
                setViewState(viewState)
                executePendingBindings()
            }
        }
    }

    private fun handleViewOptions() {
        binding.run {
            // Runs once, after the first layout that gives the freemium card a real size, and
            // gives the premium card the same height. The size check keeps a zero height from
            // collapsing it.
            cardViewFreemiumParty.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (cardViewFreemiumParty.measuredWidth > 0 && cardViewFreemiumParty.measuredHeight > 0) {
                            cardViewFreemiumParty.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            val height = cardViewFreemiumParty.height
                            cardViewPremiumParty.layoutParams.height = height
                            cardViewPremiumParty.requestLayout()
                        }
                    }
                }
            )
            // The selection callback fires before dismissal; if none was set, a tap only closes
            // the sheet.
            cardViewFreemiumParty.setOnClickListener {
                partyCallTypeSelectedListener?.invoke(AccountTier.FREEMIUM)
                dialog?.dismiss()
            }
            cardViewPremiumParty.setOnClickListener {
                partyCallTypeSelectedListener?.invoke(AccountTier.PREMIUM)
                dialog?.dismiss()
            }
        }
    }

    /**
     * Plain field, so after the fragment is recreated it is null until set again.
     */
    fun setPartyCallTypeSelectedListener(partyCallTypeSelectedListener: (AccountTier) -> Unit) {
        this.partyCallTypeSelectedListener = partyCallTypeSelectedListener
    }
}
