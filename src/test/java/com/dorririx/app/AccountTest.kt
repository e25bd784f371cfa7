package com.dorririx.app

import app.data.resource.ResourceStatus
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.RepositoryModule
import com.dorririx.app.data.remote.model.dating.request.user.UserRegisterRequest
import com.dorririx.app.ui.home.HomeActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account rules the jobs rest on: the session's token refresh, and who a phone verification proves. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val server = TestBackend.server
    private val prefs get() = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(Phone.app))

    @Test
    fun expiredAccessTokenIsRefreshedAsTheAppStarts() {
        val user = Phone.loggedIn()
        val expired = prefs.apiToken
        server.state().expireAccessTokens(user.id)

        Phone.launch()

        assertEquals(HomeActivity::class.java.name, Phone.waitFor { shadowOf(Phone.app).nextStartedActivity }?.component?.className)
        assertNotEquals(expired, prefs.apiToken)
        assertEquals(user.id, server.state().accessTokenOwner(prefs.apiToken))
    }

    @Test
    fun phoneTokenTheVerificationServiceDoesNotKnowIsRefused() {
        val api = TestBackend.api(Phone.app, prefs, DatabaseModule.provideAppDatabase(Phone.app))
        val users = server.state().users.size

        val result = runBlocking {
            api.registerUser(UserRegisterRequest(evteTraToken = "no-such-session", uuid = "device-1")).first { it.status != ResourceStatus.LOADING }
        }

        assertEquals(ResourceStatus.ERROR, result.status)
        assertEquals(users, server.state().users.size)
    }
}
