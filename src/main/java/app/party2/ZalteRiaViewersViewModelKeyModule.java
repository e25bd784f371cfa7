package app.party2;

import dagger.Provides;

@dagger.Module
public final class ZalteRiaViewersViewModelKeyModule {
  private ZalteRiaViewersViewModelKeyModule() {
  }

  /**
   * Key equals the view model's qualified class name; update it on rename.
   */
  @Provides
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.party.standart.viewers.ZalteRiaViewersViewModel";
  }
}
