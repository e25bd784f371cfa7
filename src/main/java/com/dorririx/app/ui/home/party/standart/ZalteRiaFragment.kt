package com.dorririx.app.ui.home.party.standart

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The party page shown inside PartyPagerFragment. While it is resumed the companion flag is set,
 * so other screens (the in-app banner) can tell a party is on screen.
 */
class ZalteRiaFragment : Fragment() {

    val zalteRiaArguments: ZalteRiaArguments by lazy(LazyThreadSafetyMode.NONE) {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable<ZalteRiaArguments>(ARGUMENTS_KEY)!!
    }

    val roomId: Int
        get() = zalteRiaArguments.roomId

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onPause() {
        isActive = false
        super.onPause()
    }

    companion object {
        private const val ARGUMENTS_KEY = "ZalteRiaArguments"

        private var isActive = false

        fun isZalteRiaActive(): Boolean = isActive

        fun newInstance(arguments: ZalteRiaArguments): ZalteRiaFragment =
            ZalteRiaFragment().apply { this.arguments = bundleOf(ARGUMENTS_KEY to arguments) }
    }
}
