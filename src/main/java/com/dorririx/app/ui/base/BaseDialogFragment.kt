/*
 * Base dialog fragment shown in the FullScreenDialog style, which inflates a subclass-chosen
 * data-binding layout and reports its class name to App.pushFragment on each view creation.
 */
package com.dorririx.app.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dorririx.app.App
import com.dorririx.app.R

abstract class BaseDialogFragment<DB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: DB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so that the new dialog is built with this
        // theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves it to the fragment machinery to add the returned
        // root view.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutResId(), container, false)
        App.pushFragment(javaClass.simpleName)
        return binding.root
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int
}
