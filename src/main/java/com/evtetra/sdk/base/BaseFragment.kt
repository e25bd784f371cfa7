/*
 * Base screen for the verification flow that builds its view model, takes over the back button,
 * and observes the view model's loading and flow state once its view exists. Loading changes
 * toggle the host BaseVerificationActivity's full-screen loader, and normalFlow and fallbackFlow
 * call overridable init hooks. Navigation, dialogs and validation results go to the host activity,
 * with the keyboard hidden before each transaction.
 */
package com.evtetra.sdk.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.evtetra.sdk.R
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.ui.VerificationActivity
import com.evtetra.sdk.viewmodel.VkBaseViewModel
import phone.observeNonNull

abstract class BaseFragment<VM : VkBaseViewModel, B : ViewBinding> :
    Fragment() {

    var _binding: B? = null
    /**
     * Throws NullPointerException while _binding is null, which includes every read after
     * onDestroyView.
     */
    internal val binding get() = _binding!!
    lateinit var viewModel: VM
    /**
     * Resolved from the host activity on first use, then reused.
     */
    private val inputMethodManager: InputMethodManager by lazy {
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    /**
     * When true, back finishes the whole host activity instead of popping this fragment.
     */
    var canWhenBackCloseEvteTra: Boolean = false
    /**
     * Defaults to a no-op, so back only pops the stack.
     */
    private var onBackClickListener: (() -> Unit) = {}

    abstract val viewModelClass: Class<VM>

    open fun fallbackFlowScreenInit() {}
    open fun normalFlowScreenInit() {}

    open fun initViewModel() {
        viewModel = ViewModelProvider(this)[viewModelClass]
    }

    open fun onBackClickListener(listener: (() -> Unit)) {
        onBackClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle and enabled from the start, so it intercepts back
        // while the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (canWhenBackCloseEvteTra) {
                        requireActivity().finish()
                    } else {
                        // The listener runs before the pop, while this fragment is still on the
                        // back stack.
                        onBackClickListener.invoke()
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        )
        // Runs after the back callback is registered. Because viewModel is lateinit, the
        // subscriptions made in onViewCreated depend on this call having assigned it.
        initViewModel()
    }

    fun addFragment(
        fragment: Fragment,
        addToStack: Boolean = true,
        containerId: Int = R.id.verification_container,
    ) {
        // The keyboard is hidden first. If the host is not a BaseVerificationActivity, the
        // transaction is skipped with no error.
        updateKeyboardVisibility(false)
        (activity as? BaseVerificationActivity)?.addFragment(containerId, fragment, addToStack)
    }

    fun replaceFragment(
        fragment: Fragment,
        addToStack: Boolean = true,
        containerId: Int = R.id.verification_container,
    ) {
        updateKeyboardVisibility(false)
        (activity as? BaseVerificationActivity)?.replaceFragment(
            fragment,
            addToStack,
            containerId
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both subscriptions use viewLifecycleOwner, so they end with the view and are registered
        // again each time the view is recreated.
        subscribeLoadingState()
        subscribeFlowState()
    }

    private fun subscribeLoadingState() {

        viewModel.loadingState.observeNonNull(viewLifecycleOwner) { isLoading ->
            when(isLoading) {
                true -> {
                    (activity as? BaseVerificationActivity)?.showFullScreenLoading()
                }
                false -> {
                    (activity as? BaseVerificationActivity)?.hideFullScreenLoading()
                }
            }
        }
    }

    private fun subscribeFlowState() {
        viewModel.normalFlow.observeNonNull(
            viewLifecycleOwner,
        ) {
            normalFlowScreenInit()
        }

        viewModel.fallbackFlow.observeNonNull(
            viewLifecycleOwner,
        ) {
            fallbackFlowScreenInit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        updateKeyboardVisibility(false)
    }

    fun showMessageDialog(model: MessageDialogModel, callback: (() -> Unit)? = null) {
        val baseActivity = activity
        if (baseActivity is VerificationActivity) {
            baseActivity.showMessageDialog(model, callback)
        }
    }

    /**
     * Hides the soft keyboard; [isVisible] is not used here.
     * @param isVisible Boolean
     */
    open fun updateKeyboardVisibility(isVisible: Boolean) {
        inputMethodManager.hideSoftInputFromWindow(
            activity?.currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS,
        )
    }

    /**
     * on validation complete
     * @param response CheckValidationResult
     */
    fun onValidationComplete(response: CheckValidationResult) {
        val baseActivity = activity
        if (baseActivity is VerificationActivity) {
            // Does nothing when the host is any other activity.
            baseActivity.returnToApp(response)
        }
    }

    /**
     * on validation error
     * @param exception EvteTraError
     */
    fun onValidationError(exception: EvteTraError, shouldCloseNow: Boolean) {
        // True hands the error to the activity to return to the app. False notifies
        // EvteTra.listener directly, which is skipped when it is null, then unregisters the
        // callback without touching the activity.
        if (shouldCloseNow) {
            (activity as? VerificationActivity)?.returnToAppViaException(exception)
        } else {
            EvteTra.listener?.onFail(exception)
            EvteTra.unregisterCallback()
        }
    }

    /**
     * Lets subclasses write model.showDialog() for a dialog with no callback.
     */
    fun MessageDialogModel.showDialog() {
        showMessageDialog(this)
    }
}
