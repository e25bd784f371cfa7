package app.tormeza;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class TormeZaViewModelClassNameModule {
  private TormeZaViewModelClassNameModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideClassName() {
    // Must match TormeZaViewModel's fully qualified class name, package included.
    return "com.dorririx.app.ui.home.party.agent.viewerstatistics.viewers.TormeZaViewModel";
  }
}
