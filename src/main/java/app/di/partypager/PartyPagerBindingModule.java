/*
 * Binds PartyPagerViewModel into Hilt's ViewModel map under its fully qualified class name, so the
 * Hilt ViewModel factory can create it by that key.
 */
package app.di.partypager;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.standart.partyPager.PartyPagerViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@SuppressWarnings("unused")
@Module
public abstract class PartyPagerBindingModule {

  /**
   * The private constructor blocks subclassing; Dagger reads only the binding.
   */
  private PartyPagerBindingModule() {
  }

  /**
   * Keep this key equal to the string in PartyPagerViewModelKeyModule.
   */
  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.party.standart.partyPager.PartyPagerViewModel")
  @HiltViewModelMap
  @SuppressWarnings("unused")
  public abstract ViewModel bindViewModel(
      PartyPagerViewModel viewModel);
}
