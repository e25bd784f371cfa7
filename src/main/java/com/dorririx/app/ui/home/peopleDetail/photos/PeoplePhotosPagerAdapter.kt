/*
 * Supplies a ViewPager2 with one PeoplePhotoFragment per photo response, passing only that
 * response's url. The page count equals the size of the list.
 */
package com.dorririx.app.ui.home.peopleDetail.photos

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailPhotoResponse

class PeoplePhotosPagerAdapter(
    fragment: Fragment,
    val photos: List<PeopleDetailPhotoResponse>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = photos.size

    override fun createFragment(position: Int): Fragment =
        PeoplePhotoFragment.newInstance(photo = photos[position].url)
}
