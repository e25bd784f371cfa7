package com.dorririx.app.ui.home.suggestedProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dorririx.app.App

/**
 * A fragment whose view is inflated through data binding from getLayoutResId().
 */
abstract class BaseViewModelFragment<DB : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // Records the subclass name each time the view is created.
        App.pushFragment(javaClass.simpleName)
        return binding.root
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int
}
