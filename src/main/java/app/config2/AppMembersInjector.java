/*
 * Fills App's PrefsStore and RemoteConfigManager fields from two providers. injectMembers takes
 * one value from each provider and assigns it through the static setters, preference store first.
 * The static setters can also be called directly with ready instances, bypassing the providers.
 */
package app.config2;

import com.dorririx.app.App;

import dagger.MembersInjector;

import app.prefs.PrefsStore;
import app.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {
  private final Provider<PrefsStore> preferencesRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigRepositoryProvider;

  public AppMembersInjector(Provider<PrefsStore> preferencesRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // Each get() runs at injection time, so the provider's own scope decides whether App receives
    // a shared or a new instance.
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  public static void injectPreferencesRepository(App instance, PrefsStore preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectRemoteConfigRepository(App instance,
      RemoteConfigManager remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
