package app.tormeza;

import com.dorririx.app.ui.home.party.agent.viewers.freemium.adapter.AgentFreemiumZalteRiaViewersAdapter;
import com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.TormeZaFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the fragment's field directly, so that field must stay public and non-final.
 */
public final class TormeZaFragmentMembersInjector implements MembersInjector<TormeZaFragment> {
  private final Provider<AgentFreemiumZalteRiaViewersAdapter> zalteRiaViewersAdapterProvider;

  public TormeZaFragmentMembersInjector(
      Provider<AgentFreemiumZalteRiaViewersAdapter> zalteRiaViewersAdapterProvider) {
    this.zalteRiaViewersAdapterProvider = zalteRiaViewersAdapterProvider;
  }

  @Override
  public void injectMembers(TormeZaFragment instance) {
    // The adapter comes from the provider when injection runs, not when this injector is built.
    injectZalteRiaViewersAdapter(instance, zalteRiaViewersAdapterProvider.get());
  }

  public static void injectZalteRiaViewersAdapter(TormeZaFragment instance,
      AgentFreemiumZalteRiaViewersAdapter zalteRiaViewersAdapter) {
    instance.zalteRiaViewersAdapter = zalteRiaViewersAdapter;
  }
}
