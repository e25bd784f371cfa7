package profile.updatedetail.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.edit.updateDetail.UpdateProfileDetailViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Módulo de Dagger que vincula {@link UpdateProfileDetailViewModel} como {@link ViewModel}.
 */
@Module
public abstract class UpdateProfileDetailViewModelModule {
    /**
     * Never instantiated; Dagger only reads the abstract binding.
     */
    private UpdateProfileDetailViewModelModule() {}

    /**
     * Requests for ViewModel receive the injected UpdateProfileDetailViewModel itself.
     */
    @Binds
    public abstract ViewModel bindViewModel(UpdateProfileDetailViewModel viewModel);
}
