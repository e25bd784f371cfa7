/*
 * Declares the component entry point that injects the registration fragment's fields.
 */
package app.di.register;

import com.dorririx.app.ui.welcome.register.RegisterFragment;

public interface RegisterFragmentInjector {

  void inject(RegisterFragment fragment);
}
