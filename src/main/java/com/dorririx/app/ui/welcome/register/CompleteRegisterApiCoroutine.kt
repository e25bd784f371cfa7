/*
 * Sends a registration request that carries only the email, then turns the outcome into view state
 * on the shared RegisterViewModel. run collects the repository flow. A success logs an analytics
 * event and hands the data to handleSucceedRegister with true. An error result, or an exception
 * thrown upstream, posts the message to the model's error event and marks both the name and email
 * page states as ERROR. Those LiveData writes run on the main thread, as LiveData.setValue
 * requires.
 */
package com.dorririx.app.ui.welcome.register

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import app.data.resource.ResourceStatus
import com.dorririx.app.data.remote.model.dating.request.auth.RegisterRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

/**
 * Holds only the inputs for one request and keeps no other state, so each call to run builds and
 * sends a fresh request.
 */
class CompleteRegisterApiCoroutine(
    private val email: String,
    private val model: RegisterViewModel
) {
    suspend fun run() {
        // Only the email is set; the other request fields keep their defaults.
        val registerRequest = RegisterRequest(email)

        // Exceptions thrown by the request flow put both pages into the error state.
        model.datingApiRepository.register(registerRequest).catch { e ->
            withContext(Dispatchers.Main) {
                model._registerErrorSingleLiveEvent.value = e.message
                // If a page has no current state, ?.copy yields null, so that LiveData is set to
                // null rather than to an ERROR state.
                model._registerNamePageViewStateLiveData.value =
                    model.registerNamePageViewStateLiveData.value?.copy(
                        status = ResourceStatus.ERROR
                    )
                model._registerEmailPageViewStateLiveData.value =
                    model.registerEmailPageViewStateLiveData.value?.copy(
                        status = ResourceStatus.ERROR
                    )
            }
        }.collect { resource ->
            when (resource.status) {
                // Statuses other than SUCCESS and ERROR reach the empty else branch and change
                // nothing.
                ResourceStatus.SUCCESS -> {
                    AmplitudeManager.logEvent(
                        AnalyticsEvent.API,
                        AnalyticsPage.AUTH_MAIL_INPUT,
                        isSuccess = true,
                        eventKind = EventKind.SUCCESS
                    )
                    // The !! throws if data is null, and the catch above does not handle that
                    // exception, because catch only covers upstream failures; it propagates out of
                    // run instead.
                    model.handleSucceedRegister(resource.data!!, true)
                }
                ResourceStatus.ERROR -> {
                    AmplitudeManager.logEvent(
                        AnalyticsEvent.API,
                        AnalyticsPage.AUTH_MAIL_INPUT,
                        isSuccess = true,
                        eventKind = EventKind.FAILED
                    )
                    // The error message is posted first, so observers of the single event see it
                    // in the same main-thread pass as the two page state changes.
                    withContext(Dispatchers.Main) {
                        model._registerErrorSingleLiveEvent.value =
                            resource.error?.message
                        model._registerNamePageViewStateLiveData.value =
                            model.registerNamePageViewStateLiveData.value?.copy(
                                status = ResourceStatus.ERROR
                            )
                        model._registerEmailPageViewStateLiveData.value =
                            model.registerEmailPageViewStateLiveData.value?.copy(
                                status = ResourceStatus.ERROR
                            )
                    }
                }
                else -> {
                }
            }
        }
    }
}
