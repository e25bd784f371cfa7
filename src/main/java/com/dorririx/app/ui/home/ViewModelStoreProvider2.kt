/*
 * Returns the activity's ViewModelStore, so ViewModels looked up through this provider are scoped
 * to that activity.
 */
package com.dorririx.app.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
