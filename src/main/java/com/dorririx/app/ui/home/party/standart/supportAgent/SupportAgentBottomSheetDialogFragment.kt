/*
 * Shows a bottom sheet with a support agent's details and a send-gift action. newInstance stores
 * the arguments in the Bundle under the key "SupportAgentArguments", and the lazy property reads
 * them back from there. onViewCreated passes them to the screen's view model, whose LiveData state
 * is bound into the layout. A process-wide flag tracks whether a sheet is on screen: it is set
 * when the view is created and cleared on dismiss.
 */
package com.dorririx.app.ui.home.party.standart.supportAgent

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.SupportAgentBottomDialogFragmentBinding
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class SupportAgentBottomSheetDialogFragment :
    Hilt_SupportAgentBottomSheetDialogFragment<SupportAgentBottomDialogFragmentBinding>() {

    private var onSendGiftClicked: (() -> Unit)? = null
    private val supportAgentViewModel: SupportAgentViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Throws if the Bundle lacks the key or holds another type, so the fragment must be built
     * through newInstance.
     */
    private val supportAgentArguments: SupportAgentArguments by lazy(LazyThreadSafetyMode.NONE) {
        val args = arguments
        // The typed getParcelable overload exists only from API 33, so older releases cast the
        // untyped result instead.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelable("SupportAgentArguments", SupportAgentArguments::class.java)
        } else {
            args?.getParcelable<Parcelable>("SupportAgentArguments") as? SupportAgentArguments
        }
        parcelable!!
    }

    override fun getLayoutResId() = R.layout.support_agent_bottom_dialog_fragment


    private fun handleViewOptions() {
        // The callback runs before dismiss, and it is skipped if setOnSendGiftClicked was never
        // called.
        binding.supportAgentSendGiftCardView.setOnClickListener {
            onSendGiftClicked?.invoke()
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true

        handleViewOptions()

        supportAgentViewModel.setArguments(supportAgentArguments)

        homeViewModel.setSupportAgentSeen()

        supportAgentViewModel.supportAgentPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { viewState ->
            binding.apply {
                this.viewState = viewState
                executePendingBindings()
            }
        }
    }

    fun setOnSendGiftClicked(listener: () -> Unit) {
        onSendGiftClicked = listener
    }

    companion object {

        /**
         * Kept in the companion and shared by every instance, so it reflects whichever sheet was
         * last shown or dismissed.
         */
        private var showing = false

        fun isShowing(): Boolean {
            return showing
        }

        fun newInstance(supportAgentArguments: SupportAgentArguments) =
            SupportAgentBottomSheetDialogFragment().apply {
                arguments = bundleOf("SupportAgentArguments" to supportAgentArguments)
            }
    }
}
