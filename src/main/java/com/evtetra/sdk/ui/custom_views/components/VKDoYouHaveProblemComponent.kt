/*
 * Hosts the problem-help UI for a verification fragment in one of two modes: bindComponent shows
 * inline fallback links, and bindButton shows a single button. Both register the fragment's
 * problem listener, so its callbacks reach the optional resend callback or VerificationActVm. Both
 * bind LiveData texts to views with the fragment's view lifecycle owner and route taps either to
 * the next verification or to a bottom sheet. showBottomSheet keeps one lifecycle observer at a
 * time in sheetObserver, so only the most recent dialog is dismissed when the fragment view pauses
 * or is destroyed.
 */
package com.evtetra.sdk.ui.custom_views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.databinding.VkDoYouHaveProblemComponentBinding
import com.evtetra.sdk.ui.custom_views.button.VKDoYouHaveProblemButton
import com.evtetra.sdk.ui.haveproblembottomsheet.DoYouHaveProblemBottomSheetDialog
import com.evtetra.sdk.ui.uimodel.DoYouHaveProblemScreenFlow
import com.evtetra.sdk.viewmodel.VerificationActVm
import phone.bindToTextView
import phone.invisible
import phone.registerProblemListener
import phone.show

class VKDoYouHaveProblemComponent(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var binding: VkDoYouHaveProblemComponentBinding =
        VkDoYouHaveProblemComponentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is passed to the bottom sheet each time it is shown, so set it before the first tap; a
     * null value is forwarded as is.
     */
    var bottomSheetId: Int? = null

    private var sheetObserver: DefaultLifecycleObserver? = null

    /**
     * The two links start invisible, so they keep their space in the layout without being drawn.
     */
    init {
        binding.tvUseDifferentWay.invisible()
        binding.tvOtherChooses.invisible()
    }

    /**
     * If optionalCallback is left null, the send-again action does nothing.
     */
    internal fun bindComponent(fragment: BaseFragment<*, *>, optionalCallback : (()-> Unit)? = null, verificationVm: VerificationActVm, dialogScreenFlow: DoYouHaveProblemScreenFlow, useDifferentWayText : MutableLiveData<String>, otherChoosesText : MutableLiveData<String>, doYouHaveProblemText : MutableLiveData<String>){
        fragment.registerProblemListener( sendAgainCode = {
            optionalCallback?.invoke()
        }, updatePhoneNumber = {
            verificationVm.updatePhoneNumber()
        })
        binding.llFallback.show()
        useDifferentWayText.bindToTextView(fragment.viewLifecycleOwner, binding.tvUseDifferentWay)
        otherChoosesText.bindToTextView(fragment.viewLifecycleOwner, binding.tvOtherChooses)
        doYouHaveProblemText.bindToTextView(fragment.viewLifecycleOwner, binding.tvHaveProblem)
        binding.tvUseDifferentWay.setOnClickListener { verificationVm.setNextVerification() }
        binding.tvOtherChooses.setOnClickListener { showBottomSheet(fragment, dialogScreenFlow) }
    }

    internal fun bindButton(fragment: BaseFragment<*, *>, optionalCallback : (()-> Unit)? = null, verificationVm: VerificationActVm, dialogScreenFlow: DoYouHaveProblemScreenFlow, doYouHaveProblemText: MutableLiveData<String>) {
        binding.btnDoYouHaveProblem.show()
        // Unlike bindComponent, this registration also passes useDifferentWay, which routes to the
        // next verification.
        fragment.registerProblemListener( sendAgainCode = {
            optionalCallback?.invoke()
        }, useDifferentWay = {
            verificationVm.setNextVerification()
        }, updatePhoneNumber = {
            verificationVm.updatePhoneNumber()
        })
        doYouHaveProblemText.bindToTextView(fragment.viewLifecycleOwner, binding.btnDoYouHaveProblem.textView)
        binding.btnDoYouHaveProblem.setOnClickListener { showBottomSheet(fragment, dialogScreenFlow) }
    }

    private fun showBottomSheet(fragment: BaseFragment<*,*>, flow: DoYouHaveProblemScreenFlow){
        // Each click creates a new dialog and replaces the previous observer.
        sheetObserver?.let { fragment.viewLifecycleOwner.lifecycle.removeObserver(it) }
        val dialog = DoYouHaveProblemBottomSheetDialog.newInstance(flow, bottomSheetId)
        // The tag is the dialog class's simple name, so every sheet shown here shares one tag in
        // the parent fragment manager.
        dialog.show(fragment.parentFragmentManager, dialog::class.simpleName)
        // Either a pause or the destruction of the fragment's view closes the sheet, so the sheet
        // does not outlive the screen that opened it.
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                dialog.dismiss()
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                dialog.dismiss()
            }
        }
        sheetObserver = observer
        fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
    }

}
