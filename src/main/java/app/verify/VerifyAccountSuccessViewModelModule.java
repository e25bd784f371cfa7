/*
 * Dagger module that binds the verify-account success view model as a ViewModel into Hilt's
 * view-model map. It is keyed by exactly the same class-name string that the key module adds to
 * the key set.
 */
package app.verify;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.edit.verifySuccess.VerifyAccountSuccessViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class VerifyAccountSuccessViewModelModule {
    private VerifyAccountSuccessViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.edit.verifySuccess.VerifyAccountSuccessViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VerifyAccountSuccessViewModel viewModel);
}
