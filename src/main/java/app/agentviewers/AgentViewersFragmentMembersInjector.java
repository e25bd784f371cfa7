/*
 * Dagger members injector that sets the partyCallViewersAdapter field on an AgentViewersFragment.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectPartyCallViewersAdapter. Other code can call that static method to set the field directly
 * with an adapter it already has.
 */
package app.agentviewers;

import com.dorririx.app.ui.home.party.agent.viewers.freemium.adapter.AgentFreemiumPartyCallViewersAdapter;
import com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.AgentViewersFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentViewersFragmentMembersInjector implements MembersInjector<AgentViewersFragment> {
  private final Provider<AgentFreemiumPartyCallViewersAdapter> partyCallViewersAdapterProvider;

  public AgentViewersFragmentMembersInjector(
      Provider<AgentFreemiumPartyCallViewersAdapter> partyCallViewersAdapterProvider) {
    this.partyCallViewersAdapterProvider = partyCallViewersAdapterProvider;
  }

  @Override
  public void injectMembers(AgentViewersFragment instance) {
    // Whether get returns a new adapter or a shared one depends on how the provider is scoped.
    injectPartyCallViewersAdapter(instance, partyCallViewersAdapterProvider.get());
  }

  public static void injectPartyCallViewersAdapter(AgentViewersFragment instance,
      AgentFreemiumPartyCallViewersAdapter partyCallViewersAdapter) {
    instance.partyCallViewersAdapter = partyCallViewersAdapter;
  }
}
