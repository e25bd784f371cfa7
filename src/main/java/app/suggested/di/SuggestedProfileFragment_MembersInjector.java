/*
 * Sets the fragment's suggestedProfileAdapter field. injectMembers obtains an adapter from
 * SuggestedProfileAdapterProvider.newSuggestedProfileAdapter, which passes the module's adapter
 * through a non-null check. It then hands the adapter to the static setter, whose only action is
 * assigning the field.
 */
package app.suggested.di;

import com.dorririx.app.ui.home.suggestedProfile.SuggestedProfileFragment;
import com.dorririx.app.ui.home.suggestedProfile.adapter.SuggestedProfileAdapter;

import dagger.MembersInjector;

public final class SuggestedProfileFragment_MembersInjector implements MembersInjector<SuggestedProfileFragment> {
  @Override
  public void injectMembers(SuggestedProfileFragment instance) {
    SuggestedProfileFragment_MembersInjector.injectSuggestedProfileAdapter(instance, SuggestedProfileAdapterProvider.newSuggestedProfileAdapter());
  }

  public static void injectSuggestedProfileAdapter(SuggestedProfileFragment instance,
      SuggestedProfileAdapter suggestedProfileAdapter) {
    instance.suggestedProfileAdapter = suggestedProfileAdapter;
  }
}
