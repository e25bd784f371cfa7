/*
 * Adds UnblockUserViewModel's class name to the key set Hilt uses to recognise ViewModels it may
 * create.
 */
package app.di.unblockuser;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@SuppressWarnings("ALL")
@Module
public final class UnblockUserViewModelKeyModule {
  private UnblockUserViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.reportOptions.unblockDialog.UnblockUserViewModel";
  }
}
