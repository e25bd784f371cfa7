package com.dorririx.app.ui.home.party.common.end.force

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPartyCallForceEndDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class PartyCallForceEndDialogFragment :
    Hilt_PartyCallForceEndDialogFragment<FragmentPartyCallForceEndDialogBinding>() {


    /**
     * Throws unless the fragment was built through newInstance, because the bundle or the
     * parcelable would otherwise be null.
     */
    private val partyCallForceEndDialogArguments: PartyCallForceEndDialogArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(
            KEY_ARGUMENTS
        )!!
    }

    private var discoverNowClickListener: (() -> Unit)? = null

    /**
     * The ViewModel is scoped to this fragment's own store, so it survives configuration changes
     * along with the dialog.
     */
    private val viewModelOwner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }

    private val partyCallForceEndViewModel: PartyCallForceEndViewModel by createViewModelLazy(
        PartyCallForceEndViewModel::class,
        { viewModelOwner.viewModelStore },
        {
            (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )


    override fun getLayoutResId(): Int {
        return R.layout.fragment_party_call_force_end_dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag lives in the companion and is shared by every instance, so the last show or
        // dismiss decides isShowing.
        showing = false
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = requireActivity().resources.displayMetrics
        val width = displayMetrics.widthPixels
        val layoutParams = dialog?.window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        layoutParams?.dimAmount = 0.6f
        layoutParams?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
        dialog?.window?.attributes = layoutParams
        // The dialog is 90% of the screen width; a 1080 px screen gives 972 px.
        dialog?.window?.setLayout((width.times(0.90)).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps cannot close it, so the Discover Now button is the only
        // way out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        showing = true
        partyCallForceEndViewModel.run {
            partyCallForceEndPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
                binding.viewState = it
                binding.executePendingBindings()
            }
            setArguments(partyCallForceEndDialogArguments)
        }
    }

    private fun handleViewOptions() {
        binding.cardViewDiscoverNow.setOnClickListener {
            // The listener is a plain field and is not saved in arguments, so after recreation it
            // is null until set again.
            discoverNowClickListener?.invoke()
            dialog?.dismiss()
        }
    }

    fun setDiscoverNowClickListener(listener: () -> Unit) {
        this.discoverNowClickListener = listener
    }

    companion object {

        private const val KEY_ARGUMENTS = "PartyCallForceEndDialogArguments"

        fun newInstance(partyCallForceEndDialogArguments: PartyCallForceEndDialogArguments) =
            PartyCallForceEndDialogFragment().apply {
                arguments = bundleOf(KEY_ARGUMENTS to partyCallForceEndDialogArguments)
            }

        private var showing: Boolean = false

        val isShowing: Boolean
            get() = showing
    }
}
