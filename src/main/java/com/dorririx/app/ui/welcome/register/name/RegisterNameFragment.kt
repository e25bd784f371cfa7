/*
 * Shows the name step of registration and forwards input to a RegisterViewModel shared through the
 * parent fragment. Each text change, the keyboard Done action and the continue button each call
 * their own method on that model. Google login goes to the activity-scoped WelcomeViewModel. The
 * page state is observed against the view lifecycle and written straight into the binding.
 */
package com.dorririx.app.ui.welcome.register.name

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentRegisterNameBinding
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.welcome.WelcomeViewModel
import com.dorririx.app.ui.welcome.register.RegisterViewModel
import app.util3.observeNonNull
import app.util3.setAfterTextChanged
import app.util3.setOnEditorAction

class RegisterNameFragment : BaseFragment<FragmentRegisterNameBinding>() {

    companion object

    private val welcomeViewModel by activityViewModels<WelcomeViewModel>()

    // The register view model is shared with the parent fragment
    private val registerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Taking the parent fragment's store lets this page and its sibling register pages share
        // one RegisterViewModel. It throws if there is no parent.
        ViewModelProvider(
            requireParentFragment().viewModelStore,
            requireParentFragment().defaultViewModelProviderFactory
        ).get(RegisterViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_register_name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerViewModel
            .registerNamePageViewStateLiveData
            .observeNonNull(viewLifecycleOwner) {
                binding.registerNamePageViewState = it
                // Flushes the bound state at once so the views match the latest emission.
                binding.executePendingBindings()
            }

        handleViewOptions()
    }

    /**
     * with(binding) lets the listeners below reach the views without a prefix.
     */
    private fun handleViewOptions() = with(binding) {
        editTextName.setAfterTextChanged {
            // This runs after every edit, so the model sees each intermediate value, not only the
            // final name.
            registerViewModel.onNameChanged(it)
        }

        editTextName.setOnEditorAction(EditorInfo.IME_ACTION_DONE, true) {

            // Only the Done IME action triggers this handler.
            registerViewModel.onNameImeOptionsDone()
        }

        buttonChooseAndContinue.setOnClickListener {
            registerViewModel.onChooseAndContinueButtonClicked()
        }

        buttonGoogleLogin.setOnClickListener {
            welcomeViewModel.onGoogleLoginButtonClicked()
        }
    }
}
