/*
 * Shows one person's profile screen: it reads the launch arguments, asks the people-detail view
 * model to fetch the profile once the home config arrives, and binds each emitted view state to
 * the layout, the photo pager and a flex-wrapped details list. Buttons and dialogs route user
 * actions (follow, call, message, report, block, live party) into this screen's own view model or
 * into the activity-scoped home and permissions view models. One-shot events from those view
 * models drive toasts, reloads and navigation. The home view model also carries a suggested user
 * id and follow flag between screens, and onStart reapplies that flag when this screen shows the
 * same user.
 */
package com.dorririx.app.ui.home.peopleDetail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.banner.BannerViewAlertStatusData
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPeopleDetailBinding
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.bannerView.CikcikBannerView
import com.dorririx.app.ui.home.bigPhoto.UserBigPhotosArguments
import com.dorririx.app.ui.home.bigPhoto.UserBigPhotosFragment
import com.dorririx.app.ui.home.bigPhoto.item.UserBigPhotoFragment
import com.dorririx.app.ui.home.peopleDetail.adapter.PeopleDetailItemsAdapter
import com.dorririx.app.ui.home.peopleDetail.photos.PeoplePhotosPagerAdapter
import com.dorririx.app.ui.home.reportOptions.ReportOptionsArguments
import com.dorririx.app.ui.home.reportOptions.ReportOptionsBottomSheetDialogFragment
import com.dorririx.app.ui.home.reportOptions.sub.ReportSubOptionsBottomSheetDialogFragment
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailPhotoResponse
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeeplinkPartyItem
import app.common.util.Localizer
import people.PeopleDetailItem
import app.util3.copyToClipboard
import app.util3.hasCameraPermission
import app.util3.hasRecordAudioPermission
import app.util3.isNetworkAvailable
import app.util3.observeNonNull
import javax.inject.Inject

/**
 * Hilt injects the banner view and the details adapter before onViewCreated runs, so both fields
 * are ready when the view is set up.
 */
@AndroidEntryPoint
class PeopleDetailFragment :
    Hilt_PeopleDetailFragment<FragmentPeopleDetailBinding>() {

    /**
     * Only its bannerState is read, in the call button handler; a call-kind state makes a tap on
     * that button do nothing.
     */
    @Inject
    lateinit var cikcikBannerView: CikcikBannerView

    @Inject
    lateinit var peopleDetailItemsAdapter: PeopleDetailItemsAdapter

    /**
     * Read once, on first access. API 33 and above use the typed getParcelable, while older
     * versions use the untyped call plus a safe cast. The !! throws if there is no bundle or the
     * key holds no PeopleDetailArguments, so the fragment must always be launched with it.
     */
    internal val peopleDetailArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("PeopleDetailArguments", PeopleDetailArguments::class.java)
            } else {
                it.getParcelable<Parcelable>("PeopleDetailArguments") as? PeopleDetailArguments
            }
        }!!
    }

    /**
     * Activity-scoped, so the suggested-user fields and navigation calls are shared with the other
     * home screens.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Fragment-scoped: a fresh instance per detail screen, which holds this profile's view state
     * and the call-button throttle.
     */
    private val peopleDetailViewModel: PeopleDetailViewModel by viewModels()

    /**
     * Activity-scoped, so permission results requested here come back through its granted events,
     * which are observed in onViewCreated.
     */
    private val permissionsViewModel: PermissionsViewModel by activityViewModels()

    /**
     * When another screen has changed the follow state of the suggested user and this screen shows
     * that same user, the new flag is pushed into the view model and also straight into the bound
     * state, so the button updates on return. A null flag skips both steps.
     */
    override fun onStart() {
        super.onStart()
        (homeViewModel.isUserSuggestedFollowing).let {
            if (it != null && isSuggestedUserShown()) {
                peopleDetailViewModel.updateFollowingIfSuggested(it)
            }
        }
        (homeViewModel.isUserSuggestedFollowing).let {
            if (it != null && isSuggestedUserShown()) {
                binding.peopleDetailPageViewState?.peopleDetail?.following = it
            }
        }
    }

    /**
     * Checks run in a fixed order: microphone, then camera, then network. Each grant event calls
     * this method again, so granting audio leads to the camera check and then to the call. A
     * missing profile id sends no request.
     */
    private fun callStartAction() {
        if (!requireContext().hasRecordAudioPermission()) {
            permissionsViewModel.requestRecordAudioPermission()
        } else if (!requireContext().hasCameraPermission()) {
            permissionsViewModel.requestCameraPermission()
        } else {

            if (context?.isNetworkAvailable() == false) {
                Toast.makeText(
                    requireContext(),
                    Localizer.getLocalizedString(
                        requireContext(),
                        "no_internet_connection"
                    ), Toast.LENGTH_SHORT
                ).show()
            } else {
                val userId =  binding.peopleDetailPageViewState?.peopleDetail?.id
                userId?.let {
                    homeViewModel.sendOutgoingCallRequest(userId)
                }
            }

        }
    }

    /**
     * Ids are compared as strings, so numeric types that differ still match. For example, a stored
     * 42 and a peopleId of 42 both become "42" and the result is true. The argument id wins over
     * the bound one, and having no stored id gives false.
     */
    private fun isSuggestedUserShown(): Boolean {
        val storedId = homeViewModel.userSuggestedId?.toString() ?: return false
        val shownId = peopleDetailArguments.peopleId
            ?: binding.peopleDetailPageViewState?.peopleDetail?.id
        return storedId == shownId?.toString()
    }

    private fun copyToClipboardOnFragment(text: String) {
        requireContext().copyToClipboard(text, "Cikcik")
    }

    /**
     * Click handlers and the details adapter are set up before the observer, so the first emitted
     * state already finds the list adapter attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        initPeopleDetailItemsRecyclerView()


        peopleDetailViewModel.peopleDetailPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) { viewState ->

            binding.peopleDetailPageViewState = viewState

            // Applies the binding at once, so the views show the new state before the pager and
            // the list below are updated.
            binding.executePendingBindings()

            initPhotosPagerIfNecessary(viewState.photos)
            updatePeopleDetailItems(viewState.details)
        }


        // Runs only when the arguments carry an id. It is separate from the config-dependent
        // fetchPeopleDetail call further down.
        peopleDetailArguments.peopleId?.let {
            peopleDetailViewModel.fetchClickedPeopleDetail(it)
        }

        // After a block or unblock succeeds, the profile is fetched again so the blocked state and
        // buttons refresh.
        peopleDetailViewModel.getBlockUnblockSuccessSingleLiveEvent().observe(
            viewLifecycleOwner
        ) {
            reloadPeopleDetail()
        }

        peopleDetailViewModel.getAgentCallErrorSingleLiveEvent().observe(
            viewLifecycleOwner
        ) {
            showCallErrorToastMessage()
        }

        // The validation id is narrowed with toInt before it is handed to the home view model.
        peopleDetailViewModel.getAgentCallSuccessSingleLiveEvent().observeNonNull(
            viewLifecycleOwner
        ) { agentCallValidationId ->
            homeViewModel.onCallValidationCompleted(agentCallValidationId.toInt())
        }

        // The main fetch waits for the home config and receives it through a callback, together
        // with the full arguments.
        homeViewModel.getConfigWithCallback { config ->
            peopleDetailViewModel.fetchPeopleDetail(
                config,
                peopleDetailArguments
            )
        }

        // The event's value is ignored; only the logged-in user's agent flag decides what is
        // passed on.
        peopleDetailViewModel.isAgentSingleLiveEvent().observe(
            viewLifecycleOwner
        ) {
            if (homeViewModel.loginUser.isAgent()) {
                peopleDetailViewModel.updateCallButtonIfTwoOfThemAgent(true)
            } else {
                peopleDetailViewModel.updateCallButtonIfTwoOfThemAgent(false)
            }
        }

        // The pair's first value is stored as the suggested user id and the second as its follow
        // flag; onStart reads both back.
        peopleDetailViewModel.isSuggestedSingleLiveEvent().observeNonNull(
            viewLifecycleOwner
        ) { suggestedDetails ->
            homeViewModel.userSuggestedId = suggestedDetails.first
            homeViewModel.isUserSuggestedFollowing = suggestedDetails.second
        }



        peopleDetailViewModel.getBlockSuccessSingleLiveEvent().observe(
            viewLifecycleOwner
        ) {
            homeViewModel.onChatMessageBlockSuccess()
        }

        // A null error message falls back to the localized generic error text.
        peopleDetailViewModel.getBlockErrorSingleLiveEvent().observe(
            viewLifecycleOwner
        ) { errorMessage ->
            val message =
                errorMessage ?: Localizer.getLocalizedString(
                    requireContext(),
                    "an_error_occurred"
                )
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }

        peopleDetailViewModel.getReportSuccessSingleLiveEvent().observe(
            viewLifecycleOwner
        ) {
            Toast.makeText(
                requireContext(),
                Localizer.getLocalizedString(
                    requireContext(),
                    "user_report_success"
                ), Toast.LENGTH_LONG
            ).show()
        }

        // Same fallback as for block errors: a null message shows the generic localized error.
        peopleDetailViewModel.getReportErrorSingleLiveEvent().observe(
            viewLifecycleOwner
        ) { errorMessage ->
            val message =
                errorMessage ?: Localizer.getLocalizedString(
                    requireContext(),
                    "an_error_occurred"
                )
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }

        // Taps on a pager photo arrive through the home view model and open the full-screen photo
        // viewer.
        homeViewModel.peoplePhotoClickedSingleLiveEvent.observe(
            viewLifecycleOwner, {
            showUserBigPhotos()
        })


        homeViewModel.getUpdateCallButtonClickableOnPeopleSingleLiveEvent().observe(
            viewLifecycleOwner
        ) {
            peopleDetailViewModel.callButtonClickable(true)
        }

        // Both grant events restart callStartAction, so the permission chain continues without
        // another tap.
        permissionsViewModel.cameraPermissionGrantedSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            callStartAction()
        }

        permissionsViewModel.recordAudioPermissionGrantedSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            callStartAction()
        }
    }

    override fun getLayoutResId() = R.layout.fragment_people_detail

    private fun handleViewOptions() {
        binding.cardViewTryAgain.setOnClickListener {
            reloadPeopleDetail()
        }

        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }

        binding.imageButtonReport.setOnClickListener {
            showReportOptionsBottomSheetDialog()
        }

        // The follower area has no size until it is laid out, so this waits for a measured,
        // non-zero size. It then removes itself, so it runs once, and makes the follow button a
        // square whose side is the area's height. For example, a height of 120px gives a 120x120
        // button.
        val cardViewFollowerArea = binding.cardViewFollowerArea
        val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val width = cardViewFollowerArea.measuredWidth
                val height = cardViewFollowerArea.measuredHeight
                if (width > 0 && height > 0) {
                    cardViewFollowerArea.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Update cardViewFollowUnFollow dimensions
                    binding.cardViewFollowUnFollow.layoutParams.width = cardViewFollowerArea.height
                    binding.cardViewFollowUnFollow.layoutParams.height = cardViewFollowerArea.height
                    binding.cardViewFollowUnFollow.requestLayout()
                }
            }
        }

        cardViewFollowerArea.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)


        binding.cardViewFollowUnFollow.setOnClickListener {
            peopleDetailViewModel.onFollowUnfollowButtonClicked()

        }

        // Taps are throttled by the view model: a call starts only when navigation is allowed, and
        // the last navigation time is then recorded. The busy check runs on every tap, whatever
        // the throttle allows. If the button is not clickable and a banner may show, a USER_BUSY
        // warning is displayed and further banners are turned off.
        binding.imageButtonCall.setOnClickListener {
            val call = cikcikBannerView.bannerState
            if (call?.isCallKind() == true) {

            } else {

                if (peopleDetailViewModel.isNavigateToDestinationPossible()) {
                    callStartAction()
                    peopleDetailViewModel.updateLastNavTime()
                }
                peopleDetailViewModel.isCallButtonClickable()?.let { isClickable ->
                    if (!isClickable && homeViewModel.isBannerCanShown()) {
                        homeViewModel.displayAdBanner(
                            true,
                            BannerViewAlertStatusData(
                                BannerViewAlertStatusData.BannerDisplay.WARNING,
                                Localizer.getLocalizedString(requireContext(), "warning"),
                                Localizer.getLocalizedString(requireContext(), "USER_BUSY")
                            )
                        )
                        homeViewModel.setAdCanBeShown(false)
                    }
                }


            }
        }

        // When the screen was opened from a chat, going back returns to that chat instead of
        // opening a new one.
        binding.imageButtonMessage.setOnClickListener {
            if (peopleDetailArguments.isComesFromChat) {
                homeViewModel.navigateUp()
            } else {
                homeViewModel.onPeopleDetailMessageClicked(binding.peopleDetailPageViewState?.peopleDetail)
            }
        }

        binding.linearLayoutFollowings.setOnClickListener {
            homeViewModel.onPeopleFollowingsClicked(
                binding.peopleDetailPageViewState?.peopleDetail?.id
            )
        }

        binding.linearLayoutFollowers.setOnClickListener {
            homeViewModel.onPeopleFollowersClicked(
                binding.peopleDetailPageViewState?.peopleDetail?.id
            )
        }

        // The copied text and the toast suffix both come from the view model's app user id.
        binding.textViewAppUserId.setOnClickListener {
            copyToClipboardOnFragment(
                peopleDetailViewModel.getAppUserId().toString()
            )

            Toast.makeText(
                requireContext(),
                Localizer.getLocalizedString(
                    requireContext(),
                    "copied_to_clipboard"
                ) + " ${peopleDetailViewModel.getAppUserId()}", Toast.LENGTH_SHORT
            )
                .show()
        }


        // A missing room id or profile id becomes 0 in the deeplink item.
        binding.imageButtonLive.setOnClickListener {

            val partyId= binding.peopleDetailPageViewState?.peopleDetail?.roomId ?: 0
            val hostId= binding.peopleDetailPageViewState?.peopleDetail?.id ?: 0

            homeViewModel.navigateToPartyWithEventBust(DeeplinkPartyItem(id=partyId,hostId=hostId))

        }
    }

    /**
     * Row direction with flex-start alignment lays the details out left to right, wrapping onto
     * new lines as space runs out.
     */
    private fun initPeopleDetailItemsRecyclerView() {
        binding.recyclerViewDetails.apply {
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }
            adapter = peopleDetailItemsAdapter
        }
    }

    /**
     * The pager is created only when it has no adapter yet and photos exist. Later states never
     * replace it, so the photo set from the first non-empty state stays. The indicator is
     * registered as a data observer so it follows page-count changes.
     */
    private fun initPhotosPagerIfNecessary(people: List<PeopleDetailPhotoResponse>?) {
        if (binding.viewPagerPhotos.adapter == null && people?.isNotEmpty() == true) {
            val photosAdapter = PeoplePhotosPagerAdapter(
                fragment = this,
                photos = people
            )

            binding.viewPagerPhotos.adapter = photosAdapter
            binding.indicatorPhotos.setViewPager(binding.viewPagerPhotos)
            photosAdapter.registerAdapterDataObserver(binding.indicatorPhotos.adapterDataObserver)
        }
    }

    /**
     * Same fetch as in onViewCreated, with true passed as the third argument to mark it as a
     * reload.
     */
    private fun reloadPeopleDetail() {
        homeViewModel.getConfigWithCallback { config ->
            peopleDetailViewModel.fetchPeopleDetail(config, peopleDetailArguments, true)
        }
    }

    private fun showCallErrorToastMessage() {
        Toast.makeText(
            requireContext(),
            Localizer.getLocalizedString(requireContext(), "call_error_message"), Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Confirming blocks the user by peopleId, when present, then closes the dialog and reloads
     * right away. The success event also triggers a reload.
     */
    private fun showPreBlockDialog() {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_My_MaterialAlertDialog
        ).apply {
            setTitle(Localizer.getLocalizedString(requireContext(), "pre_block_dialog_title"))
            setMessage(Localizer.getLocalizedString(requireContext(), "pre_block_dialog_desc"))
            setPositiveButton(Localizer.getLocalizedString(requireContext(), "yes")) { dialog, _ ->
                peopleDetailArguments.peopleId?.let {
                    peopleDetailViewModel.onBlockClicked(it)
                }
                dialog.dismiss()
                reloadPeopleDetail()
            }
            setNegativeButton(Localizer.getLocalizedString(requireContext(), "no")) { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    /**
     * A static showing flag keeps a second sheet from opening on repeated taps. The listeners are
     * attached right after show().
     */
    private fun showReportOptionsBottomSheetDialog() {
        if (ReportOptionsBottomSheetDialogFragment.showing) {
            return
        }

        val reportOptionsArguments = ReportOptionsArguments(
            blockedByMe = binding.peopleDetailPageViewState?.isBlockedByMe ?: false,
            blockedUserId = peopleDetailArguments.peopleId
        )
        val fragment = ReportOptionsBottomSheetDialogFragment.newInstance(reportOptionsArguments)
        fragment.show(childFragmentManager, ReportOptionsBottomSheetDialogFragment::class.java.simpleName)
        fragment.setBlockClickListener {
            showPreBlockDialog()
        }
        fragment.setReportClickListener {
            showReportSubOptionsBottomSheetDialog()
        }
        fragment.setUnblockClickListener {
            reloadPeopleDetail()
        }
    }

    /**
     * Guarded by its own static showing check. The chosen option is reported against the argument
     * peopleId, if present.
     */
    private fun showReportSubOptionsBottomSheetDialog() {
        if (ReportSubOptionsBottomSheetDialogFragment.isShowing()) {
            return
        }

        val fragment = ReportSubOptionsBottomSheetDialogFragment.newInstance()
        fragment.show(childFragmentManager, ReportSubOptionsBottomSheetDialogFragment::class.java.simpleName)
        fragment.setReportOptionClickListener { reportOption ->
            peopleDetailArguments.peopleId?.let {
                peopleDetailViewModel.onReportClicked(it, reportOption)
            }
        }
    }

    /**
     * Relies on the pager adapter set by initPhotosPagerIfNecessary. Passing the current page as
     * the index opens the big viewer on the same photo.
     */
    private fun showUserBigPhotos() {
        if (UserBigPhotosFragment.isShowing()) {
            return
        }

        val photosPagerAdapter = binding.viewPagerPhotos.adapter as PeoplePhotosPagerAdapter
        val arguments = UserBigPhotosArguments(
            photos = photosPagerAdapter.photos.map { it.url },
            index = binding.viewPagerPhotos.currentItem
        )
        UserBigPhotosFragment.newInstance(arguments)
            .show(childFragmentManager, UserBigPhotoFragment::class.java.simpleName)
    }

    /**
     * Hands each emitted details list to the adapter, which receives the full list every time.
     */
    private fun updatePeopleDetailItems(peopleDetailItems: List<PeopleDetailItem>) {
        peopleDetailItemsAdapter.setItems(peopleDetailItems)
    }
}
