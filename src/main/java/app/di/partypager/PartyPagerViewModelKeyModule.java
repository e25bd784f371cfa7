/*
 * Adds PartyPagerViewModel's class name to the key set Hilt uses to recognise ViewModels it may
 * create.
 */
package app.di.partypager;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@SuppressWarnings("ALL")
@Module
public final class PartyPagerViewModelKeyModule {
  private PartyPagerViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.party.standart.partyPager.PartyPagerViewModel";
  }
}
