/*
 * Posts a fetched user to the view model's user live data, then saves the user's interstitial
 * frequency and banner flag to preferences.
 */
package com.dorririx.app.ui.home

import app.data.entity.UserEntity
import app.util3.orFalse
import app.util3.toIntOrZero

class UserFetchTask(
    private val model: HomeViewModel,
    private val user: UserEntity
) {
    fun run() {
        model._userLiveData.setValue(user)
        model.preferencesRepository.setInterstitialFreq(user.adConfig.interstitialFreq.toIntOrZero())
        model.preferencesRepository.setBannerEnabled(user.adConfig.isBannerEnabled.orFalse())
    }
}
