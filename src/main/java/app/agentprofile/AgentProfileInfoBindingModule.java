/*
 * Registers the agent profile bottom-sheet ViewModel in Hilt's ViewModel map, so the Hilt
 * ViewModel factory can build it when asked for it by class-name key.
 */
package app.agentprofile;

import androidx.lifecycle.ViewModel;

import com.dorririx.app.ui.home.party.agent.profile.AgentProfileInfoBottomSheetDialogViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@SuppressWarnings("ALL")
@Module
public abstract class AgentProfileInfoBindingModule {
  /**
   * The private constructor blocks subclassing; Dagger reads only the abstract binding method.
   */
  private AgentProfileInfoBindingModule() {
  }

  /**
   * The map key is the ViewModel's fully qualified class name and matches the string
   * AgentProfileInfoViewModelKeyModule adds to the key set; change both together.
   */
  @Binds
  @IntoMap
  @StringKey("com.dorririx.app.ui.home.party.agent.profile.AgentProfileInfoBottomSheetDialogViewModel")
  @HiltViewModelMap
  @SuppressWarnings("ALL")
  public abstract ViewModel bindViewModel(
      AgentProfileInfoBottomSheetDialogViewModel viewModel);
}
