/*
 * Gives the registration fragment its pager adapter: injectMembers pulls one adapter from the
 * provider and passes it to the static setter, which writes the registerPagerAdapter field.
 */
package app.di.register;

import com.dorririx.app.ui.welcome.register.RegisterFragment;
import com.dorririx.app.ui.welcome.register.RegisterPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragmentMembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterPagerAdapter> registerPagerAdapterProvider;

  public RegisterFragmentMembersInjector(Provider<RegisterPagerAdapter> registerPagerAdapterProvider) {
    this.registerPagerAdapterProvider = registerPagerAdapterProvider;
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The adapter provider may itself depend on a Fragment provider, as
    // RegisterPagerAdapterProvider does, so a fragment has to be available when this runs.
    injectRegisterPagerAdapter(instance, registerPagerAdapterProvider.get());
  }

  /**
   * Static so other injection code can set the field directly; the field has to be public because
   * the fragment is in another package.
   */
  public static void injectRegisterPagerAdapter(RegisterFragment instance,
      RegisterPagerAdapter registerPagerAdapter) {
    instance.registerPagerAdapter = registerPagerAdapter;
  }
}
