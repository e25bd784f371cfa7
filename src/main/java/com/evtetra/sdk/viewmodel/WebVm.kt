/*
 * Maps a loading flag onto the base class's show or hide loading.
 */
package com.evtetra.sdk.viewmodel

class WebVm : VkBaseViewModel() {
    fun updateLoading(loading: Boolean) {
        if (loading) showLoading() else hideLoading()
    }
}
