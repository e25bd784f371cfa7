// Stand-in for the Android Tooltip library the wallet screen uses (package tooltip; not served by any
// registry): Tooltip.Builder(context) collects the anchor, colours, text and behaviour, build() makes a
// popup holding the text, show() shows it below the anchor. Arrow settings are taken and not drawn.
package tooltip

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

class Tooltip private constructor(private val builder: Builder) {

    private val popup: PopupWindow

    init {
        val textView = TextView(builder.context).apply {
            text = builder.text
            setTextColor(builder.textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize)
            val padding = (8 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable)
        popup.setBackgroundDrawable(ColorDrawable(builder.backgroundColor))
        popup.isOutsideTouchable = builder.cancelable
        if (builder.dismissOnClick) textView.setOnClickListener { popup.dismiss() }
    }

    fun show(): Tooltip {
        builder.anchor?.let { popup.showAsDropDown(it) }
        return this
    }

    fun dismiss() = popup.dismiss()

    fun isShowing(): Boolean = popup.isShowing

    class Builder(internal val context: Context) {
        internal var anchor: View? = null
        internal var backgroundColor = 0xFF000000.toInt()
        internal var textColor = 0xFFFFFFFF.toInt()
        internal var text: CharSequence = ""
        internal var textSize = 14f
        internal var cornerRadius = 0f
        internal var arrowSize = 0
        internal var arrowVisible = true
        internal var dismissOnClick = false
        internal var cancelable = false
        internal var focusable = false

        fun setAnchor(view: View) = apply { anchor = view }
        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
        fun setTextColor(color: Int) = apply { textColor = color }
        fun setText(value: CharSequence) = apply { text = value }
        fun setTextSize(size: Float) = apply { textSize = size }
        fun setCornerRadius(radius: Float) = apply { cornerRadius = radius }
        fun setArrowSize(size: Int) = apply { arrowSize = size }
        fun setArrowVisible(visible: Boolean) = apply { arrowVisible = visible }
        fun setDismissOnClick(value: Boolean) = apply { dismissOnClick = value }
        fun setCancelable(value: Boolean) = apply { cancelable = value }
        fun setFocusable(value: Boolean) = apply { focusable = value }
        fun build() = Tooltip(this)
    }
}
