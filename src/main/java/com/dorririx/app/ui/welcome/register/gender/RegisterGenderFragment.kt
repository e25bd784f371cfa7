/*
 * Shows the gender step of registration and forwards its taps to two view models. Gender choices
 * go to a RegisterViewModel owned by the parent fragment, and login taps go to the activity-scoped
 * WelcomeViewModel. The page view state is observed only after the view exists, and each emission
 * is pushed into the binding. The privacy and EULA labels start an external viewer with a value
 * from SecretStore treated as a PDF URI.
 */
package com.dorririx.app.ui.welcome.register.gender

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentRegisterGenderBinding
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.welcome.WelcomeViewModel
import com.dorririx.app.ui.welcome.register.RegisterViewModel
import app.enums.Gender
import app.util3.observeNonNull
import app.common.util.SecretStore

class RegisterGenderFragment : BaseFragment<FragmentRegisterGenderBinding>() {

    companion object

    private val welcomeViewModel by activityViewModels<WelcomeViewModel>()

    // The register view model is shared with the parent fragment
    private val registerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Scoping to the parent's store means every child page that does the same gets one shared
        // RegisterViewModel. requireParentFragment throws if this fragment is not nested in
        // another.
        ViewModelProvider(
            requireParentFragment().viewModelStore,
            requireParentFragment().defaultViewModelProviderFactory
        ).get(RegisterViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_register_gender

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself lives on.
        registerViewModel
            .registerGenderPageViewStateLiveData
            .observeNonNull(viewLifecycleOwner) {
                binding.registerGenderPageViewState = it
                // This applies the new state to the views now instead of on the next frame.
                binding.executePendingBindings()
            }

        handleViewOptions()
    }

    private fun handleViewOptions() {
        binding.textViewAlreadyRegistered.setOnClickListener {
            welcomeViewModel.onLoginButtonClicked()
        }

        // Both this label and the one above lead to the same login action.
        binding.textViewLogin.setOnClickListener {
            welcomeViewModel.onLoginButtonClicked()
        }

        binding.cardViewMan.setOnClickListener {
            registerViewModel.onGenderSelected(Gender.MAN)
        }

        binding.cardViewWoman.setOnClickListener {
            registerViewModel.onGenderSelected(Gender.WOMAN)
        }

        binding.privacyText.setOnClickListener {
            openPdf(SecretStore.authToken)
        }

        binding.eulaText.setOnClickListener {
            openPdf(SecretStore.sessionToken)
        }
    }

    /**
     * Builds an ACTION_VIEW intent with the application/pdf type, so the system chooses an app
     * that handles that type for the parsed URI.
     */
    private fun openPdf(path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(path), "application/pdf")
        startActivity(intent)
    }
}
