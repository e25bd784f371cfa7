/*
 * Replaces the page state's gallery list with the given list, or with an empty list when null; a
 * null page state stays null.
 */
package com.dorririx.app.ui.home.appGallery

import app.data.entity.AppGalleryEntity

class FetchAppGalleryListUpdate(private val viewModel: AppGalleryViewModel, private val appGalleryList: List<AppGalleryEntity>?) {
    suspend operator fun invoke() {
        viewModel._appGalleryPageViewState.value = viewModel._appGalleryPageViewState.value?.copy(
            appGalleryList = appGalleryList ?: emptyList())
    }
}
