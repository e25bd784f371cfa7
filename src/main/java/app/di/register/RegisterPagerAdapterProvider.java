/*
 * Builds the registration pager adapter for a Fragment: get() resolves the fragment from its
 * provider and passes it to the static method, which calls RegisterPagerModule's INSTANCE and
 * rejects a null adapter.
 */
package app.di.register;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import com.dorririx.app.ui.welcome.register.RegisterPagerAdapter;

import javax.inject.Provider;

public final class RegisterPagerAdapterProvider implements Provider<RegisterPagerAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public RegisterPagerAdapterProvider(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static RegisterPagerAdapter providePagerAdapter(Fragment fragment) {
    return Preconditions.checkNotNull(RegisterPagerModule.INSTANCE.provideRegisterPagerAdapter(fragment));
  }

  @Override
  public RegisterPagerAdapter get() {
    // The fragment is fetched on every call, so each adapter is built for whatever fragment the
    // provider yields at that moment.
    return providePagerAdapter(fragmentProvider.get());
  }
}
