/*
 * Fills the fragment's reportSubOptionsAdapter field with an adapter taken from
 * ReportSubOptionsAdapterProvider.provideAdapter. The static setter writes the field directly, so
 * that field must stay visible to this class. Each injectMembers call asks the provider again
 * rather than reusing an earlier value.
 */
package app.report.suboptions;

import com.dorririx.app.ui.home.reportOptions.sub.ReportSubOptionsBottomSheetDialogFragment;
import com.dorririx.app.ui.home.reportOptions.sub.adapter.ReportSubOptionsAdapter;

import dagger.MembersInjector;

public final class ReportSubOptionsMembersInjector implements MembersInjector<ReportSubOptionsBottomSheetDialogFragment> {
  @Override
  public void injectMembers(ReportSubOptionsBottomSheetDialogFragment instance) {
    injectReportSubOptionsAdapter(instance, ReportSubOptionsAdapterProvider.provideAdapter());
  }

  public static void injectReportSubOptionsAdapter(
      ReportSubOptionsBottomSheetDialogFragment instance,
      ReportSubOptionsAdapter reportSubOptionsAdapter) {
    instance.reportSubOptionsAdapter = reportSubOptionsAdapter;
  }
}
