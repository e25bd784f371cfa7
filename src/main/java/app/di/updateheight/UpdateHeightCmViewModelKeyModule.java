/*
 * Adds UpdateHeightCmViewModel's class name to the key set Hilt uses to recognise the ViewModels
 * it may create.
 */
package app.di.updateheight;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of UpdateHeightCmViewModel.
 */
@SuppressWarnings("ALL")
@Module
public final class UpdateHeightCmViewModelKeyModule {
  private UpdateHeightCmViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorririx.app.ui.home.profile.edit.updateHeight.cm.UpdateHeightCmViewModel";
  }
}
