/*
 * Bottom sheet that asks the user to confirm unblocking someone. The first element of the argument
 * pair is the user id and the second is shown as page state. newInstance must run before the view
 * is created, because it stores the pair in the companion object. onViewCreated sets the shared
 * showing flag, binds the view state and passes the pair to the view model. It also watches for
 * the unblock result, which calls the listener and then dismisses the sheet. Button taps are
 * checked for network access and debounced by the view model.
 */
package com.dorririx.app.ui.home.reportOptions.unblockDialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentUnblockUserBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import app.common.util.Localizer
import app.util3.isNetworkAvailable
import app.util3.observeNonNull

@AndroidEntryPoint
class UnblockUserBottomSheetDialogFragment : Hilt_UnblockUserBottomSheetDialogFragment<FragmentUnblockUserBottomSheetDialogBinding>() {

    private val unblockUserViewModel by viewModels<UnblockUserViewModel>()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_unblock_user_bottom_sheet_dialog
    }

    /**
     * Clears the flag that isShowing reads. The flag is shared, so dismissing any instance clears
     * it for all of them.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        unblockUserViewModel.unblockUserPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            binding.executePendingBindings()
        }
        // Passes args.second into the view state, and the observer above picks it up.
        unblockUserViewModel.setArguments(args)
        // Runs for both values of the event, true for unblocked and false for already not blocked.
        // The value is never read, so in either case the listener is called and the sheet closes.
        unblockUserViewModel.unblockSuccessSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            unblockClickListener?.invoke()
            //Dismiss Dialog
            Handler(Looper.getMainLooper()).postDelayed({
                dismiss()
            }, 100)

        }
        handleViewOptions()
    }

    private fun handleViewOptions() {
        binding.apply {
            unblock.setOnClickListener {
                if (!internetConnectionController()) {
                    Toast.makeText(requireContext(), Localizer.getLocalizedString(requireContext(), "no_internet_connection"), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Ignores the tap if it comes within 300 ms of the last recorded unblock tap.
                if(!unblockUserViewModel.isNavigateToDestinationPossible()) {
                    return@setOnClickListener
                }
                // A null user id makes the tap do nothing. The debounce time is updated only after
                // an unblock request starts.
                if (args.first != null) {
                    //Unblock Action
                    unblockUserViewModel.unBlockUser(args.first!!)
                    unblockUserViewModel.updateLastNavTime()
                }
            }
            cancel.setOnClickListener {
                // Cancel is debounced only against unblock taps, because cancel itself never calls
                // updateLastNavTime.
                if(!unblockUserViewModel.isNavigateToDestinationPossible()) {
                    return@setOnClickListener
                }
                dialog?.dismiss()
            }
        }
    }
    /**
     * Returns true when there is no context, so only a confirmed offline state blocks the action.
     */
    private fun internetConnectionController() : Boolean {
        if ((context != null)) {
            //Check if Internet is connected or not
            val isNetworkConnected = requireContext().isNetworkAvailable()
            if (!isNetworkConnected)  {
                return false
            }
        }
        return true
    }
    companion object {
        /**
         * Companion state lasts for the whole process and is shared by every instance.
         */
        private var showing = false
        fun isShowing(): Boolean {
            return showing
        }
        /**
         * lateinit, so reading it before newInstance throws UninitializedPropertyAccessException.
         * Each call to newInstance overwrites it for every instance, and it is not stored in the
         * fragment's arguments.
         */
        private lateinit var args : Pair<Int?, String?>
        fun newInstance(arg : Pair<Int?, String?>): UnblockUserBottomSheetDialogFragment {
            val fragment = UnblockUserBottomSheetDialogFragment()
            args = arg
            return fragment
        }
    }
    private var unblockClickListener: (() -> Unit)? = null
    fun setUnblockClickListener(listener: () -> Unit) {
        unblockClickListener = listener
    }
}
