/*
 * Shows one selectable photo tile whose content comes from a data-bound SelectablePhotoViewState.
 * Taps on the tile and on its remove button are forwarded to lambdas set by the owner, and a
 * remove tap passes the photoId from whatever state is bound at that moment. Both constructors
 * start from an empty state and wire the click handlers. Only the two-argument constructor reads
 * XML sizes for the plus icon and the loading animation.
 */
package com.dorririx.app.ui.common.photo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import viewutils.inflateBinding
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewSelectablePhotoBinding
import app.photo.SelectablePhotoViewState

class SelectablePhotoView : FrameLayout {

    private var onClickListener: (() -> Unit)? = null
    private var removePhotoClickListener: ((photoId: Int?) -> Unit)? = null

    /**
     * Property initializers run before either constructor body, so the binding exists when
     * setViewState and setUpListeners use it.
     */
    private val binding: ViewSelectablePhotoBinding =
        inflateBinding(R.layout.view_selectable_photo)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setViewState(SelectablePhotoViewState())
        setUpListeners()

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectablePhotoView, 0, 0)
        // Attribute indices within the SelectablePhotoView styleable
        val imageDimen = typedArray.getDimensionPixelSize(1, 0)
        val loadingDimen = typedArray.getDimensionPixelSize(0, 0)
        // A result of 0 means the attribute was absent, so the layout's own size is kept. At
        // density 2, an attribute of 40dp gives 80 px for both width and height.
        if (imageDimen != 0) {
            binding.imageViewPlus.apply {
                layoutParams.width = imageDimen
                layoutParams.height = imageDimen
                requestLayout()
            }
        }
        if (loadingDimen != 0) {
            binding.animationViewLoading.apply {
                layoutParams.width = loadingDimen
                layoutParams.height = loadingDimen
                requestLayout()
            }
        }
        // The TypedArray must not be read after recycle, so this comes after both reads.
        typedArray.recycle()
    }

    /**
     * This path never reads the styleable, so XML sizes for the icon and animation are ignored
     * here.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        setViewState(SelectablePhotoViewState())
        setUpListeners()
    }

    private fun setUpListeners() = with(binding) {
        root.setOnClickListener { onRootClick() }
        imageButtonRemove.setOnClickListener { onRemoveClick() }
    }

    /**
     * The root's click handler from setUpListeners calls this lambda, and only the latest one set
     * is kept.
     */
    fun setOnClickListener(listener: (() -> Unit)) {
        onClickListener = listener
    }

    fun setRemovePhotoClickListener(listener: (photoId: Int?) -> Unit) {
        removePhotoClickListener = listener
    }

    /**
     * executePendingBindings applies the state at once instead of on the next frame.
     */
    fun setViewState(state: SelectablePhotoViewState?) = with(binding) {
        selectablePhotoViewState = state
        executePendingBindings()
    }

    private fun onRootClick() = onClickListener?.invoke()

    /**
     * The photoId is null when no state is bound or the state has no id.
     */
    private fun onRemoveClick() = removePhotoClickListener?.invoke(binding.selectablePhotoViewState?.photoId)
}
