package app.suggested.di;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.suggestedProfile.SuggestedProfileViewModel;

import dagger.Binds;

@dagger.Module
public abstract class SuggestedProfileViewModelModule {
    private SuggestedProfileViewModelModule() {
    }

    /**
     * Supplies SuggestedProfileViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    public abstract ViewModel bindViewModel(SuggestedProfileViewModel viewModel);
}
