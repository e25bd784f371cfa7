package com.dorririx.app

import android.app.Application
import android.os.Looper
import app.data.resource.ResourceStatus
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import com.dorririx.app.ui.welcome.register.RegisterViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-up by e-mail as the register page runs it: the account is made on the server and the app holds its session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterTest {

    @Test
    fun registerByEmailCreatesTheAccountAndSignsIn() {
        val server = TestBackend.server
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val users = RepositoryModule.provideUserRepository(db)
        val api = TestBackend.api(context, prefs, db)
        val register = RegisterViewModel(
            api, prefs, users, MapperModule.provideUserMapper(), RepositoryModule.provideConfigRepository(db),
            MapperModule.provideConfigMapper()
        )
        var ready = false
        register.registerReadySingleLiveEvent.observeForever { ready = true }

        val email = "sign.up@example.com"
        register.onEmailChanged(email)
        register.completeRegister(deviceId = "device-1", appsFlyerId = "")
        val deadline = System.currentTimeMillis() + 15_000
        while (!ready && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertTrue(ready)
        assertEquals(ResourceStatus.SUCCESS, register.registerEmailPageViewStateLiveData.value?.status)
        val user = server.state().userByEmail(email)
        assertNotNull(user)
        assertNotNull(server.state().lastMailedPassword(email))
        assertEquals(user.id, server.state().accessTokenOwner(prefs.apiToken))
        assertEquals(email, runBlocking { users.loadUser() }?.email)
    }
}
