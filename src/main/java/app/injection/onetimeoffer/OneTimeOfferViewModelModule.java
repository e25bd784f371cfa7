package app.injection.onetimeoffer;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.purchases.onetimeoffer.OneTimeOfferViewModel;

import dagger.Binds;

@dagger.Module
public abstract class OneTimeOfferViewModelModule {

  private OneTimeOfferViewModelModule() {
  }

  /**
   * Abstract declaration only; binds OneTimeOfferViewModel as the ViewModel.
   */
  @Binds
  public abstract ViewModel bindViewModel(
      OneTimeOfferViewModel viewModel);

}
