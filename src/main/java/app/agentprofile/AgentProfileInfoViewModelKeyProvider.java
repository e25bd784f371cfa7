/*
 * Exposes the key module's static string as a Provider<String>; checkNotNull throws instead of
 * handing out a null key.
 */
package app.agentprofile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentProfileInfoViewModelKeyProvider implements Provider<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNull(AgentProfileInfoViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
