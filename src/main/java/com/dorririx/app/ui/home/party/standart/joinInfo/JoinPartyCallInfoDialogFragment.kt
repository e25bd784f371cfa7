package com.dorririx.app.ui.home.party.standart.joinInfo

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentJoinPartyCallInfoDialogBinding
import com.dorririx.app.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.party.joininfo.JoinPartyData
import app.util3.observeNonNull

@AndroidEntryPoint
class JoinPartyCallInfoDialogFragment :
    Hilt_JoinPartyCallInfoDialogFragment<FragmentJoinPartyCallInfoDialogBinding>() {

    private var closeClickListener: (() -> Unit)? = null
    private var limitedAccessClickListener: ((JoinPartyData) -> Unit)? = null
    private var unlimitedAccessClickListener: ((JoinPartyData) -> Unit)? = null
    private var rulesClickListener: (() -> Unit)? = null

    private val joinPartyCallInfoDialogViewModel: JoinPartyCallInfoDialogViewModel by viewModels()
    /**
     * Parsed lazily on first use. API 33+ uses the typed getParcelable; older versions read an
     * untyped Parcelable and safe-cast it.
     */
    private val joinPartCallInfoDialogArguments: JoinPartyCallInfoDialogArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        val parsedArguments = if (bundle == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("JoinPartyCallInfoArguments", JoinPartyCallInfoDialogArguments::class.java)
        } else {
            bundle.getParcelable<Parcelable>("JoinPartyCallInfoArguments") as? JoinPartyCallInfoDialogArguments
        }
        // Throws if the bundle is missing or holds no JoinPartyCallInfoDialogArguments under that
        // key.
        parsedArguments!!
    }

    companion object {
        /**
         * Shared by every instance: true from view creation until dismissal.
         */
        private var showing = false
    }

    override fun getLayoutResId(): Int = R.layout.fragment_join_party_call_info_dialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onStart() {
        super.onStart()

        // Width comes from the activity's display metrics, not from the dialog window.
        val mainScreenWidth = requireActivity().resources.displayMetrics.widthPixels

        val params = dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
        }

        // dimAmount only takes effect when FLAG_DIM_BEHIND is also set.
        params?.dimAmount = 0.6f
        if (params != null) params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        dialog?.window?.setAttributes(params)

        // 90% of screen width, e.g. 1080 px gives 972 px; height follows content.
        dialog?.window?.setLayout((mainScreenWidth * 0.90).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back and outside taps do not close it; only the buttons below dismiss.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true

        handleViewOptions()

        joinPartyCallInfoDialogViewModel.joinPartyCallInfoDialogPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.apply {
                viewState = it
                executePendingBindings()
            }
        }

        // Runs after the observer is attached. The ViewModel ignores this call once its state is
        // set, so a recreated view keeps the existing state.
        joinPartyCallInfoDialogViewModel.setArguments(arguments = joinPartCallInfoDialogArguments)
    }

    private fun handleViewOptions() = binding.run {

        pulsatorLayout.start()

        imageButtonClose.setOnClickListener {
            closeClickListener?.invoke()
            dialog?.dismiss()
        }

        textViewRules.setOnClickListener {
            rulesClickListener?.invoke()
        }

        // If the view state is still null, the dialog closes without calling the listener.
        cardViewLimitedAccess.setOnClickListener {
            binding.viewState?.toJoinData()?.let {
                limitedAccessClickListener?.invoke(it)
            }
            dialog?.dismiss()
        }

        cardViewUnlimitedAccess.setOnClickListener {
            binding.viewState?.toJoinData()?.let {
                unlimitedAccessClickListener?.invoke(it)
            }
            dialog?.dismiss()
        }
    }

    /**
     * Listeners live only in fields, so a recreated fragment has them null until they are set
     * again.
     */
    fun setCloseListener(listener:() -> Unit) {
        closeClickListener = listener
    }

    fun setLimitedAccessClickListener(listener:(JoinPartyData) -> Unit) {
        limitedAccessClickListener = listener
    }

    fun setUnlimitedAccessClickListener(listener:(JoinPartyData) -> Unit) {
        unlimitedAccessClickListener = listener
    }

    fun setRulesClickListener(listener:() -> Unit) {
        rulesClickListener = listener
    }
}
