/*
 * Returns the hosting activity's default view model factory, so shared view models are created the
 * way the activity creates them; requireActivity throws if the fragment is detached.
 */
package com.dorririx.app.ui.party.stream

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(private val fragment: Fragment) : Lambda<
    ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
