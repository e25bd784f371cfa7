/*
 * Binds the ViewModel into Hilt's ViewModel map under its class name. The key must equal the key
 * module's string; the private constructor prevents outside instantiation.
 */
package welcome.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.welcome.WelcomeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Módulo de Dagger que vincula {@link WelcomeViewModel} como {@link ViewModel}.
 */
@Module
public abstract class WelcomeViewModelModule {
    private WelcomeViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.welcome.WelcomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WelcomeViewModel viewModel);
}
