package com.dorririx.app.ui.party.components.solvoZo

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.app.R
import com.dorririx.app.databinding.ViewSolvoZoBinding
import dagger.hilt.android.AndroidEntryPoint
import app.solvozo.SolvoZoViewState
import app.util3.ViewBindingFactory

@AndroidEntryPoint
class SolvoZoView : Hilt_SolvoZoView {

    private val binding = ViewBindingFactory.inflateBinding<ViewSolvoZoBinding>(this, R.layout.view_stream_loading)

    /**
     * No state is set here; the layout shows its binding defaults until setViewState is called.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Each call replaces the earlier leave listener rather than adding another.
     */
    fun setOnLeaveClickListener(onClick: () -> Unit) {
        binding.partyLeave.setOnClickListener { onClick.invoke() }
    }

    /**
     * A null state is passed straight to the binding.
     */
    fun setViewState(solvoZoViewState: SolvoZoViewState?) {
        binding.solvoZoViewState = solvoZoViewState
        binding.executePendingBindings()
    }
}
