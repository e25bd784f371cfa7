/*
 * Dagger module that binds the suggested profile view model as a ViewModel into Hilt's view-model
 * map. It is keyed by exactly the class-name string that the key module adds to the key set.
 */
package app.suggested.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.suggestedProfile.SuggestedProfileViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class SuggestedProfileViewModelModule {
    private SuggestedProfileViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.suggestedProfile.SuggestedProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SuggestedProfileViewModel viewModel);
}
