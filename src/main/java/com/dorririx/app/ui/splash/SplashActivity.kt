/*
 * Splash screen that plays a bundled launch video while reacting to one-shot events from
 * SplashViewModel. Depending on the event, it goes to home or welcome, shows a network-error,
 * maintenance, force-update or banned dialog, opens an email client, or ends the process. All
 * observers except the exit one are registered in onCreate. After that, the Firebase app instance
 * ID is requested asynchronously and handed to the view model. Retry buttons call splashProcess
 * again, while close buttons finish the activity.
 */
package com.dorririx.app.ui.splash

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.ActivitySplashBinding
import com.dorririx.app.ui.base.BaseActivity
import com.dorririx.app.ui.home.HomeArguments
import com.dorririx.app.ui.splash.ban.UserBannedArguments
import com.dorririx.app.ui.splash.ban.UserBannedDialogFragment
import com.dorririx.app.ui.splash.forceUpdate.ForceUpdateDialogFragment
import com.dorririx.app.ui.splash.maintenance.MaintenanceModeDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.util3.ResourceLookup
import app.util3.observeNonNull
import app.util3.toHomeIntent
import app.util3.toWelcomeIntent
import kotlin.system.exitProcess
import com.dorririx.app.util.CrashReporter
import app.ui.Screen
import app.common.util.AnalyticsEvent
import app.common.util.Localizer

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    /**
     * Obtained through the viewModels delegate, so the same instance outlives configuration
     * changes of this activity.
     */
    private val splashViewModel by viewModels<SplashViewModel>()

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both navigation observers finish the splash after starting the next screen, so Back does
        // not return here.
        splashViewModel.navigateToHomeSingleLiveEvent.observe(this) {
            startActivity(toHomeIntent(this, HomeArguments(Screen.SPLASH)))
            finish()
        }
        splashViewModel.navigateToWelcomeSingleLiveEvent.observe(this) {
            startActivity(toWelcomeIntent(this))
            finish()
        }
        splashViewModel.showNetworkErrorDialogSingleLiveEvent.observe(this) {
            showNetworkErrorDialog()
        }
        splashViewModel.showMaintenanceDialogSingleLiveEvent.observe(this) {
            showMaintenanceDialog()
        }
        splashViewModel.showForceUpdateDialogSingleLiveEvent.observe(this) {
            showForceUpdateDialog()
        }
        // Banned and clone events show the same dialog and differ only by the isClone flag.
        splashViewModel.showUserBannedDialogSingleLiveEvent.observeNonNull(this) { phoneNumber ->
            showUserBannedDialog(phoneNumber)
        }
        splashViewModel.showCloneUserDialogSingleLiveEvent.observeNonNull(this) { phoneNumber ->
            showUserBannedDialog(phoneNumber, isClone = true)
        }
        // The chooser title comes from the localized "choose_and_continue" string, and the splash
        // closes right after the client is launched.
        splashViewModel.openEmailClientAndCloseAppSingleLiveEvent.observeNonNull(this) { messageText ->
            ResourceLookup.openEmailClient(this, Localizer.getLocalizedString(this, "choose_and_continue"), messageText)
            finish()
        }
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Only a success listener is attached, so nothing is saved if Firebase fails to return an
        // ID. Exceptions from saving are logged to Crashlytics and CrashReporter instead of
        // escaping the callback.
        firebaseAnalytics.appInstanceId.addOnSuccessListener { appInstanceId ->
            try {
                splashViewModel.saveFirebaseID(appInstanceId)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance()
                    .log("${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message ?: ""}")
                CrashReporter.logError(e.message ?: "")
            }
        }
        // onCreate already runs on the main thread, so runOnUiThread executes the block
        // immediately.
        runOnUiThread { handlePlayerView() }
    }

    override fun onResume() {
        super.onResume()
        // Terminates the whole process when the view model requests an exit
        splashViewModel.exitProcessSingleLiveEvent.observe(this) {
            exitProcess(0)
        }
    }

    /**
     * Shows the placeholder container first, then hides it once video rendering actually starts.
     */
    private fun handlePlayerView() = with(binding) {
        fragmentContainer.visibility = View.VISIBLE
        val path = "android.resource://" + packageName + "/" + R.raw.launch
        playerView.setVideoPath(path)
        playerView.setOnPreparedListener { mediaPlayer ->
            // Hide the placeholder once the first video frame is rendered
            mediaPlayer.setOnInfoListener { mp, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) fragmentContainer.visibility =
                    View.GONE
                // Returning true marks every info event as handled, not only the rendering-start
                // one.
                true
            }
            // Completion is only reported to the view model; no navigation happens here.
            mediaPlayer.setOnCompletionListener { mp ->
                splashViewModel.setIsVideoCompleted()
            }
            mediaPlayer.start()
        }
    }

    private fun showForceUpdateDialog() {
        // Returns early if the dialog is already up, so repeated events do not stack copies.
        if (ForceUpdateDialogFragment.isShowing()) return
        val fragment = ForceUpdateDialogFragment.newInstance()
        fragment.show(supportFragmentManager, ForceUpdateDialogFragment::class.java.simpleName)
        // Listeners are attached after show, which still works because clicks can only happen
        // later. Update opens the app store and then closes the splash.
        fragment.setUpdateClickListener {
            ResourceLookup.openAppStore(this)
            finish()
        }
        fragment.setCloseClickListener { finish() }
    }

    private fun showMaintenanceDialog() {
        if (MaintenanceModeDialogFragment.isShowing()) return
        val fragment = MaintenanceModeDialogFragment.newInstance()
        fragment.show(supportFragmentManager, MaintenanceModeDialogFragment::class.java.simpleName)
        // Try again reruns the whole splash sequence in the view model.
        fragment.setTryAgainClickListener { splashViewModel.splashProcess() }
        fragment.setCloseClickListener { finish() }
    }

    private fun showNetworkErrorDialog() {
        // Not cancelable, so the user must choose either retry or close.
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme).setTitle(Localizer.getLocalizedString(this, "error"))
            .setMessage(Localizer.getLocalizedString(this, "an_error_occurred"))
            .setCancelable(false).setPositiveButton(Localizer.getLocalizedString(this, "try_again")) { dialog, _ ->
                dialog.dismiss(); splashViewModel.splashProcess()
            }
            .setNegativeButton(Localizer.getLocalizedString(this, "close")) { dialog, _ ->
                dialog.dismiss(); finish()
            }.show()
    }

    private fun showUserBannedDialog(phoneNumber: String, isClone: Boolean = false) {
        // Same duplicate guard as the other fragment dialogs.
        if (UserBannedDialogFragment.isShowing()) return

        val arguments = UserBannedArguments(phoneNumber, isClone)

        UserBannedDialogFragment.newInstance(arguments).apply {
            show(supportFragmentManager, UserBannedDialogFragment::class.java.simpleName)

            // The contact action is delegated to the view model, which may then emit the
            // email-client event.
            setContactButtonClickListener {
                splashViewModel.onUserBannedDialogContactButtonClicked()
            }
        }
    }
}
