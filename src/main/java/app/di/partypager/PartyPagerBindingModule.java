package app.di.partypager;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.standart.partyPager.PartyPagerViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Exposes PartyPagerViewModel as a ViewModel. The private constructor keeps the module from being
 * instantiated.
 */
@SuppressWarnings("unused")
@Module
public abstract class PartyPagerBindingModule {

  private PartyPagerBindingModule() {
  }

  @Binds
  @SuppressWarnings("unused")
  public abstract ViewModel bindViewModel(
      PartyPagerViewModel viewModel);
}
