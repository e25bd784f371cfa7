/*
 * Adds SendEmailInstructionsViewModel's fully qualified name to Hilt's view model key set. It must
 * match the StringKey in SendEmailInstructionsViewModelModule.
 */
package app.di.sendemailinstructions;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class SendEmailInstructionsClassNameModule {
    private SendEmailInstructionsClassNameModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
        return "com.dorririx.app.ui.home.profile.settings.sendEmail.SendEmailInstructionsViewModel";
    }
}
