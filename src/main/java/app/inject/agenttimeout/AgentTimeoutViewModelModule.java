/*
 * Places the timeout ViewModel in Hilt's ViewModel map, keyed so Hilt's factory matches it to the
 * key set entry.
 */
package app.inject.agenttimeout;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.randomCall.timeout.AgentTimeoutViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class AgentTimeoutViewModelModule {

    private AgentTimeoutViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.randomCall.timeout.AgentTimeoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AgentTimeoutViewModel viewModel);
}
