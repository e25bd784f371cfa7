package com.dorririx.app.ui.home

import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import app.ui.HomePageViewState

fun HomeViewModel.applyPageViewState(user: UserEntity?, config: ConfigEntity) {
    // Without a user, SDK init and user observation are both skipped.
    if (user != null) {
        _initBanubaSdkSingleLiveEvent.call()
        observeUser(user)
    }
    _configLiveData.value = config
    // Only the first value is passed; the others keep their defaults
    _homePageViewStateLiveData.value = HomePageViewState(user != null && user.isAgent())
    // Navigation is signalled last, after config and view state are set.
    _initNavigationComponentSingleLiveEvent.call()
}
