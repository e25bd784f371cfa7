/*
 * Shows a dialog with two purchase options built from parcelled arguments. newInstance packs the
 * arguments into a Bundle, and onViewCreated reads them lazily, passes them to the view model and
 * binds the view state it emits. The first option and the pay card open a full-screen page for the
 * u value. The second option hands productId to a caller-set listener and then closes. A companion
 * flag is set when the view is created and cleared on dismiss, so callers can check whether a
 * dialog is already up.
 */
package com.dorririx.app.ui.home.purchases.optionDialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentOptionDialogBinding
import com.dorririx.app.ui.base.BaseDialogFragment
import com.dorririx.app.ui.home.purchases.landingInfoFullScreen.LandingInfoFullScreenFragment
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class LandingOptionDialogFragment : Hilt_LandingOptionDialogFragment<FragmentOptionDialogBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_option_dialog

    private val paymentDialogFragmentViewModel: LandingOptionDialogViewModel by viewModels()

    /**
     * Uses the typed getParcelable on API 33 and later and a safe cast on older versions. In both
     * branches a missing or wrong-typed argument throws on first access.
     */
    private val landingOptionDialogArguments by lazy(LazyThreadSafetyMode.NONE) {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                LANDING_OPTION_DIALOG_ARGUMENTS,
                LandingOptionDialogArguments::class.java
            )
        } else {
            arguments?.getParcelable<Parcelable>(LANDING_OPTION_DIALOG_ARGUMENTS) as? LandingOptionDialogArguments
        })!!
    }

    private var secondOptionClickListener: ((String) -> Unit)? = null

    companion object {

        private const val LANDING_OPTION_DIALOG_ARGUMENTS = "LandingOptionDialogArguments"

        /**
         * Shared by all instances of this class rather than kept per dialog.
         */
        private var showing : Boolean = false

        fun isShowing() : Boolean {
            return showing
        }

        fun isVisible(): Boolean {
            return isShowing()
        }

        fun newInstance(landingOptionDialogArguments: LandingOptionDialogArguments): LandingOptionDialogFragment {
            return LandingOptionDialogFragment().apply {
                arguments = bundleOf(
                    LANDING_OPTION_DIALOG_ARGUMENTS to landingOptionDialogArguments,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        handleViewOptions()

        paymentDialogFragmentViewModel.also { viewModel ->

            viewModel.setArguments(landingOptionDialogArguments)

            // executePendingBindings applies the new state at once instead of waiting for the next
            // frame.
            viewModel.paymentFragmentPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { viewState ->
                binding.apply {
                    this.setPageViewState(viewState)
                    this.executePendingBindings()
                }
            }
        }

        // Makes the container around this fragment's view transparent; requireView throws if there
        // is no view.
        val parentUnlockDialogFragmentView: View = requireView().parent as View
        parentUnlockDialogFragmentView.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun handleViewOptions() = binding.run {
        // The listener runs only if setSecondOptionClickListener was called, but the dialog is
        // dismissed either way.
        secondOptionCardView.setOnClickListener {
            secondOptionClickListener?.invoke(landingOptionDialogArguments.productId)
            dialog?.dismiss()
        }
        firstOptionCardView.setOnClickListener {
            showLandingInfoFullScreen(landingOptionDialogArguments.u)
        }
        payCardView.setOnClickListener {
            showLandingInfoFullScreen(landingOptionDialogArguments.u)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    /**
     * Kept in a plain field, so a fragment recreated by the system starts with no listener until
     * this is called again.
     */
    fun setSecondOptionClickListener(listener: (String) -> Unit) {
        this.secondOptionClickListener = listener
    }

    /**
     * Does nothing while a full-screen page is already showing, which keeps repeated taps from
     * stacking copies. The page is hosted in this dialog's child fragment manager.
     */
    private fun showLandingInfoFullScreen(u: String) {
        if (!LandingInfoFullScreenFragment.isShowing()) {
            LandingInfoFullScreenFragment.newInstance(u).also { fragment ->
                fragment.show(childFragmentManager, LandingInfoFullScreenFragment::class.java.simpleName)
                // Closes this option dialog once the full-screen page reports success
                fragment.setUrlSuccessClickListener { dialog?.dismiss() }
            }
        }
    }
}
