package app.verify;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.edit.verifySuccess.VerifyAccountSuccessViewModel;

import dagger.Binds;

@dagger.Module
public abstract class VerifyAccountSuccessViewModelModule {
    private VerifyAccountSuccessViewModelModule() {
    }

    /**
     * Supplies VerifyAccountSuccessViewModel wherever a plain ViewModel is requested by the graph.
     */
    @Binds
    public abstract ViewModel bindViewModel(VerifyAccountSuccessViewModel viewModel);
}
