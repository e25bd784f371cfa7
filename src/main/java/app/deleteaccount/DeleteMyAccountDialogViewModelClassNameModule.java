/*
 * Adds the DeleteMyAccountDialogViewModel class name to Hilt's view model key set. The map binding
 * in DeleteMyAccountDialogModule uses the same string as its key.
 */
package app.deleteaccount;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class DeleteMyAccountDialogViewModelClassNameModule {
  private DeleteMyAccountDialogViewModelClassNameModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideClassName() {
    return "com.dorririx.app.ui.home.profile.settings.deleteMyAccount.DeleteMyAccountDialogViewModel";
  }
}
