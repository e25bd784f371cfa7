/*
 * Shows a centred, dimmed dialog that tells the user why they were kicked from a party.
 * newInstance packs the reason into the arguments Bundle. onViewCreated reads it back, hands it to
 * the view model and binds the item the view model publishes. A companion-level flag records
 * whether an instance is on screen: it is set in onViewCreated and cleared in onDismiss.
 */
package com.dorririx.app.ui.home.party.standart.kick

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPartyKickDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import app.inject.party.KickReason
import app.util3.observeNonNull
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
internal class PartyKickDialogFragment
   : Hilt_PartyKickDialogFragment<FragmentPartyKickDialogBinding>() {

   // Evaluated only on first use, which is after newInstance has set the arguments. It throws if
   // the Bundle or the entry under this key is missing.
   private val partyKickDialogArguments by lazy(LazyThreadSafetyMode.NONE) {
      val bundle = arguments
      // The typed getParcelable overload only exists from API 33 on
      val parsed = if (bundle == null) {
         null
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         bundle.getParcelable("PartyKickDialogArguments", PartyKickDialogArguments::class.java)
      } else {
         bundle.getParcelable<Parcelable>("PartyKickDialogArguments") as? PartyKickDialogArguments
      }
      parsed!!
   }

   private val partyKickDialogViewModel: PartyKickDialogViewModel by viewModels()

   override val layoutResId = R.layout.fragment_party_kick_dialog


   private fun handleViewOptions() {
      binding.cardViewDiscoverNow.setOnClickListener {
         dialog?.dismiss()
      }

   }


   companion object {
      fun newInstance(
         partyKickReason: KickReason
      ) = PartyKickDialogFragment().apply {
         arguments = bundleOf(
            "PartyKickDialogArguments" to PartyKickDialogArguments(
               partyKickReason = partyKickReason
            )
         )
      }

      /**
       * Lives in the companion object, so every instance shares one flag, which outside code can
       * read through isShowing.
       */
      var showing = false
         private set
      fun isShowing() = showing



   }





   override fun onDismiss(dialog: DialogInterface) {
      super.onDismiss(dialog)
      showing = false
   }

   override fun onStart() {
      super.onStart()
      // The dialog is 90% of the screen width, so a 1080 px screen gives 972 px. Its height wraps
      // the content.
      var width = (requireActivity().resources.displayMetrics.widthPixels * 0.9).toInt()
      val window = dialog?.window
      val windowParams = window?.attributes
      windowParams?.gravity = Gravity.CENTER
      windowParams?.dimAmount = 0.6f
      if (windowParams != null) {
         // dimAmount only takes effect when FLAG_DIM_BEHIND is set, so that flag is added to the
         // existing ones.
         windowParams.flags = windowParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
      }

      window?.attributes = windowParams

      dialog?.window?.setLayout(width, WRAP_CONTENT)
      dialog?.setCancelable(true)
      dialog?.setCanceledOnTouchOutside(true)
   }


   override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?,
   ) {
      super.onViewCreated(view, savedInstanceState)
      showing = true

      handleViewOptions()

      partyKickDialogViewModel.partyKickDialogPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { partyKickReasonItem ->
         binding.viewState = partyKickReasonItem
         binding.executePendingBindings()
      }

      // This call comes after the observer is attached. The view model ignores repeat calls, so a
      // recreated view keeps the item already stored.
      partyKickDialogViewModel.setArguments(
         arguments = partyKickDialogArguments
      )
   }


}
