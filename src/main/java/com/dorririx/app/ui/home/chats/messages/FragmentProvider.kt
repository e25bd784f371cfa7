/*
 * A no-argument function that returns the same captured fragment on every call.
 */
package com.dorririx.app.ui.home.chats.messages

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
