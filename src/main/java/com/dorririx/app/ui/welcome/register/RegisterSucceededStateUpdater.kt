/*
 * Marks the name and email pages as succeeded, then fires the registration-ready event.
 */
package com.dorririx.app.ui.welcome.register

import app.data.resource.ResourceStatus

internal class RegisterSucceededStateUpdater(private val viewModel: RegisterViewModel) {

    suspend fun updateState() {
        viewModel._registerNamePageViewStateLiveData.value =
            viewModel.registerNamePageViewStateLiveData.value?.copy(
                status = ResourceStatus.SUCCESS
            )
        viewModel._registerEmailPageViewStateLiveData.value =
            viewModel.registerEmailPageViewStateLiveData.value?.copy(
                status = ResourceStatus.SUCCESS
            )
        // The event fires last, so its observers already see both pages in SUCCESS.
        viewModel._registerReadySingleLiveEvent.call()
    }
}
