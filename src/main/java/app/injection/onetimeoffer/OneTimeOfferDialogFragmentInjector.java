/*
 * Single-method interface through which a OneTimeOfferDialogFragment receives its injected
 * members.
 */
package app.injection.onetimeoffer;

import com.dorririx.app.ui.home.purchases.onetimeoffer.OneTimeOfferDialogFragment;

public interface OneTimeOfferDialogFragmentInjector {

    void injectFragment(OneTimeOfferDialogFragment oneTimeOfferDialogFragment);


}
