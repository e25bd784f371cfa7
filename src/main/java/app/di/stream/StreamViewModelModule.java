/*
 * Binds StreamViewModel into Hilt's view model map as a ViewModel, keyed by its class name. The
 * key must equal the string in StreamClassNameModule, so both sides name the same view model.
 */
package app.di.stream;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.party.stream.StreamViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class StreamViewModelModule {
    private StreamViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.party.stream.StreamViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
            StreamViewModel viewModel);
}
