/*
 * Feeds a ViewPager2 with StreamFragment pages built from a list of StreamArguments and makes the
 * list look endless: it reports a huge item count and maps every pager position back to a list
 * index with modulo. Callers add entries, remove or flag them by roomId, and read the entry for a
 * position through the same mapping.
 */
package com.dorririx.app.ui.party.adapter

import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorririx.app.ui.party.stream.StreamArguments
import com.dorririx.app.ui.party.stream.StreamFragment
import javax.inject.Inject

class InfinitePartyPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = mutableListOf<StreamArguments>()
    /**
     * Holds the last position passed to createFragment, and getCurrentPosition reduces it modulo
     * the list size.
     */
    private var createdPosition = 0

    fun addFragment(fragment: StreamArguments) {
        if (!fragmentList.contains(fragment)) {
            fragmentList.add(fragment)
        }
    }

    fun getCurrentFragment(position: Int): StreamArguments? {
        if (fragmentList.isEmpty()) return null
        // Turns the virtual position into a list index; for example, with 3 entries, position
        // 1073741824 maps to index 1.
        val position1 = position % fragmentList.size
        Log.e("InfinitePartyPagerAdapter", "getCurrentFragment: ${fragmentList[position1].name}")
        return fragmentList[position1]
    }

    fun getCurrentPosition(): Int {
        if (fragmentList.isEmpty()) return 0
        return createdPosition % fragmentList.size
    }

    override fun getItemCount(): Int {
        return if (fragmentList.size == 0) 0 else Int.MAX_VALUE // Arbitrary large number
    }

    val startPosition: Int get() {
        // This is the midpoint rounded down to a multiple of the list size, so the pager starts on
        // index 0 with room to scroll both ways; with 4 entries, 1073741823 % 4 is 3, which gives
        // 1073741820.
        return Int.MAX_VALUE / 2 - ((Int.MAX_VALUE / 2) % fragmentList.size)
    }

    override fun createFragment(position: Int): StreamFragment {
        createdPosition = position
        val position1 = position % fragmentList.size
        return StreamFragment.newInstance(fragmentList[position1])
    }

    fun removeFinishedStream(roomId : Int) {
        Log.e("InfinitePartyPagerAdapter", "StreamFragment: $roomId ${fragmentList.size}")
        // Indices are removed from highest to lowest, so each removal does not shift the indices
        // still waiting to be removed.
        fragmentList.indices.filter { i -> (fragmentList[i].roomId == roomId) }
            .asReversed().forEach { fragmentList.removeAt(it) }
    }

    fun updateDidReport(roomId: Int) {
        val room = fragmentList.indexOfFirst { it.roomId == roomId }
        if (room == -1) return
        fragmentList[room].didReport = true
    }
}
