/*
 * Adds LandingOptionDialogViewModel's class name to Hilt's ViewModel key set, alongside the map
 * entry bound under the same string.
 */
package app.landingoption;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class LandingOptionDialogViewModelClassNameModule {
  /**
   * The private constructor blocks instances because Dagger calls the static provider directly.
   */
  private LandingOptionDialogViewModelClassNameModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideClassName() {
    // Must match LandingOptionDialogViewModel's fully qualified class name, package included.
    return "com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogViewModel";
  }
}
