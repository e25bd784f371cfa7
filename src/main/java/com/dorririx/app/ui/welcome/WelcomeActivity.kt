/*
 * Hosts the welcome navigation graph and reacts to one-shot events from WelcomeViewModel by
 * navigating, closing, showing messages, or starting Google sign-in or a storage permission
 * request. Google sign-in reuses the last signed-in account when one exists; otherwise it launches
 * the sign-in intent, and the result goes back to the view model as an account or an error. A
 * login or registration success opens the home screen with a matching Screen value and finishes
 * this activity. Permission results either report a grant to the view model or show one of two
 * snackbars.
 */
package com.dorririx.app.ui.welcome

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorririx.app.R
import com.dorririx.app.databinding.ActivityWelcomeBinding
import com.dorririx.app.ui.home.HomeArguments
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.common.util.AnalyticsEvent
import app.common.util.Localizer
import com.dorririx.app.util.CrashReporter
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.LoadingDialog
import app.util3.observeNonNull
import app.util3.openAppSettings
import app.util3.setActionWithColor
import app.util3.toHomeIntent
import hn.b_2
import javax.inject.Inject
import app.ui.Screen

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<ActivityWelcomeBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_welcome
    }

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    @Inject
    lateinit var rxPermissions: b_2

    @Inject
    lateinit var deepWallLoadingDialog: LoadingDialog

    private val welcomeViewModel: WelcomeViewModel by viewModels()

    /**
     * The NavHostFragment is looked up only when the first navigation event arrives, and NONE
     * skips locking, so this must be read on the main thread, where LiveData observers run.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        (supportFragmentManager.findFragmentById(R.id.navHostFragmentWelcome) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeNonNull(welcomeViewModel.navigateToDestinationSingleLiveEvent, this) { navState ->
            navController.navigateToDestination(navState)
        }
        // A failed navigateUp is logged to Crashlytics and CrashReporter, with an empty string
        // when the exception has no message, instead of crashing the activity.
        welcomeViewModel.navigateUpSingleLiveEvent.observe(this) {
            try {
                navController.navigateUp()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message ?: ""}")
                CrashReporter.log(e.message ?: "")
            }
        }
        welcomeViewModel.closePageSingleLiveEvent.observe(this) {
            finish()
        }
        welcomeViewModel.launchGooglePlaySignInSingleLiveEvent.observe(this) {
            launchGooglePlaySignInProcess()
        }
        // A null message falls back to the localized google_login_error text.
        welcomeViewModel.googleLoginErrorSingleLiveEvent.observe(this) { errorMessage ->
            Toast.makeText(
                this,
                errorMessage ?: Localizer.getLocalizedString(this, "google_login_error"),
                Toast.LENGTH_SHORT
            ).show()
        }
        welcomeViewModel.loginSucceededSingleLiveEvent.observe(this) {
            // Screen.LOGIN here and Screen.REGISTER below tell the home screen which flow led
            // there, and finish drops this activity from the back stack.
            startActivity(toHomeIntent(this, HomeArguments(Screen.LOGIN)))
            finish()
        }
        welcomeViewModel.registerSucceededSingleLiveEvent.observe(this) {
            Log.e("RegisterFragment1","registerSucceededSingleLiveEvent")
                startActivity(toHomeIntent(this, HomeArguments(Screen.REGISTER)))
            finish()
        }
        welcomeViewModel.requestStoragePermissionSingleLiveEvent.observe(this) {
            requestStoragePermission()
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val googleSignInResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                // getResult throws ApiException when sign-in fails or is cancelled, and that
                // exception is routed to onGoogleLoginError.
                welcomeViewModel.onGoogleAccountObtained(
                    GoogleSignIn.getSignedInAccountFromIntent(result.data)
                        .getResult(ApiException::class.java)
                )
            } catch (e: ApiException) {
                welcomeViewModel.onGoogleLoginError(e)
            }
        }

    private fun launchGooglePlaySignInProcess() {
        // An account that is already signed in skips the sign-in UI entirely.
        GoogleSignIn.getLastSignedInAccount(this)?.let {
            welcomeViewModel.onGoogleAccountObtained(it)
        } ?: run {
            googleSignInResultLauncher.launch(googleSignInClient.signInIntent)
        }
    }

    private fun requestStoragePermission() {
        // The subscription is kept in compositeDisposable together with the activity's other
        // subscriptions.
        compositeDisposable.add(
            rxPermissions.p(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe { permission: hn.a_2 ->
                when {
                    // a_5 being true reports a grant; otherwise b being true shows the plain
                    // snackbar, and anything else shows the snackbar with an action.
                    permission.a_5 -> welcomeViewModel.onStoragePermissionGranted()

                    permission.b -> showSnackbarForStoragePermission()

                    else -> showSnackbarWithActionForStoragePermission()
                }
            }
        )
    }

    private fun showSnackbarForStoragePermission() {
        Snackbar.make(
            binding.root,
            Localizer.getLocalizedString(this, "storage_permission_error"), BaseTransientBottomBar.LENGTH_LONG
        ).apply {
            dismiss()
            show()
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the message on screen until the user acts, and the action calls
     * openAppSettings.
     */
    private fun showSnackbarWithActionForStoragePermission() {
        Snackbar.make(
            binding.root,
            Localizer.getLocalizedString(this, "storage_permission_error"),
            BaseTransientBottomBar.LENGTH_INDEFINITE
        ).apply {
            // Inside apply, this is the Snackbar, so the activity is named explicitly as the
            // Localizer context.
            setActionWithColor(this, Localizer.getLocalizedString(this@WelcomeActivity, "okey"), R.color.main_color_happy_red) {
                this@WelcomeActivity.openAppSettings()
            }
            show()
        }
    }
}
