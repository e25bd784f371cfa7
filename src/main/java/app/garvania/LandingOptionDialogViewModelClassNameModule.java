package app.garvania;

import dagger.Module;
import dagger.Provides;

@Module
public final class LandingOptionDialogViewModelClassNameModule {
  private LandingOptionDialogViewModelClassNameModule() {
  }

  @Provides
  public static String provideClassName() {
    // Must match LandingOptionDialogViewModel's fully qualified class name, package included.
    return "com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogViewModel";
  }
}
