/*
 * Dagger module supplying a new ReportSubOptionsAdapter per injection, since the provider has no
 * scope.
 */
package app.report.suboptions

import com.dorririx.app.ui.home.reportOptions.sub.adapter.ReportSubOptionsAdapter
import dagger.Module
import dagger.Provides

@Module
object ReportSubOptionsModule {

    @Provides
    fun provideReportSubOptionsAdapter(): ReportSubOptionsAdapter {
        return ReportSubOptionsAdapter()
    }

}
