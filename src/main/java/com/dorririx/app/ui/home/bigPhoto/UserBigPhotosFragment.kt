/*
 * Shows a full-screen dialog that pages through photo URLs, with one child page per URL, opening
 * at the given index. newInstance puts the arguments in the Bundle, and they are read lazily on
 * first use. A class-wide flag reports whether a dialog is up: onViewCreated sets it and onDismiss
 * clears it.
 */
package com.dorririx.app.ui.home.bigPhoto

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentUserBigPhotosBinding
import com.dorririx.app.ui.base.BaseDialogFragment
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserBigPhotosFragment : Hilt_UserBigPhotosFragment<FragmentUserBigPhotosBinding>() {

    /**
     * Throws if the Bundle lacks the entry or holds another type. The version check uses the typed
     * getParcelable from Android 13 on.
     */
    private val userBigPhotosArguments by lazy(mode = LazyThreadSafetyMode.NONE) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                ARG_USER_BIG_PHOTOS,
                UserBigPhotosArguments::class.java
            )!!
        } else {
            (arguments?.getParcelable<Parcelable>(ARG_USER_BIG_PHOTOS) as? UserBigPhotosArguments)!!
        }
    }

    private val homeViewModel by activityViewModels<HomeViewModel>()

    override fun getLayoutResId() = R.layout.fragment_user_big_photos

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // When the dialog is opened from live, back presses and outside taps are ignored, so the
        // close button is the only way to dismiss it.
        dialog?.setCancelable(!userBigPhotosArguments.comesFromLive)
        dialog?.setCanceledOnTouchOutside(!userBigPhotosArguments.comesFromLive)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        initPhotosPagerAdapter()
        handleViewOptions()
    }

    private fun handleViewOptions() {
        binding.closeButton.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun initPhotosPagerAdapter() {
        binding.viewPagerBigPhotos.apply {
            adapter = UserBigPhotosPagerAdapter(
                this@UserBigPhotosFragment, userBigPhotosArguments.photos
            )
            // Called after the adapter is set so that the page exists. ViewPager2 clamps an
            // out-of-range index: for example, 5 with three photos opens page 2.
            setCurrentItem(userBigPhotosArguments.index)
            // Keeps up to two pages on each side of the current one built.
            offscreenPageLimit = 2
        }
    }

    companion object {
        /**
         * Shared by all instances, so it reflects the most recent show or dismiss rather than any
         * one dialog.
         */
        private var showing: Boolean = false
        fun isShowing() = showing

        private const val ARG_USER_BIG_PHOTOS = "userBigPhotosArguments"
        fun newInstance(userBigPhotosArguments: UserBigPhotosArguments) =
            UserBigPhotosFragment().apply {
                arguments = bundleOf(
                    ARG_USER_BIG_PHOTOS to userBigPhotosArguments
                )
            }
    }


}
