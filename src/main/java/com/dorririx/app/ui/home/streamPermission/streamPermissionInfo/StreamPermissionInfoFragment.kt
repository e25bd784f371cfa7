/*
 * Shows a centered dialog that explains a stream permission state passed in through its arguments.
 * In onViewCreated the parceled state goes to this fragment's own view model, and each non-null
 * page view state that model emits is bound to the layout. The continue card closes the dialog and
 * then tells the activity-scoped HomeViewModel. A companion flag is set when the view is created
 * and cleared on dismiss. onStart sizes the window to 90% of the screen width.
 */
package com.dorririx.app.ui.home.streamPermission.streamPermissionInfo

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentStreamPermissionInfoBinding
import com.dorririx.app.ui.base.BaseDialogFragment
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import app.util3.observeNonNull

@AndroidEntryPoint
class StreamPermissionInfoFragment :
    Hilt_StreamPermissionInfoFragment<FragmentStreamPermissionInfoBinding>() {

    companion object {
        /**
         * Held in the companion, so all instances share one value.
         */
        private var showing: Boolean = false
        fun isShowing() =
            showing

        fun isShowingNow() = isShowing()

        /**
         * The bundle key must match the one read in streamPermissions; an instance built without
         * this factory has no arguments and fails at the non-null assertion there.
         */
        fun newInstance(streamPermissions: StreamPermissionArguments) = StreamPermissionInfoFragment().apply {
            arguments = bundleOf(
                "AgentStreamPermissionArguments" to streamPermissions
            )
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_stream_permission_info

    private val streamPermissionInfoViewModel: StreamPermissionInfoViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Resolved on first access in onViewCreated.
     */
    private val streamPermissions: StreamPermissionArguments by lazy(LazyThreadSafetyMode.NONE) {
        // API 33 and later use the typed lookup; older versions use the deprecated untyped call
        // with a safe cast.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("AgentStreamPermissionArguments", StreamPermissionArguments::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<android.os.Parcelable>("AgentStreamPermissionArguments") as? StreamPermissionArguments
        }
        // Throws if the arguments are missing or hold another type.
        parcelable!!
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onStart() {
        super.onStart()
        // get the width of current screen in pixels
        val currentDisplayWidth =
            requireActivity().resources.displayMetrics.widthPixels
        // get the current window attributes
        val layoutParams =
            dialog?.window?.attributes
        // set gravity of the dialog
        layoutParams?.gravity = Gravity.CENTER
        // dim the content behind the dialog
        layoutParams?.dimAmount = 0.6f
        // Adding FLAG_DIM_BEHIND lets the 0.6 dimAmount take effect.
        layoutParams?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
        // set custom width and height in pixels
        dialog?.window?.attributes = layoutParams
        // For example, a 1080 px wide display gives a 972 px wide dialog, with height wrapping the
        // content.
        dialog?.window?.setLayout(
            (currentDisplayWidth * 0.9).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // set the cancelable attributes
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun handleViewOptions() {
        binding.cardViewContinue.setOnClickListener {
            // The dialog is dismissed before the home view model is notified.
            dialog?.dismiss()
            homeViewModel.onPermissionToRandomClicked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true

        // listeners
        handleViewOptions()

        streamPermissionInfoViewModel.setStreamPermissionState(streamPermissions)

        // observers
        streamPermissionInfoViewModel.streamPermissionInfoPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.viewState = it
            // Applies the new state right away instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
