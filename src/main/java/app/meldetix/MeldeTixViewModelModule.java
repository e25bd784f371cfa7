package app.meldetix;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.viewerstatistics.statistics.MeldeTixViewModel;

import dagger.Binds;

@dagger.Module
public abstract class MeldeTixViewModelModule {

  private MeldeTixViewModelModule() {
  }

  /**
   * Abstract declaration only; supplies MeldeTixViewModel as the ViewModel binding.
   */
  @Binds
  public abstract ViewModel bindViewModel(
     MeldeTixViewModel viewModel);

}
