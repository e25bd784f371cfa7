/*
 * Fires the SDK init event, then starts observing the given user.
 */
package com.dorririx.app.ui.home

import app.data.entity.UserEntity

fun HomeViewModel.initBanubaAndObserveUser(user: UserEntity) {
    _initBanubaSdkSingleLiveEvent.call()
    observeUser(user)
}
