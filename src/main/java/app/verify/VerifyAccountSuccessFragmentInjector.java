/*
 * Declares the one method that injects a verify-account success fragment.
 */
package app.verify;

import com.dorririx.app.ui.home.profile.edit.verifySuccess.VerifyAccountSuccessFragment;

public interface VerifyAccountSuccessFragmentInjector {
    void injectVerifyAccountSuccessFragment(VerifyAccountSuccessFragment fragment);
}
