package app.party2;

import br.b_2;

import javax.inject.Provider;

/**
 * get and the static method both return the module's key through b_2.d.
 */
public final class ZalteRiaViewersViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return b_2.d(ZalteRiaViewersViewModelKeyModule.provideViewModelKey());
  }
}
