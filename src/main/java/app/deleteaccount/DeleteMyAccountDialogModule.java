/*
 * Binds DeleteMyAccountDialogViewModel as a ViewModel into Hilt's view model map. The private
 * constructor blocks instantiation, because the module only holds an abstract binding.
 */
package app.deleteaccount;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.settings.deleteMyAccount.DeleteMyAccountDialogViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class DeleteMyAccountDialogModule {

    private DeleteMyAccountDialogModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.settings.deleteMyAccount.DeleteMyAccountDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeleteMyAccountDialogViewModel viewModel);
}
