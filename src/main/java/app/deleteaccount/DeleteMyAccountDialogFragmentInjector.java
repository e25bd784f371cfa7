/*
 * Declares the injection entry point for DeleteMyAccountDialogFragment.
 */
package app.deleteaccount;

import com.dorririx.app.ui.home.profile.settings.deleteMyAccount.DeleteMyAccountDialogFragment;

public interface DeleteMyAccountDialogFragmentInjector {

    void inject(DeleteMyAccountDialogFragment fragment);
}
