/*
 * Supplies the hosting activity's ViewModelStore on demand, so view models obtained through it are
 * shared with the activity rather than scoped to this fragment.
 */
package com.dorririx.app.ui.party.stream

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Lambda<ViewModelStore>(
    0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
