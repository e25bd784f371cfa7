package com.dorririx.app

import android.app.Application
import android.os.Looper
import app.data.resource.ResourceStatus
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import app.result.valueOrNull
import com.dorririx.app.data.remote.model.dating.request.auth.RegisterRequest
import com.dorririx.app.ui.welcome.login.LoginViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An account as the app's network layer makes one: sign up by e-mail, log in, refresh the token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTest {

    @Test
    fun registerLogInAndRefreshTheExpiredToken() {
        val server = TestBackend.server
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val users = RepositoryModule.provideUserRepository(db)
        val api = TestBackend.api(context, prefs, db)

        val email = "new.user@example.com"
        val registered = runBlocking {
            api.register(RegisterRequest(email = email, fullName = "New User")).first { it.status != ResourceStatus.LOADING }
        }
        assertEquals(registered.error?.message, ResourceStatus.SUCCESS, registered.status)
        val password = server.state().lastMailedPassword(email)
        assertNotNull(password)

        val login = LoginViewModel(
            api, users, prefs, MapperModule.provideUserMapper(), MapperModule.provideConfigMapper(),
            RepositoryModule.provideConfigRepository(db)
        )
        var loggedIn = false
        login.loginSucceededSingleLiveEvent.observeForever { loggedIn = true }
        login.onEmailChanged(email)
        login.onPasswordChanged(password!!)
        login.onLoginButtonClicked("")
        val deadline = System.currentTimeMillis() + 15_000
        while (!loggedIn && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(loggedIn)
        assertEquals(ResourceStatus.SUCCESS, login.loginPageViewStateLiveData.value?.status)
        val user = server.state().userByEmail(email)
        assertEquals(user.id, server.state().accessTokenOwner(prefs.apiToken))
        assertEquals(email, runBlocking { users.loadUser() }?.email)

        val firstToken = prefs.apiToken
        server.state().expireAccessTokens(user.id)
        val profile = runBlocking { api.userProfile() }.valueOrNull()
        assertEquals(email, profile?.user?.email)
        assertNotEquals(firstToken, prefs.apiToken)
        assertEquals(user.id, server.state().accessTokenOwner(prefs.apiToken))
    }
}
