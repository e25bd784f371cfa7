/*
 * Binds OutgoingCallRequestViewModel as a ViewModel in Hilt's view-model map, keyed by the
 * class-name string that the key module also contributes; the abstract class only carries this
 * binding.
 */
package app.injection.outgoingcall;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.outgoingCallRequest.OutgoingCallRequestViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class OutgoingCallRequestViewModelModule {

  private OutgoingCallRequestViewModelModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.outgoingCallRequest.OutgoingCallRequestViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(
     OutgoingCallRequestViewModel viewModel);

}
