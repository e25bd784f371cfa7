package app.agentstatistics;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.viewerstatistics.statistics.AgentStatisticsViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AgentStatisticsViewModelModule {

  private AgentStatisticsViewModelModule() {
  }

  /**
   * Abstract declaration only; supplies AgentStatisticsViewModel as the ViewModel binding.
   */
  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.party.agent.viewerstatistics.statistics.AgentStatisticsViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(
     AgentStatisticsViewModel viewModel);

}
