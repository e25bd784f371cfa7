/*
 * Declares the injection entry point for LandingOptionDialogFragment.
 */
package app.landingoption;

import com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogFragment;

public interface LandingOptionDialogFragmentInjector {

    void inject(LandingOptionDialogFragment fragment);
}
