package app.injection.outgoingcall;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.outgoingCallRequest.OutgoingCallRequestViewModel;

import dagger.Binds;

@dagger.Module
public abstract class OutgoingCallRequestViewModelModule {

  private OutgoingCallRequestViewModelModule() {
  }

  /**
   * Declaration only: binds OutgoingCallRequestViewModel wherever a ViewModel is requested.
   */
  @Binds
  public abstract ViewModel bindViewModel(
     OutgoingCallRequestViewModel viewModel);

}
