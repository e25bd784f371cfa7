/*
 * Keeps an ordered list of fragments that callers have already built, and serves them to a
 * ViewPager2 as its pages. Fragments must be added in page order. The page count is the list size,
 * and each position returns the stored instance rather than a new one.
 */
package com.dorririx.app.ui.home.party.standart.partyPager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PartyPagerFragmentAdapter(fragment: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragment, lifecycle) {

    //region private val
    private val arrayList = ArrayList<Fragment>()
    //endregion

    //region public fun
    fun addFragment(fragment: Fragment) {
        arrayList.add(fragment)
    }

    fun removeAllFragments() {
        // Clearing does not notify the pager itself, so the page count falls to zero only when the
        // pager next asks for it.
        arrayList.clear()
    }

    fun getItem(position: Int): Fragment {
        return arrayList[position]
    }
    //endregion

    //region STATE fun
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun createFragment(position: Int): Fragment {
        return arrayList[position]
    }
    //endregion
}
