package com.dorririx.app.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import io.reactivex.rxjava3.disposables.CompositeDisposable
import navigation.NavigationData

/**
 * Base of the app's activities: sets the content view from getLayoutResId() through data binding,
 * and disposes compositeDisposable's subscriptions with the activity.
 */
abstract class BaseActivity<DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it earlier throws.
     */
    lateinit var binding: DB

    val compositeDisposable = CompositeDisposable()

    @LayoutRes
    abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Navigates to the destination, popping up to popupTo first when given and applying the
     * animations when given.
     */
    fun navigateToDestination(navController: NavController, navigationData: NavigationData) {
        val builder = NavOptions.Builder()
        navigationData.popupTo?.let { builder.setPopUpTo(it, navigationData.popupToInclusive) }
        navigationData.navigationAnimator?.let { animator ->
            animator.enterAnim?.let { builder.setEnterAnim(it) }
            animator.exitAnim?.let { builder.setExitAnim(it) }
            animator.popEnterAnim?.let { builder.setPopEnterAnim(it) }
            animator.popExitAnim?.let { builder.setPopExitAnim(it) }
        }
        navController.navigate(navigationData.destinationId, navigationData.args, builder.build())
    }

    @JvmName("navigateToDestinationOf")
    fun NavController.navigateToDestination(navigationData: NavigationData) =
        navigateToDestination(this, navigationData)
}
