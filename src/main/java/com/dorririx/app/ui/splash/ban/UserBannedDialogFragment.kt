/*
 * Shows a centered, non-cancellable dialog for a banned user, built from a UserBannedArguments
 * stored in the fragment's Bundle by newInstance. When the view is created, the fragment observes
 * the view model's state, binds each value into the layout, and then passes the arguments to the
 * view model. The contact card calls an optional listener and closes the dialog. A companion flag
 * records whether a dialog is on screen: onViewCreated sets it and onDismiss clears it.
 */
package com.dorririx.app.ui.splash.ban

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.content.DialogInterface
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentUserBannedDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class UserBannedDialogFragment : Hilt_UserBannedDialogFragment<FragmentUserBannedDialogBinding>() {

    @LayoutRes override fun getLayoutResId() = R.layout.fragment_user_banned_dialog

    /**
     * Uses the class-typed getParcelable on API 33 and up and the untyped call below that. The !!
     * throws if the fragment was not created through newInstance.
     */
    private val userBannedArguments: UserBannedArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(ARGUMENTS, UserBannedArguments::class.java)
            else it.getParcelable<Parcelable>(ARGUMENTS) as? UserBannedArguments
        }!!
    }

    private val userBannedViewModel: UserBannedViewModel by viewModels()

    private var contactButtonClickListener: (() -> Unit)? = null

    private fun handleViewOptions(){
        binding.cardViewContact.setOnClickListener {
            // The listener runs before the dismiss. If no listener is set, a tap only closes the
            // dialog.
            contactButtonClickListener?.invoke()
            dialog?.dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false //Reset the flag
    }

    override fun onStart() {
        super.onStart()
        val width = requireActivity().resources.displayMetrics.widthPixels
        val params: WindowManager.LayoutParams? = dialog?.getWindow()?.getAttributes()
        params?.gravity = Gravity.CENTER
        params?.dimAmount = 0.6f
        params?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND } //Dim the background
        dialog?.getWindow()?.setAttributes(params)
        // Width is 90% of the screen width; for example, 1080 px gives 972 px. Height wraps the
        // content.
        dialog?.getWindow()?.setLayout((width * .9).toInt(),WindowManager.LayoutParams.WRAP_CONTENT);
        dialog?.setCancelable(false) //The dialog cannot be cancelled
        dialog?.setCanceledOnTouchOutside(false) //Dont dismiss on outside touch
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        handleViewOptions()
        userBannedViewModel.userBannedPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            binding.executePendingBindings()
        }
        // The observer is attached first, so the state that this call sets is bound right away.
        // The view model ignores the call when it already holds a state.
        userBannedViewModel.setArguments(userBannedArguments)
    }

    fun setContactButtonClickListener(listener: () -> Unit) {
        contactButtonClickListener = listener
    }

    companion object {

        private const val ARGUMENTS = "UserBannedDialogArguments"

        /**
         * The flag lives in the companion, so every instance shares it. Callers can check it
         * through isShowing before they show another dialog.
         */
        private var showing = false

        fun isShowing(): Boolean {
            return showing
        }

        fun newInstance(userBannedArguments: UserBannedArguments) = UserBannedDialogFragment().apply {
            arguments = bundleOf(ARGUMENTS to userBannedArguments)
        }
    }
}
