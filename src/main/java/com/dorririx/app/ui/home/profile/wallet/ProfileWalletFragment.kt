/*
 * Shows the profile wallet screen: it binds view state from a fragment-scoped view model and
 * forwards navigation clicks to the activity-scoped home view model. onViewCreated first sets up
 * click handlers and a one-shot layout listener. It then observes the wallet view model's state
 * and its event streams, which open the payment request dialog, trigger the payment info card's
 * click, or show success and error alerts. Approving the request dialog calls back into the wallet
 * view model, so its outcome returns through those same events.
 */
package com.dorririx.app.ui.home.profile.wallet

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentProfileWalletBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.wallet.request.RequestPaymentDialogArguments
import com.dorririx.app.ui.home.profile.wallet.request.RequestPaymentDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull
import app.common.util.Localizer

@AndroidEntryPoint
class ProfileWalletFragment : Hilt_ProfileWalletFragment<FragmentProfileWalletBinding>() {

    override fun getLayoutResId(): Int =
        R.layout.fragment_profile_wallet

    /**
     * activityViewModels shares one HomeViewModel with the host activity and its other fragments,
     * while the wallet view model below is scoped to this fragment alone.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val profileWalletViewModel by viewModels<ProfileWalletViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()

        profileWalletViewModel.profileWalletPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            // Applies the new state right away instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        profileWalletViewModel.showRequestPaymentDialogSingleLiveEvent.observeNonNull(
            viewLifecycleOwner,
            ::showRequestPaymentDialog
        )

        // performClick runs the payment info card's own listener, so this navigation goes through
        // the same home view model call as a real tap.
        profileWalletViewModel.navigateToBankInfoSingleLiveEvent.observe(viewLifecycleOwner) {
            binding.cardViewPaymentInfo.performClick()
        }

        profileWalletViewModel.requestPaymentSuccessSingleLiveEvent.observe(viewLifecycleOwner) {
            showRequestPaymentSuccessDialog()
        }

        profileWalletViewModel.requestPaymentErrorSingleLiveEvent.observe(viewLifecycleOwner, ::showRequestPaymentErrorDialog)
    }

    private fun handleViewOptions() {
        binding.apply {
            // Once the total payment card is measured, give the side cards its height.
            with(cardViewTotalPaymentInfo) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // A global layout can fire before the card has a size; returning early
                        // keeps the listener attached until a pass gives positive dimensions.
                        if (measuredWidth <= 0 || measuredHeight <= 0) {
                            return
                        }

                        // Removing first makes the resize run once; the requestLayout calls below
                        // would otherwise cause further global layouts and repeat it.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // height resolves to the total payment card through the with receiver, so
                        // if that card lays out at 320 px, both side cards get 320 px.
                        cardViewPaymentInfo.layoutParams.height = height
                        cardViewPaymentInfo.requestLayout()

                        cardViewCallInfo.layoutParams.height = height
                        cardViewCallInfo.requestLayout()
                    }
                })
            }

            imageButtonBack.setOnClickListener {
                homeViewModel.navigateUp()
            }

            cardViewTryAgain.setOnClickListener {
                profileWalletViewModel.fetchPaymentInfo()
            }

            cardViewTotalPaymentInfo.setOnClickListener {
                homeViewModel.onProfileWalletTotalPaymentInfoClicked()
            }

            cardViewPaymentInfo.setOnClickListener {
                homeViewModel.onProfileWalletPaymentInfoClicked()
            }

            cardViewCallInfo.setOnClickListener {
                homeViewModel.onProfileWalletCallInfoClicked()
            }

            buttonCashOut.setOnClickListener {
                profileWalletViewModel.onCashOutButtonClicked()
            }
        }
    }

    private fun showRequestPaymentDialog(arguments: RequestPaymentDialogArguments) {
        // The check is made on the dialog class, not on an instance, so a second event while a
        // dialog is open shows nothing new.
        if (!RequestPaymentDialogFragment.isShowing()) {
            RequestPaymentDialogFragment
                .newInstance(requestPaymentDialogArguments = arguments)
                .also {
                    it.show(childFragmentManager, RequestPaymentDialogFragment::class.java.simpleName)
                    // Approval is handed to the wallet view model, whose result comes back as the
                    // success or error event observed in onViewCreated.
                    it.setApproveClickListener {
                        profileWalletViewModel.onRequestPaymentApproved()
                    }
                }
        }
    }

    /**
     * A null message falls back to the generic localized error text.
     */
    private fun showRequestPaymentErrorDialog(message: String?) {
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle(Localizer.getLocalizedString(requireContext(), "error"))
            .setMessage(message ?: Localizer.getLocalizedString(requireContext(), "an_error_occurred"))
            .setPositiveButton(Localizer.getLocalizedString(requireContext(), "okey")) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showRequestPaymentSuccessDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle(Localizer.getLocalizedString(requireContext(), "succeeded"))
            .setMessage(Localizer.getLocalizedString(requireContext(), "request_payment_success"))
            .setPositiveButton(Localizer.getLocalizedString(requireContext(), "okey")) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
