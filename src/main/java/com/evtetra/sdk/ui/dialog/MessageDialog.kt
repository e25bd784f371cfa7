/*
 * Shows a message dialog with a title, a message and one positive button, which the user cannot
 * dismiss any other way. A MessageDialogModel travels in the fragment arguments from the factory.
 * onCreateView reads it, hands it to MessageDialogVm to resolve the texts, and binds the view
 * model's title, message and button text streams to the views. A positive click runs the callback
 * registered through doOnPositiveClicked, then dismisses the dialog.
 */
package com.evtetra.sdk.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.evtetra.sdk.base.BaseDialogFragment
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.databinding.VkDialogMessageBinding
import com.evtetra.sdk.viewmodel.MessageDialogVm
import phone.bindButtonText
import phone.bindTextViewText

internal class MessageDialog :
    BaseDialogFragment<MessageDialogVm, VkDialogMessageBinding>() {

    override val viewModelClass: Class<MessageDialogVm>
        get() = MessageDialogVm::class.java

    /**
     * Read once from the arguments. It is null when the dialog was created without newInstance,
     * and showTexts then falls back to the general alert keys.
     */
    private val errorDialogModel: MessageDialogModel? by lazy {
        arguments?.getParcelable(KEY_MODEL)
    }

    /**
     * Kept only in this field, not in the arguments, so an instance the system re-creates has no
     * callback and the button just dismisses.
     */
    private var positiveButtonFunction: (() -> Unit)? = null

    private fun showTexts() {
        val model = errorDialogModel ?: MessageDialogModel(
            titleKey = "android.alert.general.title",
            messageKey = "android.alert.general.message",
        )
        viewModel.showTexts(model)
    }

    private fun subscribeTexts() {
        viewModel.titleText.bindTextViewText(
            viewLifecycleOwner,
            binding.tvDialogTitle
        )
        viewModel.messageText.bindTextViewText(
            viewLifecycleOwner,
            binding.tvDialogDescription
        )
        viewModel.positiveButtonText.bindButtonText(
            viewLifecycleOwner,
            binding.btnPositive
        )
    }

    /**
     * Returns this so the call can be chained after createWithTexts or newInstance.
     */
    fun doOnPositiveClicked(function: () -> Unit): MessageDialog {
        positiveButtonFunction = function
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VkDialogMessageBinding.inflate(inflater, container, false)
        // Back presses and outside taps cannot close the dialog, so the positive button is the
        // only way out.
        isCancelable = false
        showTexts()
        binding.btnPositive.setOnClickListener {
            positiveButtonFunction?.invoke()
            dismiss()
        }
        subscribeTexts()
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            // Adds the fragment with a plain commit. If the FragmentManager's state is already
            // saved, commit throws IllegalStateException, which is swallowed below, so the dialog
            // is silently not shown.
            transaction.add(this, tag)
            transaction.commit()
        } catch (e: IllegalStateException) {
            // Ignore
        }
    }

    companion object Factory {

        private const val KEY_MODEL = "KEY_MODEL"

        internal fun newInstance(messageDialogModel: MessageDialogModel): MessageDialog {
            val args = Bundle()
            args.putParcelable(KEY_MODEL, messageDialogModel)
            return MessageDialog().apply {
                arguments = args
            }
        }

        /**
         * Every text parameter is optional and goes unchanged into the model. Only the button key
         * has a default.
         */
        fun createWithTexts(
            title: String? = null,
            message: String? = null,
            titleKey: String? = null,
            messageKey: String? = null,
            positiveButtonKey: String = "android.alert.general.btnpositive",
        ): MessageDialog {
            val model = MessageDialogModel(
                title = title,
                message = message,
                titleKey = titleKey,
                messageKey = messageKey,
                positiveButtonKey = positiveButtonKey,
            )
            return newInstance(model)
        }
    }
}
