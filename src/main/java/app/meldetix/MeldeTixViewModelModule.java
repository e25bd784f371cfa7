package app.meldetix;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.viewerstatistics.statistics.MeldeTixViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class MeldeTixViewModelModule {

  private MeldeTixViewModelModule() {
  }

  /**
   * Abstract declaration only; supplies MeldeTixViewModel as the ViewModel binding.
   */
  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.party.agent.viewerstatistics.statistics.MeldeTixViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(
     MeldeTixViewModel viewModel);

}
