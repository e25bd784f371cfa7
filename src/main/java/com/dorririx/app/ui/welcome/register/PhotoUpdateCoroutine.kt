package com.dorririx.app.ui.welcome.register

import app.data.resource.DatingResource
import com.dorririx.app.data.remote.model.dating.response.user.UpdateUserPhotoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Stores the uploaded photos on the current user and shows the first one on the complete page.
internal suspend fun RegisterViewModel.photoUpdateCoroutine(resource: DatingResource<UpdateUserPhotoResponse>) {
    // Write to the repository even when the response has no photos, so the stored user stays
    // current.
    val user = userRepository.getCurrentUser()
    // A response without photos leaves the user's existing photos unchanged.
    resource.data?.photos?.let { photos ->
        user?.photos = photos
    }
    user?.let { userRepository.updateUser(it) }
    // LiveData.value must be set on the main thread.
    withContext(Dispatchers.Main) {
        _registerCompletePageViewStateLiveData.value =
            registerCompletePageViewStateLiveData.value?.copy(
                photo = user?.photos?.firstOrNull()?.url?.toString().orEmpty()
            )
    }
}
