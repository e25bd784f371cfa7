package app.garvania;

import providers.ProviderHelper;

import javax.inject.Provider;

public final class LandingOptionDialogViewModelClassNameProvider implements Provider<String> {
  @Override
  public String get() {
    return className();
  }

  /**
   * Static so the name is available without an instance; get() returns the same value.
   */
  public static String className() {
    return ProviderHelper.checkNotNull(LandingOptionDialogViewModelClassNameModule.provideClassName());
  }
}
