/*
 * Declares the component entry point that injects the centimetre height-edit fragment's fields.
 */
package app.di.updateheight;

import com.dorririx.app.ui.home.profile.edit.updateHeight.cm.UpdateHeightCmFragment;

public interface UpdateHeightCmFragmentInjector {

  void inject(UpdateHeightCmFragment fragment);
}
