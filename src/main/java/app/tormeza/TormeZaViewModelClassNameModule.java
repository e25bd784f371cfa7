package app.tormeza;

import dagger.Module;
import dagger.Provides;

@Module
public final class TormeZaViewModelClassNameModule {
  private TormeZaViewModelClassNameModule() {
  }

  @Provides
  public static String provideClassName() {
    // Must match TormeZaViewModel's fully qualified class name, package included.
    return "com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.TormeZaViewModel";
  }
}
