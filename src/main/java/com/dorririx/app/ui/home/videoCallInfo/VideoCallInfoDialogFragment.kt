/*
 * Shows a centered dialog that loads a person's details from its parcelled arguments, renders them
 * through data binding and lets the user approve a video call. Approving first checks for
 * record-audio and camera permissions, asking for any that are missing through the activity-scoped
 * PermissionsViewModel, and each grant event re-checks the other permission before calling
 * randomCallApprove. The fragment's own VideoCallInfoViewModel judges the call from balance,
 * premium flag and peopleId. Its result events pass to the host's listeners and then dismiss the
 * dialog.
 */
package com.dorririx.app.ui.home.videoCallInfo

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentVideoCallInfoDialogBinding
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util3.hasCameraPermission
import app.util3.hasRecordAudioPermission
import app.util3.observeNonNull

@AndroidEntryPoint
class VideoCallInfoDialogFragment : Hilt_VideoCallInfoDialogFragment<FragmentVideoCallInfoDialogBinding>() {

    companion object {
        /**
         * Held by the class, not by an instance, so it is shared by every instance; it is set true
         * when a view is created and false on dismiss.
         */
        private var showing = false
    }

    /**
     * These stay null until the host calls the matching setter; with a null listener, the result
     * event only dismisses the dialog.
     */
    private var callValidatedListener: ((Int) -> Unit)? = null
    private var notEnoughBalanceListener: ((Int) -> Unit)? = null
    private var callNotValidatedListener: ((String) -> Unit)? = null

    /**
     * Parsed on first access and then cached; LazyThreadSafetyMode.NONE does no locking, so that
     * first access has to come from a single thread.
     */
    private val videoCallInfoDialogArguments: VideoCallInfoDialogArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        val parsedArguments = if (bundle == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("VideoCallInfoDialogArguments", VideoCallInfoDialogArguments::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("VideoCallInfoDialogArguments") as? VideoCallInfoDialogArguments
        }
        // Throws if there is no arguments bundle or it has no VideoCallInfoDialogArguments under
        // that key.
        parsedArguments!!
    }
    private val permissionsViewModel by activityViewModels<PermissionsViewModel>()

    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Scoped to this dialog, so its state ends with the dialog, while the other two view models
     * are shared with the host activity.
     */
    private val videoCallInfoViewModel: VideoCallInfoViewModel by viewModels(ownerProducer = { this })

    override fun getLayoutResId() = R.layout.fragment_video_call_info_dialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = requireActivity().resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val window = dialog?.window
        val windowLayoutParams = window?.attributes
        windowLayoutParams?.gravity = Gravity.CENTER
        windowLayoutParams?.dimAmount = 0.6f
        // dimAmount only darkens the content behind the dialog while FLAG_DIM_BEHIND is set.
        windowLayoutParams?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
        dialog?.window?.attributes = windowLayoutParams
        // Example: a 1080 px wide screen gives 1080 × 0.90 = 972 px of dialog width.
        dialog?.window?.setLayout((screenWidth * 0.90).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        videoCallInfoViewModel.videoCallInfoPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { videoCallInfoViewState ->
            binding.apply {
                viewState = videoCallInfoViewState
                executePendingBindings()
            }
        }

        videoCallInfoViewModel.notEnoughBalanceSingleLiveEvent.observe(viewLifecycleOwner) { sec ->
            notEnoughBalanceListener?.invoke(sec)
            dialog?.dismiss()
        }

        videoCallInfoViewModel.videoCallValidatedSingleLiveEvent.observe(viewLifecycleOwner) {
            // Passes the peopleId from the arguments, since this event carries no id.
            callValidatedListener?.invoke(videoCallInfoDialogArguments.peopleId)
            dialog?.dismiss()
        }

        videoCallInfoViewModel.videoCallNotValidatedSingleLiveEvent.observe(viewLifecycleOwner) { text ->
            callNotValidatedListener?.invoke(text)
            dialog?.dismiss()
        }

        // Unlike the other outcomes, this one leaves the dialog open while the subscription screen
        // is shown.
        videoCallInfoViewModel.notPremiumSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.showSubscription()
        }

        // Loads once per view creation; the try-again card repeats this request.
        videoCallInfoViewModel.fetchPeopleDetail(videoCallInfoDialogArguments)
        handleViewOptions()

        // Chains the permission grants: if audio is granted first, the camera request follows, and
        // the call is approved only once both are held.
        permissionsViewModel.apply {
            cameraPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
                if (requireContext().hasRecordAudioPermission().not()) {
                    requestRecordAudioPermission()
                } else {
                    randomCallApprove()
                }
            }
            recordAudioPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
                if (requireContext().hasCameraPermission().not()) {
                    requestCameraPermission()
                } else {
                    randomCallApprove()
                }
            }
        }
    }

    private fun handleViewOptions() {
        binding.apply {
            pulsatorLayout.start()

            imageButtonClose.setOnClickListener {
                dialog?.dismiss()
            }

            cardViewTryAgain.setOnClickListener {
                videoCallInfoViewModel.fetchPeopleDetail(videoCallInfoDialogArguments)
            }

            cardViewApprove.setOnClickListener {
                // Checks audio before camera; the grant observers in onViewCreated then ask for
                // whichever permission is still missing.
                if (requireContext().hasRecordAudioPermission().not()) {
                    permissionsViewModel.requestRecordAudioPermission()
                } else {
                    if (requireContext().hasCameraPermission().not()) {
                        permissionsViewModel.requestCameraPermission()
                    } else {
                        randomCallApprove()
                    }
                }
            }
        }
    }

    /**
     * Reads the balance and premium flag from HomeViewModel at the moment of approval, not when
     * the dialog opened.
     */
    private fun randomCallApprove() {
        videoCallInfoViewModel.onApproveButtonClicked(
            balance = homeViewModel.loginUserBalance,
            peopleId = videoCallInfoDialogArguments.peopleId,
            isPremium = homeViewModel.loginUser.premium,
        )
    }

    fun setCallValidatedListener(listener: (Int) -> Unit) {
        callValidatedListener = listener
    }

    fun setNotEnoughBalanceListener(listener: (Int) -> Unit) {
        notEnoughBalanceListener = listener
    }

    fun setCallNotValidatedListener(listener: (String) -> Unit) {
        callNotValidatedListener = listener
    }

}
