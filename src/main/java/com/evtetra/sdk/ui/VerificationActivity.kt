/*
 * Hosts the verification flow screen. On creation it first checks whether the launching intent
 * asks it to close, then initializes the view model and subscribes to its LiveData streams, which
 * drive the loading indicator, the error dialogs and the fragment shown for each selected screen.
 * Results leave through VerifyEventBus: a reset event when closed by request, or a validation
 * event with session ID and status just before finishing.
 */
package com.evtetra.sdk.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.verification.flow.VerifyEvent
import app.verification.flow.VerifyEventBus
import com.evtetra.sdk.R
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.base.BaseVerificationActivity
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.ui.dialog.MessageDialog
import com.evtetra.sdk.viewmodel.VerificationActVm
import kotlinx.coroutines.launch
import net.lorrarix.EvteTraLogger
import phone.addFragment
import phone.observeNonNull
import phone.toFragment

@Keep
class VerificationActivity : BaseVerificationActivity() {

    override val getLayoutId: Int = R.layout.vk_activity_verification

    private val viewModel: VerificationActVm by lazy {
        ViewModelProvider(this)[VerificationActVm::class.java]
    }

    private lateinit var dialog: MessageDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so a close request that reaches a fresh instance calls
        // finish before any view model work, though the rest of onCreate still runs afterwards.
        finishEvteTraIfRequired(intent)

        super.onCreate(savedInstanceState)

        EvteTraLogger.setEnabled(EvteTra.isLogEnabled)

        viewModel.initVk()

        subscribeLoading()
        subscribeInitError()
        subscribeVerificationError()
        subscribeFilledVerification()
        subscribeErrorDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
    }

    private fun finishEvteTraIfRequired(intent: Intent?) {
        // The extra's value must equal the key text itself; any other value or a missing extra
        // leaves the activity open.
        when (intent?.extras?.getString(CLOSE_VERIFY_KIT)) {
            CLOSE_VERIFY_KIT -> {
                lifecycleScope.launch {
                    // Reset is emitted in a coroutine, while finish below runs at once without
                    // waiting for it.
                    VerifyEventBus.emitEvent(VerifyEvent.Reset)
                }
                finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        // onNewIntent reaches an instance that is already running, so a later launch carrying the
        // close extra can also finish it.
        super.onNewIntent(intent)
        finishEvteTraIfRequired(intent = intent)
    }


    private fun subscribeInitError() {
        viewModel.initError.observeNonNull(this) {
            // The text falls back to a fixed message when the error has none, and confirming hands
            // the error to returnToAppViaException.
            MessageDialog.Factory.createWithTexts(
                message = it.message
                    ?: "Your code is incorrect, please try again.",
                titleKey = "android.alert.general.title"
            )
                .doOnPositiveClicked { returnToAppViaException(it) }
                .show(supportFragmentManager, MessageDialog::class.java.simpleName)
        }
    }

    private fun subscribeVerificationError() {
        viewModel.validationError.observeNonNull(this) {
            MessageDialog.Factory.createWithTexts(
                message = it.message
                    ?: "Your code is incorrect, please try again.",
                titleKey = "android.alert.general.title"
            )
                .doOnPositiveClicked { handleVerificationError(it) }
                .show(supportFragmentManager, MessageDialog::class.java.simpleName)
        }
    }

    private fun subscribeLoading() {
        viewModel.loadingState.observeNonNull(this) {
            toggleLoading(it)
        }
    }

    fun handleVerificationError(error: EvteTraError) {

        // Only the limit error sends the user back to the app; for every other error the click
        // does nothing further here.
        if (error is EvteTraError.LimitErrorException) {
            returnToAppViaException(error)
        }
    }

    private fun subscribeFilledVerification() {
        viewModel.selectedEvteTraScreen.observeNonNull(this) {
            supportFragmentManager.addFragment(
                fragment = it.toFragment().apply { canWhenBackCloseEvteTra = it.canWhenBackCloseEvteTra },
                animation = 0,
            )
        }
    }

    private fun subscribeErrorDialog() {
        viewModel.errorDialogModel.observeNonNull(this) {
            showMessageDialog(it)
        }
    }

    internal fun returnToApp(response: CheckValidationResult) {
        EvteTraLogger.logVerbose(message ="Status: ${response.validationStatus}  AND Session ID: ${response.sessionId}")
        lifecycleScope.launch {
            VerifyEventBus.emitEvent(
                VerifyEvent.Validation(
                    sessionId = response.sessionId,
                    status = response.validationStatus,
                )
            )
            // finish runs after the emit in the same coroutine, so the validation event goes out
            // before the activity closes.
            finish()
        }
    }

    internal fun showMessageDialog(
        model: MessageDialogModel,
        onPositive: (() -> Unit)? = null
    ) {
        // Each call replaces the stored dialog reference, and an earlier dialog is not dismissed
        // here.
        dialog = MessageDialog.Factory.newInstance(model).apply {
            doOnPositiveClicked {
                // Loading is always hidden on confirmation, before the caller's optional callback
                // runs.
                viewModel.hideLoading()
                onPositive?.invoke()
            }

            show(supportFragmentManager, MESSAGE_DIALOG)
        }
    }

    @Keep
    companion object {
        private const val MESSAGE_DIALOG = "message_dialog"
        /**
         * Serves both as the extra key and as its expected value in finishEvteTraIfRequired.
         */
        const val CLOSE_VERIFY_KIT = "CLOSE_VERIFY_KIT"

        fun start(context: Context) {
            // On Android, starting from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
            // which only the flags overload can add.
            context.startActivity(Intent(context, VerificationActivity::class.java))
        }


        fun start(context: Context, flags: Int) {
            val intent = Intent(context, VerificationActivity::class.java)
            intent.addFlags(flags)
            context.startActivity(intent)
        }
    }
}
