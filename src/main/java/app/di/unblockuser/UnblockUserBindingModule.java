/*
 * Binds UnblockUserViewModel into Hilt's ViewModel map under its fully qualified class name, so
 * the Hilt ViewModel factory can create it by that key.
 */
package app.di.unblockuser;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.reportOptions.unblockDialog.UnblockUserViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@SuppressWarnings("unused")
@Module
public abstract class UnblockUserBindingModule {

  /**
   * The private constructor blocks subclassing; Dagger reads only the binding.
   */
  private UnblockUserBindingModule() {
  }

  /**
   * Keep this key equal to the string in UnblockUserViewModelKeyModule.
   */
  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.reportOptions.unblockDialog.UnblockUserViewModel")
  @HiltViewModelMap
  @SuppressWarnings("unused")
  public abstract ViewModel bindViewModel(
      UnblockUserViewModel viewModel);
}
