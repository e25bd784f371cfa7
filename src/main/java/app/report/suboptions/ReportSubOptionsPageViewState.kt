/*
 * Immutable page state holding the complaint options shown as report sub-options.
 */
package app.report.suboptions

import com.dorririx.app.data.remote.model.dating.response.config.complain.ComplainOptionItem

data class ReportSubOptionsPageViewState(
    val options: List<ComplainOptionItem>
)
