/*
 * Binds the ViewModel into Hilt's ViewModel map, keyed by its fully qualified class name. That key
 * must match the string contributed by the key module. The private constructor blocks
 * instantiation from outside.
 */
package profile.updatedetail.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.edit.updateDetail.UpdateProfileDetailViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Módulo de Dagger que vincula {@link UpdateProfileDetailViewModel} como {@link ViewModel}.
 */
@Module
public abstract class UpdateProfileDetailViewModelModule {
    private UpdateProfileDetailViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.edit.updateDetail.UpdateProfileDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UpdateProfileDetailViewModel viewModel);
}
