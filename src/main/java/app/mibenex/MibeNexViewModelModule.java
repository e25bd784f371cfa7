package app.mibenex;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.notifications.mibeNex.MibeNexViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class MibeNexViewModelModule {
    private MibeNexViewModelModule(){}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.notifications.mibeNex.MibeNexViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
            MibeNexViewModel viewModel);

}
