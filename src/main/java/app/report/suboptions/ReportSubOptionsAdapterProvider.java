/*
 * Supplies the ReportSubOptionsAdapter from ReportSubOptionsModule.INSTANCE as a javax.inject
 * Provider. The static provideAdapter lets the members injector get the value without a Provider
 * instance. checkNotNull turns a null from the module into an exception at injection time.
 */
package app.report.suboptions;

import com.dorririx.app.ui.home.reportOptions.sub.adapter.ReportSubOptionsAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportSubOptionsAdapterProvider implements Provider {
  @Override
  public ReportSubOptionsAdapter get() {
    return provideAdapter();
  }

  public static ReportSubOptionsAdapter provideAdapter() {
    return Preconditions.checkNotNull(ReportSubOptionsModule.INSTANCE.provideReportSubOptionsAdapter());
  }
}
