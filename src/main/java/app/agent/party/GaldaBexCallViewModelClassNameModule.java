package app.agent.party;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class GaldaBexCallViewModelClassNameModule {
  private GaldaBexCallViewModelClassNameModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideClassName() {
    // Must match GaldaBexCallViewModel's fully qualified class name, package included.
    return "com.dorririx.app.ui.home.party.agent.GaldaBexCallViewModel";
  }
}
