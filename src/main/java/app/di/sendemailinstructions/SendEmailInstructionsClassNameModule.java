package app.di.sendemailinstructions;

import dagger.Module;
import dagger.Provides;

@Module
public final class SendEmailInstructionsClassNameModule {
    private SendEmailInstructionsClassNameModule() {}

    /**
     * Must equal the fully qualified name of SendEmailInstructionsViewModel; update it when that
     * class moves.
     */
    @Provides
    public static String provideClassName() {
        return "com.dorririx.app.ui.home.profile.settings.sendEmail.SendEmailInstructionsViewModel";
    }
}
