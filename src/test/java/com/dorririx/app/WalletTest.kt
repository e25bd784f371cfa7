package com.dorririx.app

import android.app.Application
import android.os.Looper
import androidx.paging.PagingSource
import app.data.resource.ResourceStatus
import app.di2.DatabaseModule
import app.di2.DatingModule
import app.di2.GsonModule
import app.di2.MapperModule
import app.di2.RepositoryModule
import app.result.valueOrNull
import backend.State
import com.dorririx.app.domain.remote.dating.paging.payment.PaymentHistoriesPagingSource
import com.dorririx.app.domain.remote.dating.paging.payment.PaymentTransactionsPagingSource
import com.dorririx.app.ui.home.profile.wallet.ProfileWalletViewModel
import com.dorririx.app.ui.home.profile.wallet.bank.ProfileBankInfoViewModel
import com.dorririx.app.ui.home.profile.wallet.request.RequestPaymentDialogArguments
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An agent's wallet: the bank account is saved, the gift earnings are paid out, and the payout shows in the history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletTest {

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun agentSavesBankAccountAndRequestsPayout() {
        val s = TestBackend.server.state()
        val context = RuntimeEnvironment.getApplication()
        App.appContext = context
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val (agent, fan) = List(2) { n -> s.newUser().apply { email = "wallet$id@example.com"; fullName = "Wallet $n $id"; gender = 1 - n } }
        val at = iso.format(Date(System.currentTimeMillis() - 60_000))
        synchronized(s) {   // what the chat recorded: two crowns, a heart and a text from the fan
            for (url in listOf(s.gifts.first { it.defaultFee == 200 }.url, s.gifts.first { it.defaultFee == 200 }.url, s.gifts.first { it.defaultFee == 50 }.url, null)) {
                s.messages.add(State.Message().apply { id = s.messages.size + 1; senderId = fan.id; receiverId = agent.id; giftUrl = url; message = "hi"; createdAt = at })
            }
        }
        val (access, refresh) = s.openSession(agent)
        val prefs = RepositoryModule.providePreferencesRepository(GsonModule.provideSharedPreferences(context))
        prefs.setApiToken(access)
        prefs.setRefreshToken(refresh)
        val db = DatabaseModule.provideAppDatabase(context)
        val userRepository = RepositoryModule.provideUserRepository(db)
        val service = TestBackend.service(context, prefs, db)
        val api = DatingModule.provideDatingRepository(service)
        runBlocking { userRepository.insertUser(MapperModule.provideUserMapper().mapTo(api.userProfile().valueOrNull()!!.user)) }

        // as ProfileBankInfoFragment drives it: the empty form loads, the agent fills it and saves
        val bank = ProfileBankInfoViewModel(api, userRepository)
        var saved = false
        bank.updateBankAccountSuccessSingleLiveEvent.observeForever { saved = true }
        waitFor { bank.profileBankInfoPageViewStateLiveData.value!!.fetchStatus == ResourceStatus.SUCCESS }
        bank.onAccountHolderChanged(agent.fullName); bank.onEmailAddressChanged(agent.email); bank.onIbanNumberChanged("DE89370400440532013000")
        bank.onSwiftCodeChanged("COBADEFFXXX"); bank.onAddressInfoChanged("1 Main St")
        bank.onSaveButtonClicked()
        waitFor { saved }
        assertEquals("DE89370400440532013000", s.bankAccounts[agent.id]!!.accountNumber)

        // as ProfileWalletFragment drives it: 450 coins earned are 4.5 $ at 100 coins a dollar; cash out, approve
        val wallet = ProfileWalletViewModel(api)
        var dialog: RequestPaymentDialogArguments? = null
        var paid = false
        wallet.showRequestPaymentDialogSingleLiveEvent.observeForever { dialog = it }
        wallet.requestPaymentSuccessSingleLiveEvent.observeForever { paid = true }
        waitFor { wallet.profileWalletPageViewStateLiveData.value!!.status == ResourceStatus.SUCCESS }
        val before = wallet.profileWalletPageViewStateLiveData.value!!
        assertEquals(listOf("450", "4.5 $", "1", "0 $"), listOf(before.formattedReceivedCrystal, before.formattedAmount, before.messageCount, before.formattedTotalPayments))
        wallet.onCashOutButtonClicked()
        waitFor { dialog != null }
        assertEquals(RequestPaymentDialogArguments(agent.fullName, "4.5 $"), dialog)
        wallet.onRequestPaymentApproved()
        waitFor { paid && wallet.profileWalletPageViewStateLiveData.value!!.paymentInfo?.lastPaymentDate != null }
        val after = wallet.profileWalletPageViewStateLiveData.value!!
        assertEquals(listOf("0", "0 $", "4.5 $"), listOf(after.formattedReceivedCrystal, after.formattedAmount, after.formattedTotalPayments))
        assertEquals(450, s.payments.single { it.userId == agent.id }.coins)

        // the payment history lists the payout, and its detail the fan's gifts behind it
        val history = runBlocking { PaymentHistoriesPagingSource(service).load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page
        val payout = history.data.single()
        assertEquals(4.5, payout.amount, 0.0)
        assertNotNull(payout.created)
        val detail = runBlocking { PaymentTransactionsPagingSource(service, payout.startDate, payout.endDate).load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page
        val row = detail.data.single()
        assertEquals(listOf<Any>(fan.id, 450.0, 1), listOf<Any>(row.senderId, row.earned, row.messageCount))
        assertEquals(listOf(50.0, 400.0), row.gifts.map { it.earned }.sorted())
    }
}
