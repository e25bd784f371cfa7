/*
 * Serves as a base screen for the verification flow, which subclasses extend by supplying a layout
 * id. Before creation, it wraps the context with the configured locale. On create, it hides the
 * action bar, may lock portrait, inflates the layout and applies the configured background. It
 * offers fragment add/replace helpers that log rather than throw on commit failure, and a
 * full-screen loading overlay toggled on the main thread. Errors are reported by emitting an event
 * on the shared bus and then finishing.
 */
package com.evtetra.sdk.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evtetra.sdk.R
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.EvteTraTheme
import di2.ComponentProvider
import app.verification.flow.VerifyEvent
import app.verification.flow.VerifyEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import loading.FullScreenLoading
import net.lorrarix.EvteTraLogger
import phone.LocaleManager
import phone.setSlideAnimations

abstract class BaseVerificationActivity : AppCompatActivity() {

    /**
     * Layout resource inflated by setContentView in onCreate, so subclasses must return a valid id
     * by then.
     */
    abstract val getLayoutId: Int

    /**
     * Built only on first use, so the hide call in onDestroy creates it if loading was never
     * shown.
     */
    private val fullScreenLoading: FullScreenLoading by lazy {
        FullScreenLoading(this)
    }

    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    fun addFragment(
        @IdRes containerViewId: Int,
        fragment: Fragment,
        addToBackStack: Boolean = true
    ) {
        // Adds on top of whatever the container holds; tag and back stack entry both use the class
        // simple name, so two fragments of one class share a tag.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setSlideAnimations()

        try {
            val fragmentName = fragment::class.simpleName
            transaction
                .add(containerViewId, fragment, fragmentName)
                .apply {
                    if (addToBackStack) {
                        addToBackStack(fragmentName)
                    }
                }.commit()
        } catch (e: IllegalStateException) {
            EvteTraLogger.logError(e.message)
        }
    }

    override fun attachBaseContext(base: Context) {
        // Fall back to the original context when no locale override applies
        val localizedContext = EvteTra.evteTraOptions.locale?.let {
            LocaleManager.updateLocale(it, base)
        }
        if (localizedContext == null) {
            ComponentProvider.preferences().clearSavedLanguage()
        }
        super.attachBaseContext(localizedContext ?: base)
    }

    fun hideFullScreenLoading(): Job {
        // The returned Job lets a caller wait until the overlay is actually hidden.
        return lifecycleScope.launch(Dispatchers.Main) {
            fullScreenLoading.hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // Portrait is forced on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(getLayoutId)
        // Apply theme after the view is created:
        EvteTra.evteTraOptions.evteTraTheme?.let {
            updateTheme(it)
        }
    }

    override fun onDestroy() {
        // Dismisses the overlay before the window goes away.
        fullScreenLoading.hide()
        super.onDestroy()
    }

    fun replaceFragment(
        fragment: Fragment,
        addToBackStack: Boolean = true,
        containerView: Int = R.id.verification_container
    ) {
        // Replace removes the fragments currently in the container; the default container is
        // verification_container.
        val fm = supportFragmentManager.beginTransaction()
        fm.setSlideAnimations()
        try {
            val fragmentName = fragment::class.simpleName
            fm.replace(
                containerView,
                fragment,
                fragmentName
            ).apply {
                if (addToBackStack) {
                    addToBackStack(fragmentName)
                }
            }.commit()
        } catch (e:IllegalStateException){
            EvteTraLogger.logError(e.message)
        }
    }
    fun returnToAppViaException(
        exception: EvteTraError
    ) {
        // finish runs only after emitEvent returns, and the coroutine is cancelled with the
        // lifecycle, so a destroyed screen skips both.
        lifecycleScope.launch {
            EvteTraLogger.logVerbose("exception:${exception.message}")
            VerifyEventBus.emitEvent(
                VerifyEvent.Error(exception)
            )
            finish()
        }
    }

    fun showFullScreenLoading(): Job =  lifecycleScope.launch(Dispatchers.Main){
        fullScreenLoading.show()
    }

    /**
     * The Job from show or hide is dropped here, so callers cannot wait on it.
     */
    fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            showFullScreenLoading()
        } else if (!isLoading) {
            hideFullScreenLoading()
        }
    }
    private fun updateTheme(theme: EvteTraTheme) {
        // Apply the theme's background color, if set
        theme.backgroundColor?.let { bgColor ->
           window.decorView.setBackgroundColor(bgColor)
        }
    }
}
