/*
 * Displays one photo page. The URL from the fragment's Bundle is passed to the view model, which
 * publishes a page view state that is bound into the layout. The observer is tied to the view
 * lifecycle, so updates stop when the view is destroyed and resume for a recreated view.
 */
package com.dorririx.app.ui.home.bigPhoto.item

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentUserBigPhotoBinding
import com.dorririx.app.ui.base.BaseFragment

class UserBigPhotoFragment : BaseFragment<FragmentUserBigPhotoBinding>() {

    /**
     * Uses the same lookup as the pager dialog: a missing or wrongly typed Bundle entry throws on
     * first access.
     */
    private val userBigPhotoArguments by lazy(mode = LazyThreadSafetyMode.NONE) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                ARG_USER_BIG_PHOTO,
                UserBigPhotoArguments::class.java
            )!!
        } else {
            (arguments?.getParcelable<Parcelable>(ARG_USER_BIG_PHOTO) as? UserBigPhotoArguments)!!
        }
    }

    private val userBigPhotoViewModel by viewModels<UserBigPhotoViewModel>()

    override fun getLayoutResId() = R.layout.fragment_user_big_photo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userBigPhotoViewModel.userBigPhotoPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.run {
                userBigPhotoPageViewState = it
                // Applies the new state to the views at once instead of waiting for the next
                // frame.
                executePendingBindings()
            }
        }
        userBigPhotoViewModel.setArguments(userBigPhotoArguments)
    }

    companion object {
        private const val ARG_USER_BIG_PHOTO = "userBigPhotoArguments"
        fun newInstance(userBigPhotoArguments: UserBigPhotoArguments) =
            UserBigPhotoFragment().apply {
                arguments = bundleOf(
                    ARG_USER_BIG_PHOTO to userBigPhotoArguments
                )
            }
    }


}
