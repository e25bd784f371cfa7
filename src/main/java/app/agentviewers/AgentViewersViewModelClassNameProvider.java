/*
 * Supplies the view model class-name string from AgentViewersViewModelClassNameModule, and
 * checkNotNull throws if that string is null.
 */
package app.agentviewers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentViewersViewModelClassNameProvider implements Provider<String> {
  @Override
  public String get() {
    return className();
  }

  public static String className() {
    return Preconditions.checkNotNull(AgentViewersViewModelClassNameModule.provideClassName());
  }
}
