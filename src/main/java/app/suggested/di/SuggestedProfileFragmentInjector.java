/*
 * Declares the one method that injects a suggested profile fragment.
 */
package app.suggested.di;

import com.dorririx.app.ui.home.suggestedProfile.SuggestedProfileFragment;

public interface SuggestedProfileFragmentInjector {
    void injectSuggestedProfileFragment(SuggestedProfileFragment fragment);
}
