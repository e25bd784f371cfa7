/*
 * A custom view that scrolls one or more text entries right to left, one entry at a time, inside
 * its padded area. `start` launches a background loop over a copy of the entries. The loop moves a
 * shared x position, records where to draw, and calls `postInvalidate`, so `onDraw` paints the
 * current entry on the UI thread. `stop`, the `setText` overloads and the lifecycle observer end
 * the loop by setting `isPause` and cancelling its job. The `setText` overloads follow a stop,
 * replace, start order.
 */
package com.dorririx.app.ui.common.marqueeText

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.marquee.MarqueeTextViewState
import com.dorririx.app.R
import kotlinx.coroutines.*

class MarqueeView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    // Written by the drawing coroutine and read by `onDraw`; both coordinates are relative to the
    // padded content area.
    private var textX = 0f
    private var textY = 0f

    private var paint = Paint()

    private var startX = 0f

    //速度，[0.0,1.0]
    var speed = 0f
        set(value) {
            // Values outside the range throw, including an out-of-range `mvSpeed` attribute during
            // construction.
            if (value < 0 || value > 1) {
                throw Exception("Scrolling speed is [0.0,1.0]")
            }
            field = value
        }

    var textSize = 0f
        set(value) {
            paint.textSize = value
            field = value
        }

    var textColor = 0
        set(value) {
            paint.color = value
            field = value
        }


    //当前正在播放的文本
    private var currentText = ""

    private var fadingEdge = false
    // Invoked with true each time the last entry scrolls off and the loop wraps back to the first
    // entry without hitting the repeat limit.
    private var entriesListFinishedListener: ((Boolean) -> Unit)? = null

    //列表计数
    var position = 0
        // Index of the entry being drawn; it becomes -1 after the repeat limit is used up, which
        // also turns off position clicks.
        private set

    //同时只能有一个job，如果重新设置列表就cancel这个job
    private var drawJob: Job? = null
    // Starts true, so `start` can run; the drawing loop checks it on every step.
    var isPause = true

    private var entries = ArrayList<String>()
    private var onPositionClickListener: ((Int) -> Unit)? = null
    private var onTextFullyScrolledListener: ((Boolean) -> Unit)? = null

    //0.几代表总长度的几倍，一般是1.几倍，这样才能看起来不生硬
    var offset = 0f
    private var marqueeLifecycleListener: ((Boolean) -> Unit)? = null
    // Extra passes over the whole list; `defaultRepeatLimit` (-1) means loop forever.
    var marqueeRepeatLimit = 0

    private var scope: CoroutineScope? = null

    // Rebuilt on each access, so it tracks the current size and padding.
    private val drawRectF: RectF
        get() = RectF(
            paddingStart.toFloat(),
            paddingTop.toFloat(),
            (width - paddingEnd).toFloat(),
            (height - paddingBottom).toFloat()
        )

    // Consumes every event while a position listener is set or the view is clickable, firing on
    // ACTION_DOWN instead of on release.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = onPositionClickListener
        if (action != null && position >= 0) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                action.invoke(position)
            }
            return true
        }
        if (isClickable) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                callOnClick()
            }
            return true
        }
        return super.dispatchTouchEvent(event)
    }

    //观察声明周期
    fun observeLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                // On resume with entries present, drops the last entry and reports true once the
                // list is empty; it does not restart drawing.
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        if (entries.isEmpty()) {
                            start()
                        } else {
                            entries.remove(entries.last())
                            if (entries.isEmpty()) {
                                marqueeLifecycleListener?.invoke(true)
                            }
                        }
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        stop()
                    }

                    Lifecycle.Event.ON_DESTROY -> {
                        lifecycle.removeObserver(this)
                    }

                    else -> {

                    }
                }
            }
        })
    }


    private fun startDrawing() {
        startX = width + paddingStart.toFloat()
        // The loop works on a copy, so later edits to `entries` only show after a restart.
        val snapshot = ArrayList(entries)
        // Runs off the main thread, which is why the loop uses `postInvalidate` rather than
        // `invalidate`.
        drawJob = GlobalScope.launch {
            //等待直到自定义view的尺寸计算完毕
            while (width == 0 || height == 0) delay(16)
            val drawRectF = drawRectF
            var repeatLimit = marqueeRepeatLimit
            val width = drawRectF.width()
            val panelHeight = drawRectF.height()
            val fontMetrics = paint.fontMetrics
            // Baseline that centres the font box vertically, e.g. height 40, top -30, bottom 8
            // gives 20 + 19 - 8 = 31.
            val y =
                panelHeight / 2f + (fontMetrics.bottom - fontMetrics.top) / 2f - fontMetrics.bottom
            val widths = FloatArray(snapshot.size)
            for (i in snapshot.indices) {
                widths[i] = paint.measureText(snapshot[i])
            }
            position = 0
            applyFadingEdge()
            // With offset 1 and width 300, the first entry starts at x = 300, just past the right
            // edge.
            var x = width * offset
            while (!isPause) {
                val clipWidth = widths.getOrNull(position) ?: break
                // The entry has fully left the view once its right end passes x = 0.
                if (x < -clipWidth) {
                    position++
                    if (position >= snapshot.size) {
                        position = 0
                        // With a limit of 1, the first wrap leaves 0 and continues, and the second
                        // goes to -1 and stops, so the list plays limit + 1 times.
                        if (marqueeRepeatLimit != defaultRepeatLimit && --repeatLimit < 0) {
                            position = -1
                            onTextFullyScrolledListener?.invoke(true)
                            break
                        }
                        entriesListFinishedListener?.invoke(true)
                    }
                    onTextFullyScrolledListener?.invoke(false)
                    x = width
                }
                //绘制
                val nextText = snapshot.getOrNull(position)
                textX = x
                textY = y
                if (nextText != null) {
                    currentText = nextText
                }
                postInvalidate()

                // Moves speed * 2 px every 5 ms step, e.g. 1 px per step at the default 0.5.
                x -= speed * 2
                delay(5)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Hides text that has scrolled into the padding.
        canvas.clipRect(drawRectF)
        canvas.drawText(currentText, textX + paddingStart, textY + paddingTop, paint)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        // Width always takes the spec size, whatever the mode.
        widthMeasureSpec = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        heightMeasureSpec = MeasureSpec.getSize(heightMeasureSpec)
        if (heightMode == MeasureSpec.AT_MOST) {
            val fontMetrics = paint.fontMetrics
            val paddingHeight = (fontMetrics.bottom - fontMetrics.top + paddingTop + paddingBottom).toInt()
            // For wrap_content, uses the font height plus vertical padding, capped at the
            // available size, e.g. 38 + 8 = 46 inside 100.
            heightMeasureSpec = if (paddingHeight > heightMeasureSpec) heightMeasureSpec else paddingHeight
        }
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    // A soft reset restores the defaults that `init` otherwise reads from attributes. Either way
    // the paint is reapplied and drawing is restarted if there is text.
    fun reset(soft: Boolean) {
        if (soft) {
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                10f,
                getResources().displayMetrics
            )
            textColor = Color.WHITE
            speed = speedDefault
            marqueeRepeatLimit = defaultRepeatLimit
            offset = 1f
            fadingEdge = true

        }
        paint.textSize = textSize
        paint.color = textColor
        if (entries.isNotEmpty()) start()
    }

    private fun applyFadingEdge() {
        if (fadingEdge) {
            val parentRect = drawRectF
            val width = parentRect.width()
            // Fraction of the width used for each fade, e.g. textSize 30 on width 300 fades over
            // the outer 10% on each side.
            val viewCutWidth = textSize / width
            // The gradient captures `textColor` when drawing starts, so a later colour change
            // shows only after a restart.
            paint.shader = LinearGradient(
                parentRect.left,
                0f,
                parentRect.right,
                0f,
                intArrayOf(Color.TRANSPARENT, textColor, textColor, Color.TRANSPARENT),
                floatArrayOf(0f, viewCutWidth, 1 - viewCutWidth, 1f),
                Shader.TileMode.CLAMP
            )
        } else {
            paint.shader = null
        }
    }

    @Synchronized
    fun start() {
        // Does nothing while already running or with no text.
        if (!isPause || entries.isEmpty()) return
        stop()
        isPause = false
        // The outer scope only starts `startDrawing`; the actual loop lives in `drawJob`, which
        // `stop` cancels on its own.
        scope = CoroutineScope(Dispatchers.Main).apply {
            launch {
                startDrawing()
            }
        }
    }


    fun setFadingEdge(fadingEdge: Boolean) {
        this.fadingEdge = fadingEdge
    }


    fun setIsEntriesListFinished(listener: (Boolean) -> Unit) {
        this.entriesListFinishedListener = listener
    }

    fun setIsMarqueeLifecycleListener(listener: (Boolean) -> Unit) {
        this.marqueeLifecycleListener = listener
    }

    fun setOnTextFullyScrolledListener(listener: (Boolean) -> Unit) {
        this.onTextFullyScrolledListener = listener
    }

    fun setText(marqueeTextViewState: MarqueeTextViewState) {
        val spannable = marqueeTextViewState.buildMarqueeText(context)
        stop()
        entries.clear()
        // Only the plain characters are kept; span styling from the built text is dropped.
        entries.add(spannable.toString())
        start()
    }

    fun setTypeface(context: Context) {
        val typeface: Typeface? =
            ResourcesCompat.getFont(context, R.font.digital7)
        paint.setTypeface(typeface)
    }

    @Synchronized
    fun stop() {
        if (isPause) return
        isPause = true
        // Both must be cancelled, since cancelling the scope does not reach the GlobalScope job.
        scope?.cancel()
        drawJob?.cancel()
    }

    fun setText(text: List<String>) {
        stop()
        entries.clear()
        entries.addAll(text)
        start()
    }

    fun setText(text: String?) {
        stop()
        entries.clear()
        // Null leaves the list empty, so the following `start` does nothing.
        if (text != null) {
            entries.add(text)
        }
        start()
    }

    companion object {
        //速度几个级别
        var speedLow = .2f
        /**
         * Shared, mutable values for all instances; `reset(true)` uses `speedDefault`.
         */
        var speedDefault = .5f
        var speedHigh = .8f

        private var defaultRepeatLimit = -1


    }

    init {
        paint.setAntiAlias(true)
        // The property setters below push size and colour straight into the paint.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MarqueeView)
        textSize = ta.getDimension(
            R.styleable.MarqueeView_mvTextSize, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                10f,
                getResources().displayMetrics
            )
        )
        textColor = ta.getColor(R.styleable.MarqueeView_mvTextColor, Color.WHITE)
        speed = ta.getFloat(R.styleable.MarqueeView_mvSpeed, speedDefault)
        marqueeRepeatLimit = ta.getInt(R.styleable.MarqueeView_mvRepeatLimit, defaultRepeatLimit)
        val entryArray = ta.getTextArray(R.styleable.MarqueeView_mvText)
        if (entryArray != null && entryArray.isNotEmpty()) {
            entries.addAll(entryArray.map(CharSequence::toString))
        }
        offset = ta.getFloat(R.styleable.MarqueeView_mvTextOffset, 1f)
        fadingEdge = ta.getBoolean(R.styleable.MarqueeView_mvFadingEdge, true)
        ta.recycle()
        // Starts scrolling right away when `mvText` supplied entries; the loop waits until the
        // view has a size.
        reset(false)
    }
}
