package app.deleteaccount;

import dagger.Module;
import dagger.Provides;

@Module
public final class DeleteMyAccountDialogViewModelClassNameModule {
  private DeleteMyAccountDialogViewModelClassNameModule() {
  }

  @Provides
  public static String provideClassName() {
    // Must match DeleteMyAccountDialogViewModel's fully qualified class name, package included.
    return "com.dorririx.app.ui.home.profile.settings.deleteMyAccount.DeleteMyAccountDialogViewModel";
  }
}
