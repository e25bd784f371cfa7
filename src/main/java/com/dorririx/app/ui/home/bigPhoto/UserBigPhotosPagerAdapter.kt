/*
 * Feeds ViewPager2 one page fragment per URL, and each page gets only its own URL through
 * UserBigPhotoArguments. The item count is the list size, so an empty list shows no pages.
 */
package com.dorririx.app.ui.home.bigPhoto

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorririx.app.ui.home.bigPhoto.item.UserBigPhotoArguments
import com.dorririx.app.ui.home.bigPhoto.item.UserBigPhotoFragment
import javax.inject.Inject

class UserBigPhotosPagerAdapter @Inject constructor(
    fragment: Fragment,
    private val photos: List<String>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = photos.size

    override fun createFragment(position: Int) = UserBigPhotoFragment.newInstance(
        UserBigPhotoArguments(photoUrl = photos[position])
    )

}
