/*
 * Marks masks as downloaded in the view model.
 */
package com.dorririx.app.ui.home

internal class MasksDownloadedAction(
    private val activity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        activity.homeViewModel.apply {
            // The flag is written only while it is still unset.
            if (!isMasksDownloaded()) setMasksDownloaded(true)
        }
    }
}
