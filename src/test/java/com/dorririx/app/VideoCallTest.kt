package com.dorririx.app

import android.app.Application
import android.os.Looper
import app.di2.DatabaseModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import app.result.valueOrNull
import com.dorririx.app.data.remote.model.dating.request.chat.GenerateVideoTokenRequest
import com.dorririx.app.ui.home.videoCall.VideoCallArguments
import com.dorririx.app.ui.home.videoCall.VideoCallViewModel
import java.time.Duration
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

/**
 * A one-to-one call as the call screen drives its view model: the channel's token expires and is
 * renewed by the server, then the caller's coins run out and the call closes after the 60 s countdown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoCallTest {

    @Test
    fun expiredTokenIsRenewedAndCallClosesWhenCoinsRunOut() {
        val server = TestBackend.server
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        val db = DatabaseModule.provideAppDatabase(context)
        val api = TestBackend.api(context, prefs, db)

        // Daniel calls Eva; the call's channel is Daniel's id.
        val caller = server.state().userByEmail("daniel@example.com")
        val callee = server.state().userByEmail("eva@example.com")
        prefs.setApiToken(server.state().openSession(caller)[0])
        val config = MapperModule.provideConfigMapper().mapTo(runBlocking { api.config() }.valueOrNull()!!)
        val firstToken = runBlocking { api.generateVideoToken(GenerateVideoTokenRequest(caller.id)) }.valueOrNull?.videoToken
        assertNotNull(firstToken)

        val viewModel = VideoCallViewModel(api)
        viewModel.setArguments(
            config,
            VideoCallArguments(
                false, firstToken!!, caller.id, callee.id, callee.fullName, callee.age, callee.gender, null,
                caller.gender, null, 10, false, false, null, false
            )
        )
        var renewedToken: String? = null
        var closed = false
        var remaining: Pair<Float, Int>? = null
        viewModel.renewVideoTokenSingleLiveEvent.observeForever { renewedToken = it }
        viewModel.closePageBecauseLimitExceededSingleLiveEvent.observeForever { closed = true }
        viewModel.updatePeerToPeerRemainingTimeSingleLiveEvent.observeForever { remaining = it }

        // The engine reports the connection lost for an expired token (state 5, reason 9).
        viewModel.onAgoraConnectionStateChanged(false, 5, 9)
        val deadline = System.currentTimeMillis() + 15_000
        while (renewedToken == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(server.state().videoTokens[caller.id], renewedToken)
        assertNotEquals(firstToken, renewedToken)

        // 5 coins left, below the call's cost of 10: a 60 s countdown, then the call closes.
        viewModel.onRemainingCoinTriggered(5)
        assertTrue(viewModel.videoCallPageViewStateLiveData.value!!.countDownVisible)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30_500))
        assertEquals(Pair(50f, 30), remaining)
        assertTrue(!closed)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(Pair(0f, 0), remaining)
        assertTrue(closed)
    }
}
