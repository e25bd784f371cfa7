/*
 * A message-entry view backed by a data-bound StreamInputViewState. Both the send button and the
 * keyboard's done action split the text on whitespace and check each word with BlockedWordFilter.
 * If any word is blocked, the text is dropped. Otherwise it goes to the caller's listener and the
 * field is emptied. The listeners are attached through the two listener methods, which are called
 * after construction, and only the XML constructor mirrors typed text into the state.
 */
package com.dorririx.app.ui.party.components.streamInput

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewStreamInputBinding
import dagger.hilt.android.AndroidEntryPoint
import app.injection.streaminput.StreamInputViewState
import app.util3.ViewBindingFactory
import app.util3.setAfterTextChanged
import app.common.util.BlockedWordFilter

@AndroidEntryPoint
class StreamInputView : Hilt_StreamInputView {

    private val binding = ViewBindingFactory.inflateBinding<ViewStreamInputBinding>(this, R.layout.view_stream_input)

    constructor(context: Context) : super(context) {
        binding.streamInputViewState = StreamInputViewState()
        binding.executePendingBindings()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.streamInputViewState = StreamInputViewState()
        binding.executePendingBindings()

        // Keeps state.message in step with the field on every edit, and copy leaves the other
        // fields of the state unchanged.
        binding.editTextMessage.setAfterTextChanged { text ->
            binding.streamInputViewState = binding.streamInputViewState?.copy(message = text)
            binding.executePendingBindings()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding.streamInputViewState = StreamInputViewState()
        binding.executePendingBindings()
    }

    fun imageButtonSendMessageClickListener(listener: (String) -> Unit) {
        binding.imageButtonSendMessage.setOnClickListener {
            val text = binding.editTextMessage.text.toString()
            // For example, "hi  there" splits into "hi" and "there", and each word is checked
            // separately.
            val words = "\\s+".toRegex().split(text)
            var containsBlockedWord = false
            val checkWord = words.firstOrNull { word -> BlockedWordFilter.isBlocked(word) }
            if (checkWord != null)
                containsBlockedWord = true
            // Empty text is ignored without sending anything or touching the state.
            if (text.isEmpty()) return@setOnClickListener
            if (containsBlockedWord) {
                // A blocked message is never passed to the listener; only the bound state's
                // message is set to empty here.
                binding.streamInputViewState = binding.streamInputViewState?.copy(message = "")
                return@setOnClickListener
            }
            // The text is read again from the field rather than reusing the copy taken for the
            // check.
            listener.invoke(binding.editTextMessage.text.toString())
            binding.editTextMessage.setText("")
        }
    }

    fun actionDoneClickListener(listener: (String) -> Unit) {

        binding.editTextMessage.setOnEditorActionListener { _, actionId, event ->
            var containsBlockedWord = false
            // Only the done action is handled, and each of its three branches returns true to
            // consume the event. Any other action returns false, so the system handles it as
            // usual.
            when (actionId){
                EditorInfo.IME_ACTION_DONE -> {
                    val text = binding.editTextMessage.text.toString()
                    val words = "\\s+".toRegex().split(text)
                    val checkWord = words.firstOrNull { word -> BlockedWordFilter.isBlocked(word) }
                    if (checkWord != null)
                        containsBlockedWord = true
                    return@setOnEditorActionListener if (text.isEmpty()) {
                        true
                    } else if (containsBlockedWord) {
                        binding.streamInputViewState = binding.streamInputViewState?.copy(message = "")
                        true
                    } else {
                        listener.invoke(binding.editTextMessage.text.toString())
                        binding.editTextMessage.setText("")
                        true
                    }
                }
                else -> false
            }
        }
    }

    fun setKeyBoardVisibility(visible: Boolean) {
        // If the state were null, the safe call would leave it null, but every constructor sets
        // one first.
        binding.streamInputViewState = binding.streamInputViewState?.copy(
            isKeyboardOpen = visible
        )
        binding.executePendingBindings()
    }
}
