package app.inject.agenttimeout;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.qualeRio.timeout.AgentTimeoutViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AgentTimeoutViewModelModule {

    private AgentTimeoutViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindViewModel(AgentTimeoutViewModel viewModel);
}
