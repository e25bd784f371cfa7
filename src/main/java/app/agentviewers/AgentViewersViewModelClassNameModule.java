package app.agentviewers;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class AgentViewersViewModelClassNameModule {
  private AgentViewersViewModelClassNameModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideClassName() {
    // Must match AgentViewersViewModel's fully qualified class name, package included.
    return "com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.AgentViewersViewModel";
  }
}
