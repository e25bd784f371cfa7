/*
 * A row of single-character PIN cells that setup builds, with one edit text per cell gathered in
 * pinList. setup must run first, because the other methods index pinList or call last() on it.
 * Only the cell at focusedIndex is focusable, and each cell's text watcher moves focus forward as
 * digits arrive and backward on delete. dispatchKeyEvent raises the deleting flag, which the
 * watcher's beforeTextChanged reads and then clears. A longer paste fills the cells from the
 * clipboard, and onComplete fires whenever the last cell holds text.
 */
package com.evtetra.sdk.ui.custom_views.edit_text

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout

import com.evtetra.sdk.databinding.VkCustomInputBinding

import phone.dpToPixels
import phone.getClipboardText
import phone.setMaxLength
import phone.showKeyboard

import pinview.PinCellView

class VKPinEditText(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    var binding: VkCustomInputBinding = VkCustomInputBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This flag is set on a DEL key release and reset by the next beforeTextChanged, so it affects
     * only one text change.
     */
    private var deleting: Boolean = false
    private var onComplete: (() -> Unit)? = null
    private var pinCount: Int = 0
    private var pinList: ArrayList<EditText> = arrayListOf()
    private var focusedIndex: Int = -1
    private var separator: String = ""

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // When DEL is released in any cell but the first, that cell is cleared. If the cell was
        // already empty, the watcher sees empty old text while deleting is true and moves focus
        // back one cell.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_DEL && focusedIndex > 0 && event.action == KeyEvent.ACTION_UP) {
            this.deleting = true
            pinList[focusedIndex].setText("")
        } else if (focusedIndex != -1 && focusedIndex != 0 && pinList[focusedIndex].text.toString().isNotEmpty() && focusedIndex != pinCount - 1) {
            // Typing into an already filled cell moves on to the next one
            if (isDigitKey(event!!.keyCode.toString())) {
                // A digit typed into a filled middle cell moves focus to the next cell. The first
                // and last cells are excluded by the checks above.
                setFocusedIndex(focusedIndex + 1)
                pinList[focusedIndex].requestFocus()
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Empty cells add nothing, so the result can be shorter than pinCount.
     */
    fun getText(): String = pinList.joinToString(separator = "") { it.text }

    private fun notifyIfFilled() {
        // Only the last cell is checked, so onComplete can fire even when earlier cells are empty.
        if (pinList.last().text.toString().isNotEmpty()) {
            onComplete?.invoke()
        }
    }

    fun clearAll() {
        // Cells are walked from last to first, so the final requestFocus lands on cell 0. Every
        // cell but the first is then made unfocusable again.
        for (i in pinCount - 1 downTo 0) {
            pinList[i].isFocusableInTouchMode = true
            pinList[i].isFocusable = true
            pinList[i].setText("")
            pinList[i].requestFocus()
        }
        pinList.forEachIndexed { index, pin ->
            if (index != 0) {
                pin.isFocusable = false
            }
        }
        focusedIndex = 0
    }

    /**
     * Only the cell at index becomes focusable, and every cell's max length is set back to 1.
     */
    private fun setFocusedIndex(index: Int) {
        focusedIndex = index
        pinList.forEachIndexed { i, pin ->
            pin.isFocusableInTouchMode = i == index
            pin.isFocusable = i == index
            pin.setMaxLength(1)
        }
    }

    private fun isDigitKey(keyCode: String): Boolean {
        return try {
            val keyInt = keyCode.toInt()
            // Accepts only the key codes for digits 0 through 9.
            keyInt in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * Returns this so the call can be chained after setup.
     */
    fun setOnCompleteListener(function: () -> Unit): VKPinEditText {
        onComplete = function
        return this
    }

    private fun createPinWatcher(index: Int): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                try {
                    if (p0?.isEmpty() == true && deleting) {
                        // index is this cell's position, so focus moves to the previous cell.
                        setFocusedIndex(index - 1)
                        pinList[index - 1].requestFocus()
                    }
                    deleting = false
                } catch (e: Exception) {
                }
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val length = p0.toString().length
                // Text longer than 2 characters is treated as a paste and read from the clipboard.
                // With 4 cells, clipboard "1234" fills all four cells, while "12" puts only "1"
                // into cell 0.
                if (length > 2) {
                    val clipboardText = context.getClipboardText()
                    clipboardText?.let { copyText ->
                        if (copyText.length == pinCount) {
                            setCopyText(copyText.toString())
                        } else {
                            pinList[0].setText(copyText[0].toString())
                        }
                    }
                } else {
                    if (length == 1) {
                        // A filled last cell only has its max length reapplied. Any other cell
                        // that reaches one character passes focus to the next cell.
                        if (index == pinCount - 1 && p0?.isNotEmpty() == true) {
                            refreshPins()
                        } else if (p0?.length == 1) {
                            setFocusedIndex(index + 1)
                            pinList[index + 1].requestFocus()
                        }
                    }
                }
                notifyIfFilled()
            }
        }
    }

    fun setCopyText(copyText: String) {
        if (copyText.contains(separator)) {
            // When the separator is found, only the last pinList.size characters are used, so a
            // 6-character string for 4 cells fills them with its last 4.
            fillPins(copyText.takeLast(pinList.size))
        } else {
            fillPins(copyText)
        }
    }

    /**
     * Character i goes to cell i, so mobileOtp needs at least pinList.size characters. The caret
     * is then placed after the last cell's single character.
     */
    private fun fillPins(mobileOtp: String) {
        pinList.forEachIndexed { index, _ ->
            pinList[index].setText(mobileOtp[index].toString())
        }
        pinList[pinCount - 1].setSelection(1)
    }

    private fun setClickListeners() {
        pinList.forEachIndexed { index, pin ->
            if (index != 0) {
                pin.isFocusable = false
            }
            pin.setOnClickListener {
                // Tapping a locked cell sends focus and the keyboard to the first cell instead.
                if (!pin.isFocusable) {
                    pinList[0].requestFocus()
                    pinList[0].showKeyboard()
                }
            }
        }
    }

    private fun refreshPins() {
        pinList.forEach { pin ->
            pin.setMaxLength(1)
        }
    }

    /**
     * One cell per masked digit ('*') of [partialNumber], the part of the number left to enter.
     */
    fun setPartialNumber(partialNumber: String, customWidth: Int? = null): VKPinEditText =
        setup(partialNumber.count { it == '*' }, customWidth)

    fun setup(pinCount: Int, customWidth: Int? = null): VKPinEditText {
        // Default cell width shrinks as the number of cells grows
        val pinWidth = customWidth ?: when {
            // The width is in dp unless customWidth is given: 4 cells get 20 each, 8 get 10, and
            // 12 get 5.
            pinCount <= 5 -> 20
            pinCount <= 10 -> 10
            else -> 5
        }

        this.pinCount = pinCount
        for (i in 0 until pinCount) {
            val pinLayoutParams = LinearLayout.LayoutParams(dpToPixels(pinWidth), LayoutParams.WRAP_CONTENT)
            PinCellView(context).apply {
                layoutParams = pinLayoutParams
                // The view id equals the loop index, and it serves as the watcher's index, so it
                // matches the cell's position in pinList.
                id = i
                editText.addTextChangedListener(createPinWatcher(id))
                this@VKPinEditText.binding.root.addView(this)
                pinList.add(this.editText)
            }
        }
        // The row is one cell width wider than its cells, so 4 cells of 20dp give a width of five
        // cells.
        layoutParams = LinearLayout.LayoutParams(
            pinCount * dpToPixels(pinWidth) + dpToPixels(pinWidth),
            LayoutParams.WRAP_CONTENT
        )
        setClickListeners()

        return this
    }
}
