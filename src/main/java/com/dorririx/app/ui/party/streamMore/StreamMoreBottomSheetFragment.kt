/*
 * Bottom sheet with report and block rows for a stream. It reads StreamMoreArguments from its
 * Bundle, passes them to its view model and binds each emitted view state into the layout. Callers
 * build it with newInstance and attach the two click callbacks; a click runs its callback, then
 * dismisses. A shared flag tracks whether a sheet is on screen.
 */
package com.dorririx.app.ui.party.streamMore

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentStreamMoreBottomSheetBinding
import com.dorririx.app.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StreamMoreBottomSheetFragment : Hilt_StreamMoreBottomSheetFragment<FragmentStreamMoreBottomSheetBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_stream_more_bottom_sheet

    /**
     * Held only in this instance; if a callback is not set, the click just dismisses the sheet.
     */
    private var reportStreamClickListener: (() -> Unit)? = null
    private var blockUserClickListener: (() -> Unit)? = null

    private val streamMoreViewModel by viewModels<StreamMoreViewModel>()

    /**
     * Not synchronized, so it is only read from the main thread; the !! throws if the Bundle lacks
     * the entry under the key newInstance uses.
     */
    private val streamMoreArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.run {
            // API 33 and later use the typed lookup; older versions cast, so a wrong type becomes
            // null and then throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("StreamMoreArguments", StreamMoreArguments::class.java)
            } else {
                getParcelable<Parcelable>("StreamMoreArguments") as? StreamMoreArguments
            }
        }!!
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Paired with onViewCreated so isShowing turns false once the sheet closes.
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showing = true

        handleViewOptions()

        streamMoreViewModel.run {
            setArguments(streamMoreArguments)

            // executePendingBindings applies the new state right away instead of waiting for the
            // next frame.
            observeNonNull(streamMorePageViewStateLiveData, viewLifecycleOwner) { state ->
                binding.run {
                    setViewState(state)
                    executePendingBindings()
                }
            }
        }
    }

    private fun handleViewOptions() = binding.run {
        // The callback runs before dismiss, so it still sees the sheet as showing.
        reportLayout.setOnClickListener {
            reportStreamClickListener?.invoke()
            dismiss()
        }

        blockLayout.setOnClickListener {
            blockUserClickListener?.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * Companion state, so it is shared by every instance in the process, not tracked per
         * sheet.
         */
        private var showing = false

        fun isShowing() = showing
        fun newInstance(streamMoreArguments: StreamMoreArguments): StreamMoreBottomSheetFragment = StreamMoreBottomSheetFragment().apply {
            arguments = bundleOf("StreamMoreArguments" to streamMoreArguments)
        }
    }

    fun setBlockUserClickListener(listener: () -> Unit) {
        blockUserClickListener = listener
    }

    fun setReportStreamClickListener(listener: () -> Unit) {
        reportStreamClickListener = listener
    }
}
