/*
 * Declares the entry point that fills a ReportSubOptionsBottomSheetDialogFragment's injected
 * dependencies.
 */
package app.report.suboptions;

import com.dorririx.app.ui.home.reportOptions.sub.ReportSubOptionsBottomSheetDialogFragment;

public interface ReportSubOptionsInjector {
	void injectReportSubOptionsBottomSheetDialogFragment(ReportSubOptionsBottomSheetDialogFragment fragment);
}
