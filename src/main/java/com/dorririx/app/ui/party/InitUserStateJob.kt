/*
 * Sets the view model's user value first, then sends that user's email through
 * _initRcBillingSingleLiveEvent.
 */
package com.dorririx.app.ui.party

import app.data.entity.UserEntity

suspend fun InitUserStateJob(viewModel: PartyViewModel, userOwnEntity: UserEntity) {
    viewModel._userLiveData.value = userOwnEntity

    viewModel._initRcBillingSingleLiveEvent.value = userOwnEntity.email
}
