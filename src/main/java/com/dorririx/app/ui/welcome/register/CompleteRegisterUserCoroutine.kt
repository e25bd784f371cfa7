/*
 * Registers a user profile built from email, name, birthday and gender, then reports the result
 * through the shared RegisterViewModel. run collects the repository flow. On success it logs an
 * analytics event and passes the data to handleSucceedRegister with false. An error result, or an
 * upstream exception, posts the message to the model's error event and sets both the name and
 * email page states to ERROR on the main thread. Here the failure analytics event is logged inside
 * that main-thread block.
 */
package com.dorririx.app.ui.welcome.register

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import app.data.resource.ResourceStatus
import com.dorririx.app.data.remote.model.dating.request.user.UserRegisterRequest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

class CompleteRegisterUserCoroutine(
    private val email: String,
    private val name: String,
    private val birthday: String,
    private val gender: String,
    private val model: RegisterViewModel,
) {
    suspend fun run() {
        // Fields not given here keep their defaults.
        val registerRequest = UserRegisterRequest(
            email = email,
            gender = gender,
            fullName = name,
            age = birthday.toIntOrNull(),
            countryCode = Locale.getDefault().country,
        )

        // Exceptions thrown by the request flow put both pages into the error state.
        model.datingApiRepository.registerUser(registerRequest).catch { e ->
            withContext(Dispatchers.Main) {
                model._registerErrorSingleLiveEvent.value = e.message
                // When a page has no current state, ?.copy returns null and that LiveData becomes
                // null instead of ERROR.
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
                // Only SUCCESS and ERROR act; any other status falls to the empty else branch.
                ResourceStatus.SUCCESS -> {
                    AmplitudeManager.logEvent(
                        AnalyticsEvent.API,
                        AnalyticsPage.AUTH_MAIL_INPUT,
                        isSuccess = false,
                        eventKind = EventKind.SUCCESS
                    )
                    // The !! throws when data is null, and that exception leaves run uncaught,
                    // since catch only handles failures upstream of it.
                    model.handleSucceedRegister(resource.data!!, false)
                }
                ResourceStatus.ERROR -> {
                    withContext(Dispatchers.Main) {
                        model._registerErrorSingleLiveEvent.value =
                            resource.error?.message
                        AmplitudeManager.logEvent(
                            AnalyticsEvent.API,
                            AnalyticsPage.AUTH_MAIL_INPUT,
                            isSuccess = false,
                            eventKind = EventKind.FAILED
                        )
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
                else -> {}
            }
        }
    }
}
