/*
 * Declares the component entry point that injects fields into the unblock-user bottom-sheet dialog
 * fragment.
 */
package app.di.unblockuser;

import com.dorririx.app.ui.home.reportOptions.unblockDialog.UnblockUserBottomSheetDialogFragment;

public interface UnblockUserBottomSheetDialogFragmentInjector {

  void inject(UnblockUserBottomSheetDialogFragment fragment);
}
