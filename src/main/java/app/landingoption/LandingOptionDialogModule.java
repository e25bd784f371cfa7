/*
 * Binds LandingOptionDialogViewModel into Hilt's ViewModel map under a String key holding its
 * fully qualified class name. That key must equal the string the class-name module adds to the key
 * set.
 */
package app.landingoption;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class LandingOptionDialogModule {

    private LandingOptionDialogModule() {
    }

    /**
     * Supplies LandingOptionDialogViewModel wherever this module is asked for a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LandingOptionDialogViewModel viewModel);
}
