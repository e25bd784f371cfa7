/*
 * Turns the full-screen arguments into a MediaItem2 that is published as page state. It also keeps
 * the time of the last card navigation so the fragment can drop taps that follow too closely.
 */
package com.dorririx.app.ui.home.appGallery.fullScreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.media2.MediaItem2
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject

class AppGalleryFullScreenViewModel @Inject constructor() : BaseViewModel() {

  private var lastNavTime: Long = 0

  private val _appGalleryFullScreenPageViewStateLiveData = MutableLiveData<MediaItem2>()
  val appGalleryFullScreenPageViewStateLiveData: LiveData<MediaItem2> =
    _appGalleryFullScreenPageViewStateLiveData

  /**
   * Example: with lastNavTime at 1000, a check at 1300 gives false because 300 is not above 300,
   * and a check at 1301 gives true. At the initial 0, any current time passes.
   */
  fun isNavigateToDestinationPossible(): Boolean =
    System.currentTimeMillis() - lastNavTime > NAV_MIN_THRESHOLD

  companion object {
    private const val NAV_MIN_THRESHOLD = 300
  }

  fun setArguments(appGalleryFullScreenArguments: AppGalleryFullScreenArguments) {
    _appGalleryFullScreenPageViewStateLiveData.value = MediaItem2(
      id = appGalleryFullScreenArguments.id,
      duration = appGalleryFullScreenArguments.duration,
      mediaUrl = appGalleryFullScreenArguments.mediaUrl,
      photoPath = appGalleryFullScreenArguments.photoPath,
      videoPath = appGalleryFullScreenArguments.videoPath
    )
  }

  fun updateLastNavTime() {
    lastNavTime = System.currentTimeMillis()
  }
}
