/*
 * Entry point through which the component injects the fields of a
 * SendEmailInstructionsBottomSheetDialogFragment.
 */
package app.di.sendemailinstructions;

import com.dorririx.app.ui.home.profile.settings.sendEmail.SendEmailInstructionsBottomSheetDialogFragment;

public interface SendEmailInstructionsInjector {
    void inject(
            SendEmailInstructionsBottomSheetDialogFragment fragment);
}
