package app.di.splash;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.splash.SplashViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class SplashViewModelModule {

    private SplashViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.splash.SplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SplashViewModel viewModel);
}
