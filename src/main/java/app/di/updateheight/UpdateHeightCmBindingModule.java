package app.di.updateheight;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.profile.edit.updateHeight.cm.UpdateHeightCmViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link UpdateHeightCmViewModel} as a ViewModel.
 */
@SuppressWarnings("unused")
@Module
public abstract class UpdateHeightCmBindingModule {

  private UpdateHeightCmBindingModule() {
  }

  @Binds
  @SuppressWarnings("unused")
  public abstract ViewModel bindViewModel(
      UpdateHeightCmViewModel viewModel);
}
