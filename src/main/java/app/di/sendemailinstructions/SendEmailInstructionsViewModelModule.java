package app.di.sendemailinstructions;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.settings.sendEmail.SendEmailInstructionsViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SendEmailInstructionsViewModelModule {
    private SendEmailInstructionsViewModelModule() {}

    /**
     * Lets SendEmailInstructionsViewModel be requested as a plain ViewModel; Dagger forwards to
     * its own binding.
     */
    @Binds
    public abstract ViewModel bindViewModel(
            SendEmailInstructionsViewModel viewModel);
}
