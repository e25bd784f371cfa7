package app.agentprofile;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.profile.AgentProfileInfoBottomSheetDialogViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Exposes AgentProfileInfoBottomSheetDialogViewModel as a ViewModel. The private constructor
 * prevents creating an instance.
 */
@SuppressWarnings("ALL")
@Module
public abstract class AgentProfileInfoBindingModule {
  private AgentProfileInfoBindingModule() {
  }

  @Binds
  @SuppressWarnings("ALL")
  public abstract ViewModel bindViewModel(
      AgentProfileInfoBottomSheetDialogViewModel viewModel);
}
