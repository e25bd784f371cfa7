/*
 * Binds SendEmailInstructionsViewModel into Hilt's view model map as a ViewModel, keyed by its
 * class name string. The key has to equal the string in SendEmailInstructionsClassNameModule,
 * otherwise the key set and the map disagree.
 */
package app.di.sendemailinstructions;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.settings.sendEmail.SendEmailInstructionsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class SendEmailInstructionsViewModelModule {
    private SendEmailInstructionsViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.settings.sendEmail.SendEmailInstructionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
            SendEmailInstructionsViewModel viewModel);
}
