package app.garvania;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LandingOptionDialogModule {

    private LandingOptionDialogModule() {
    }

    /**
     * Supplies LandingOptionDialogViewModel wherever this module is asked for a ViewModel.
     */
    @Binds
    public abstract ViewModel bindViewModel(LandingOptionDialogViewModel viewModel);
}
