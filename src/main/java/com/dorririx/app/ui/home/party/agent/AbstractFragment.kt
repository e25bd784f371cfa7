package com.dorririx.app.ui.home.party.agent

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A fragment built from a layout id; init runs on the created view, and close removes the
 * fragment.
 */
abstract class AbstractFragment(@LayoutRes layoutResId: Int) : Fragment(layoutResId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
    }

    open fun init(view: View) {}

    fun close() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
