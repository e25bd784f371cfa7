package com.dorririx.app

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.State
import com.dorririx.app.ui.home.profile.wallet.ProfileWalletFragment
import com.dorririx.app.ui.home.profile.wallet.bank.ProfileBankInfoFragment
import com.dorririx.app.ui.home.profile.wallet.call.ProfileCallInfoFragment
import com.dorririx.app.ui.home.profile.wallet.history.ProfilePaymentHistoryFragment
import com.dorririx.app.ui.home.profile.wallet.history.detail.ProfilePaymentHistoryDetailFragment
import com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.ProfilePaymentTransactionDetailFragment
import com.dorririx.app.ui.home.profile.wallet.request.RequestPaymentDialogFragment
import com.dorririx.app.ui.home.profile.wallet.weekly.WeeklyWalletFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * An agent's wallet, from the profile's wallet button: what the fan's gifts earned, the bank account saved, a payout
 * requested (and one more with nothing left), the payout's history, its senders and their gifts, and the week's
 * statistics with their calls, last week and this one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletTest {
    private val s get() = TestBackend.server.state()

    private fun <T : Fragment> screen(home: FragmentActivity, type: Class<T>, name: String): T {
        val screen = Phone.waitFor { type.cast(Phone.shown(home)?.takeIf(type::isInstance)) }
        assertNotNull("${type.simpleName} does not show", screen)
        Phone.idle(500)
        Phone.screenshot(home.window.decorView, name)
        return screen!!
    }

    /** The alert the app shows last, its message read and the alert closed. */
    private fun alert(): String {
        val dialog: Dialog = Phone.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<TextView>(android.R.id.message) != null } }!!
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.dismiss()
        return message
    }

    @Test
    fun agentsWalletFromTheProfile() {
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val agent = Phone.loggedIn().apply { isRegistered = true; userLevel = 1; gender = 1 }
        val fan = s.newUser().apply { fullName = "Fan $id"; gender = 0 }
        synchronized(s) { // what the chat recorded a minute ago: two crowns, a heart and a text from the fan
            val at = iso.format(Date(System.currentTimeMillis() - 60_000))
            for (fee in listOf(200, 200, 50, null)) s.messages.add(State.Message().apply {
                id = s.messages.size + 1; senderId = fan.id; receiverId = agent.id; message = "hi"; createdAt = at
                giftUrl = fee?.let { f -> s.gifts.first { it.defaultFee == f }.url }
            })
        }
        val home = Phone.home(agent)
        Phone.tap(home, R.id.profileFragment)
        Phone.tap(home, R.id.imageButtonAgentWallet)

        // 450 coins at the config's 100 coins a dollar; cashing out without an account opens the bank info first
        val wallet = screen(home, ProfileWalletFragment::class.java, "wallet")
        assertNotNull(Phone.waitFor { Phone.allTexts(wallet.requireView()).takeIf { "4.5 $" in it } })
        Phone.screenshot(home.window.decorView, "wallet")
        Phone.tap(home, R.id.buttonCashOut)
        screen(home, ProfileBankInfoFragment::class.java, "wallet-bank-info")
        mapOf(
            R.id.editTextAccountHolder to agent.fullName, R.id.editTextEmail to agent.email,
            R.id.editTextIbanNumber to "DE89370400440532013000", R.id.editTextSwiftCode to "COBADEFFXXX", R.id.editTextAddressInfo to "1 Main St"
        ).forEach { (id, text) -> Phone.view<EditText>(home, id)!!.setText(text) }
        Phone.tap(home, R.id.buttonSave)
        assertEquals(Phone.app.getString(R.string.profile_bank_info_updated_desc), alert())
        assertEquals("DE89370400440532013000", s.bankAccounts[agent.id]!!.accountNumber)
        Phone.tap(home, R.id.imageButtonBack)

        // the payout takes all 450 coins; another finds nothing left and shows the server's message
        screen(home, ProfileWalletFragment::class.java, "wallet-again")
        Phone.tap(home, R.id.buttonCashOut)
        assertNotNull(Phone.fragment(home, RequestPaymentDialogFragment::class.java))
        Phone.tap(home, R.id.cardViewApprove)
        assertEquals(Phone.app.getString(R.string.request_payment_success), alert())
        assertEquals(listOf(450), synchronized(s) { s.payments.filter { it.userId == agent.id }.map { it.coins } })
        Phone.waitFor { !RequestPaymentDialogFragment.isShowing() }
        Phone.tap(home, R.id.buttonCashOut)
        Phone.tap(home, R.id.cardViewApprove)
        assertEquals("Nothing to pay out", alert())

        // the history lists the payout; its detail the fan who gave, and the fan's row each gift
        Phone.tap(home, R.id.cardViewTotalPaymentInfo)
        screen(home, ProfilePaymentHistoryFragment::class.java, "wallet-history")
        Phone.tap(Phone.waitFor { Phone.rows(home, R.id.recyclerViewPaymentHistories).singleOrNull() }!!)
        screen(home, ProfilePaymentHistoryDetailFragment::class.java, "wallet-history-detail")
        val sender = Phone.waitFor { Phone.rows(home, R.id.recyclerViewPaymentHistoryDetails).singleOrNull() }!!
        assertTrue(Phone.allTexts(sender).toString(), fan.fullName in Phone.allTexts(sender))
        Phone.tap(sender)
        screen(home, ProfilePaymentTransactionDetailFragment::class.java, "wallet-transactions")
        assertEquals(4, Phone.waitFor { Phone.rows(home, R.id.recyclerViewPaymentTransactionDetails).size.takeIf { it == 4 } })
        for (back in listOf(ProfilePaymentHistoryDetailFragment::class.java, ProfilePaymentHistoryFragment::class.java, ProfileWalletFragment::class.java)) {
            Phone.tap(home, R.id.image_button_back)
            assertNotNull(Phone.waitFor { Phone.shown(home)?.takeIf(back::isInstance) })
        }

        // the week's statistics: this week's income, its calls (the fan's row), last week's empty one and back
        Phone.tap(home, R.id.cardViewCallInfo)
        val weekly = screen(home, WeeklyWalletFragment::class.java, "wallet-weekly")
        assertNotNull(Phone.waitFor { Phone.allTexts(weekly.requireView()).takeIf { "450 Crystal" in it } })
        // its range reads as dates, as the payment history's rows
        assertTrue(Phone.allTexts(weekly.requireView()).toString(), Phone.allTexts(weekly.requireView()).any { Regex("\\w+ \\d\\d \\d\\d:\\d\\d - \\w+ \\d\\d \\d\\d:\\d\\d").matches(it) })
        Phone.screenshot(home.window.decorView, "weekly-wallet")
        Phone.tap(home, R.id.cardViewCallInfo)
        screen(home, ProfileCallInfoFragment::class.java, "wallet-call-info")
        assertTrue(Phone.allTexts(Phone.waitFor { Phone.rows(home, R.id.recyclerViewPaymentHistoryDetails).singleOrNull() }!!).contains(fan.fullName))
        Phone.tap(home, R.id.imageButtonBack)
        screen(home, WeeklyWalletFragment::class.java, "wallet-weekly-back")
        Phone.tap(home, R.id.previousImageView)
        assertNotNull(Phone.waitFor { Phone.allTexts(weekly.requireView()).takeIf { "0 Crystal" in it } })
        Phone.screenshot(home.window.decorView, "wallet-last-week")
        Phone.tap(home, R.id.nextImageView)
        assertNotNull(Phone.waitFor { Phone.allTexts(weekly.requireView()).takeIf { "450 Crystal" in it } })
    }
}
