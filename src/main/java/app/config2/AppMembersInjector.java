package app.config2;

import com.dorririx.app.App;

import dagger.MembersInjector;

import app.prefs.a_2;

/**
 * Static setters for App's fields. App lives in another package, so those fields must stay public.
 */
public final class AppMembersInjector implements MembersInjector<App> {

  /**
   * Overwrites the field every time it is called.
   */
  public static void injectPreferencesRepository(App instance, a_2 preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectRemoteConfigRepository(App instance,
      s8.b_2 remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
