/*
 * Singleton entry point that keeps the SDK configuration and runs the phone verification flow.
 * init stores the context and options and reads the client key and secret from the application's
 * manifest meta-data, so it must run before any other call. startVerification first asks the
 * server on IO about a stored session. A confirmed session id goes straight to the listener;
 * otherwise it opens VerificationActivity and collects VerifyEventBus events in the caller's
 * lifecycle scope. The first terminal event reports to the listener and then clears it, so later
 * events reach nobody.
 */
package com.evtetra.sdk

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.Keep
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.network.model.ApiResult
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.ui.VerificationActivity
import di2.AppContextHolder
import di2.RepositoryModule
import app.verification.flow.VerifyEvent
import app.verification.flow.VerifyEventBus
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.lorrarix.EvteTraLogger
import phone.withPlusPrefix
import validation.ValidationRepository

@Keep
object EvteTra {
  private lateinit var mEvteTraOptions: EvteTraOptions
  /**
   * Replaced by each startVerification call, so only the most recent caller is notified; it is
   * null again after unregisterCallback.
   */
  private var completeListener: VerifyCompleteListener? = null
  /**
   * Unlike phoneCode and countryCode it has a public setter; all three return to empty in
   * clearPhoneNumberAndCountry.
   */
  var phoneNumber: String = ""

  var phoneCode: String = ""
    private set

  var countryCode: String = ""
    private set

  /**
   * Set by init and again by the activity overload of startVerification just before the screen
   * opens.
   */
  private var appPackageName: String = ""

  /**
   * Null after init when the manifest has no such entry or no meta-data bundle, because of the
   * safe calls below.
   */
  private var clientKey: String? = ""

  private var clientSecret: String? = ""

  // Short accessors for the client key, package name and client secret.
  val c: String?
    get() = clientKey

  val p: String
    get() = appPackageName

  val s: String?
    get() = clientSecret

  val listener: VerifyCompleteListener?
    get() = completeListener

  /**
   * Must run before isLogEnabled or evteTraOptions is read, because both read a lateinit field
   * and throw otherwise.
   */
  fun init(context: Context, evteTraOptions: EvteTraOptions) {
    // Stored first so that anything reading AppContextHolder.context afterwards sees it.
    AppContextHolder.context = context
    mEvteTraOptions = evteTraOptions
    appPackageName = context.packageName
    val packageManager = context.packageManager
    // GET_META_DATA is what fills app.metaData; without it metaData is null and both keys would
    // end up null.
    val app = packageManager.getApplicationInfo(appPackageName, PackageManager.GET_META_DATA)
    clientKey = app.metaData?.getString("com.evtetra.sdk.clientKey")
    clientSecret = app.metaData?.getString("com.evtetra.sdk.clientSecret")
  }

  fun startVerification(
    activity: ComponentActivity,
    mCompleteListener: VerifyCompleteListener
  ) {
    // If the activity has been collected by the time the server answers, no screen is opened and
    // the listener stays set.
    val activityWeakReference = WeakReference(activity)
    completeListener = mCompleteListener
    // A stored session that the server confirms skips the verification screen, and the listener is
    // then cleared. The server is asked off the main thread, so the screen stays responsive.
    activity.lifecycleScope.launch {
      // Null when no session is stored, when the check fails, or when the server returns no
      // session id.
      val existingSessionId = withContext(Dispatchers.IO) { checkInterruptedSession(mCompleteListener) }
      if (existingSessionId != null) {
        mCompleteListener.onSuccess(existingSessionId)
        unregisterCallback()
      } else {
        val realActivity = activityWeakReference.get()
        if (realActivity != null) {
          appPackageName = realActivity.packageName
          VerificationActivity.start(realActivity)
          handleEvents(realActivity)
        }
      }
    }
  }

  /**
   * The screen and event collection use the fragment's host activity; if the fragment is detached
   * by then, nothing starts.
   */
  fun startVerification(
    fragment: Fragment,
    mCompleteListener: VerifyCompleteListener
  ) {
    val fragmentWeakReference = WeakReference(fragment)
    completeListener = mCompleteListener
    fragment.lifecycleScope.launch {
      val existingSessionId = withContext(Dispatchers.IO) { checkInterruptedSession(mCompleteListener) }
      if (existingSessionId != null) {
        mCompleteListener.onSuccess(existingSessionId)
        unregisterCallback()
      } else {
        val realFragment = fragmentWeakReference.get()
        val context = realFragment?.activity
        if (context != null) {
          VerificationActivity.start(context)
          handleEvents(context)
        }
      }
    }
  }

  fun startVerification(
    activity: ComponentActivity,
    completeListener: VerifyCompleteListener,
    countryCode: String,
    phoneCode: String,
    phoneNumber: String
  ) {
    // When called on the main thread, the launched coroutine suspends at its IO check first, so
    // the phone fields below are set before the screen is started.
    this.startVerification(activity, completeListener)
    this.phoneNumber = phoneNumber
    this.phoneCode = phoneCode.withPlusPrefix()
    this.countryCode = countryCode
  }

  fun checkInterruptedSession(
    verifyCompleteListener: VerifyCompleteListener
  ): String? {
    val sessionId: String? = validationRepository.getSession()
    // With no stored session this returns null without any server request.
    return if (sessionId == null) null else checkSession(sessionId, verifyCompleteListener)
  }

  fun unregisterCallback() {
    completeListener = null
  }

  val isLogEnabled: Boolean
    get() = mEvteTraOptions.isLogEnabled

  val evteTraOptions: EvteTraOptions
    get() = mEvteTraOptions

  internal fun clearPhoneNumberAndCountry() {
    phoneNumber = ""
    countryCode = ""
    phoneCode = ""
  }

  private fun handleEvents(activity: ComponentActivity) {
    // Collection is bound to the activity's lifecycle scope and continues after a terminal event;
    // by then the listener is null, so nothing is reported twice.
    activity.lifecycleScope.launch {
      VerifyEventBus.instance.events.filterIsInstance<VerifyEvent>().collectLatest { event ->
        currentCoroutineContext().ensureActive()
        // Outcomes: status true with a non-empty id gives onSuccess; status true with a null or
        // empty id gives NotFoundSessionIdException; false or null status gives
        // UnexpectedException; an Error event passes its exception on. Any other event type leaves
        // the listener in place.
        if (event is VerifyEvent.Validation) {
          if (event.status == true) {
            EvteTraLogger.logVerbose("validationStatus True ")
            val sessionId = event.sessionId
            if (!sessionId.isNullOrEmpty()) {
              EvteTraLogger.logVerbose("SessionId not null")
              completeListener?.onSuccess(sessionId)
            } else {
              EvteTraLogger.logVerbose("SessionId null or empty ")
              completeListener?.onFail(EvteTraError.NotFoundSessionIdException())
            }
            unregisterCallback()
          } else {
            completeListener?.onFail(EvteTraError.UnexpectedException())
            unregisterCallback()
          }
        } else if (event is VerifyEvent.Error) {
          completeListener?.onFail(event.exception)
          unregisterCallback()
        }
      }
    }
  }

  // Blocks until the stored session has been checked with the server; startVerification calls it
  // off the main thread.
  private fun checkSession(
    refId: String,
    verifyCompleteListener: VerifyCompleteListener
  ): String? {
    var resultSessionId: String? = null
    // Blocks the calling thread until the IO-dispatched check returns.
    runBlocking<Unit> {
      val apiResult = withContext(Dispatchers.IO) { validationRepository.checkValidation(refId) }
      if (apiResult is ApiResult.Success) {
        // Only a success that carries a non-null session id sets the result; otherwise null is
        // returned and the caller opens the screen.
        val sessionId = apiResult.data.result.sessionId
        sessionId?.let {
          resultSessionId = it
        }
      } else if (apiResult is ApiResult.Failure) {
        EvteTraLogger.logVerbose("Stored session check failed")
      }
    }
    return resultSessionId
  }

  /**
   * Looked up from RepositoryModule on every access rather than cached here.
   */
  private val validationRepository: ValidationRepository
    get() = RepositoryModule.instance.validationRepository
}
