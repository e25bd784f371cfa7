package reportoptions;

import com.dorririx.app.ui.home.reportOptions.ReportOptionsBottomSheetDialogFragment;

/**
 * Inyector de miembros para el fragmento
 * {@link ReportOptionsBottomSheetDialogFragment}.
 */
public interface ReportOptionsFragmentSubcomponent {
    /**
     * Assigns the bottom sheet's injected members; call before it uses them.
     */
    void injectReportOptionsBottomSheetDialogFragment(ReportOptionsBottomSheetDialogFragment fragment);
}
