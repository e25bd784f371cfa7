package app.agent.party;

import dagger.Module;
import dagger.Provides;

@Module
public final class GaldaBexCallViewModelClassNameModule {
  private GaldaBexCallViewModelClassNameModule() {
  }

  @Provides
  public static String provideClassName() {
    // Must match GaldaBexCallViewModel's fully qualified class name, package included.
    return "com.dorririx.app.ui.home.party.agent.GaldaBexCallViewModel";
  }
}
