/*
 * Shows one photo as a page of a pager. newInstance stores the photo string in the arguments
 * Bundle. onViewCreated reads it back, passes it to a fragment-scoped view model and binds each
 * view state that model publishes. Clicks anywhere on the page are sent to the activity-scoped
 * HomeViewModel, so every page uses the same click handler.
 */
package com.dorririx.app.ui.home.peopleDetail.photos

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPeoplePhotoBinding
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeoplePhotoFragment :
    Hilt_PeoplePhotoFragment<FragmentPeoplePhotoBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_people_photo

    /**
     * Reads the arguments once, on first use. It uses the typed getParcelable on Android 13 and
     * later and a cast on older versions. The !! throws if the fragment has no arguments or they
     * hold no PeoplePhotoArguments, which is the case when it was not built through newInstance.
     */
    private val peoplePhotoArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    PEOPLE_PHOTO_ARGUMENTS, PeoplePhotoArguments::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(PEOPLE_PHOTO_ARGUMENTS) as? PeoplePhotoArguments
            }
        }!!
    }

    companion object {

        private const val PEOPLE_PHOTO_ARGUMENTS = "PeoplePhotoArguments"

        fun newInstance(
            photo: String
        ) = PeoplePhotoFragment().apply {
            arguments = bundleOf(
                PEOPLE_PHOTO_ARGUMENTS to PeoplePhotoArguments(
                    photo
                )
            )
        }
    }

    private val homeViewModel by activityViewModels<HomeViewModel>()

    private val peoplePhotoViewModel by viewModels<PeoplePhotoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        with(peoplePhotoViewModel) {
            peoplePhotoPageViewStateLiveData.observeNonNull(
                viewLifecycleOwner,
            ) { viewState ->
                with(binding) {
                    this.viewState = viewState
                    // Applies the new state to the views immediately instead of waiting for the
                    // next frame.
                    executePendingBindings()
                }
            }
            // This runs on every view creation. The view model ignores it once its state is set,
            // so a recreated view gets the state it had before.
            setArguments(
                arguments = peoplePhotoArguments
            )
        }
    }

    private fun handleViewOptions() {
        binding.root.setOnClickListener {
            homeViewModel.onPeoplePhotoClicked()
        }
    }
}
