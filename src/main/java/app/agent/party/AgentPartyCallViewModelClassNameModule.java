package app.agent.party;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class AgentPartyCallViewModelClassNameModule {
  private AgentPartyCallViewModelClassNameModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideClassName() {
    // Must match AgentPartyCallViewModel's fully qualified class name, package included.
    return "com.dorririx.app.ui.home.party.agent.AgentPartyCallViewModel";
  }
}
