/*
 * Binds OneTimeOfferViewModel as a ViewModel in Hilt's view-model map under the class-name string
 * that matches the key module's entry; the abstract class exists only to hold this binding
 * declaration.
 */
package app.injection.onetimeoffer;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.purchases.onetimeoffer.OneTimeOfferViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class OneTimeOfferViewModelModule {

  private OneTimeOfferViewModelModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.purchases.onetimeoffer.OneTimeOfferViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(
      OneTimeOfferViewModel viewModel);

}
