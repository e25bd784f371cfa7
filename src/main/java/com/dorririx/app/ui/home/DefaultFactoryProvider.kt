/*
 * Returns the activity's default ViewModelProvider.Factory, reading it on each invocation rather
 * than capturing it at construction.
 */
package com.dorririx.app.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
