/*
 * Base ViewModel that holds the shared loading state and signals once, on creation, whether the
 * screen runs the fallback or the normal flow, based on the session store's screen mode.
 */
package com.evtetra.sdk.viewmodel

import androidx.lifecycle.ViewModel
import com.dorririx.app.common.SingleLiveEvent
import di2.RepositoryModule
import app.evtetra.session.EvteTraSessionStore as IUserRepository
import verification.ScreenMode

open class VkBaseViewModel : ViewModel() {
    val loadingState = SingleLiveEvent<Boolean>()
    private val userRepository: IUserRepository by lazy { RepositoryModule.instance.provideEvteTraSessionStore() }
    val normalFlow = SingleLiveEvent<Unit>()
    val fallbackFlow = SingleLiveEvent<Unit>()

    init {
        try {
            // Any mode other than FALLBACK, including null, counts as the normal flow.
            when (userRepository.getStateFlow()) {
                ScreenMode.FALLBACK -> fallbackFlow.postValue(Unit)
                else -> normalFlow.postValue(Unit)
            }
        } catch (e: RuntimeException) {
            // No flow is signalled when the screen mode cannot be read
        }
    }

    fun showLoading() {
        // postValue is used so that callers running on Dispatchers.IO can toggle loading without
        // switching threads.
        loadingState.postValue(true)
    }

    fun hideLoading() {
        loadingState.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
    }
}
