/*
 * Shows a full-screen end-of-stream summary dialog built from arguments packed by newInstance. The
 * arguments are read lazily from the bundle and handed to PostStreamViewModel, whose view state is
 * bound to the layout and whose participant list is pushed into the injected adapter. User updates
 * from the activity-scoped HomeViewModel are forwarded to the fragment's own view model, and an
 * incoming-call event from it dismisses the dialog. A companion flag reports whether a dialog is
 * currently showing; onStart sets it and onDismiss clears it.
 */
package com.dorririx.app.ui.home.party.agent.end.postStream

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.chat.party.BestParticipantsItemResponse
import com.dorririx.app.databinding.FragmentPostStreamBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.party.agent.end.postStream.adapter.PostStreamAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.util3.observeNonNull

@AndroidEntryPoint
class PostStreamFragment : Hilt_PostStreamFragment<FragmentPostStreamBinding>() {
    @Inject
    lateinit var postStreamAdapter: PostStreamAdapter

    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val postStreamViewModel by viewModels<PostStreamViewModel>()
    /**
     * Throws through the !! if the fragment was built without arguments or the bundle holds
     * another type, so create it only through newInstance.
     */
    private val postStreamArguments: PostStreamArguments by lazy(LazyThreadSafetyMode.NONE) {
        val args = arguments?.let {
            // API 33 added the typed getParcelable; older versions use the untyped call with a
            // safe cast, which yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_POST_STREAM, PostStreamArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_POST_STREAM) as? PostStreamArguments
            }
        }
        args!!
    }

    override val layoutResId = R.layout.fragment_post_stream

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag lives in the companion object, so it is shared by every instance rather than
        // tracked per dialog.
        showing = false
    }

    override fun onStart() {
        super.onStart()

        showing = true
        dialog?.apply {
            // Stretches the dialog window to fill the screen and lets back press or an outside
            // touch dismiss it.
            window?.setLayout(MATCH_PARENT, MATCH_PARENT)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()
        initPostStreamRecyclerView()
        postStreamViewModel.setArguments(postStreamArguments)
        postStreamViewModel.postStreamPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.apply {
                viewState = it
                executePendingBindings()
            }
            // A null response or null participant list becomes an empty list, which is passed to
            // the adapter's setItems.
            setParticipantItems(it.bestParticipantsResponse?.participants.orEmpty())
        }
        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) {
            postStreamViewModel.onUserUpdated(it)
        }
        // Uses plain observe rather than observeNonNull, so every emission of the event dismisses
        // the dialog.
        homeViewModel.closeDialogWhenIncomingCallSingleLiveEvent.observe(viewLifecycleOwner) {
            dialog?.dismiss()
        }
    }

    private fun handleViewOptions() {
        binding.cardViewOk.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun initPostStreamRecyclerView() {
        binding.topGiftersRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), VERTICAL, false)
            adapter = postStreamAdapter
        }
    }

    private fun setParticipantItems(items: List<BestParticipantsItemResponse>) {
        postStreamAdapter.setItems(items)
    }

    companion object {

        /**
         * This is only a flag on the companion object; it is not tied to a fragment manager or a
         * lifecycle, so isShowing reflects only the last onStart or onDismiss.
         */
        private var showing = false
        fun isShowing() = showing

        private const val ARG_POST_STREAM = "PostStreamArguments"

        /**
         * Stores the arguments under ARG_POST_STREAM, the key the lazy postStreamArguments reads
         * back.
         */
        fun newInstance(postStreamArguments: PostStreamArguments): PostStreamFragment {
            return PostStreamFragment().apply {
                arguments = bundleOf(ARG_POST_STREAM to postStreamArguments)
            }
        }
    }
}
