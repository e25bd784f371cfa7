package com.dorririx.app.ui.home.party.agent.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorririx.app.App
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A material bottom sheet whose view is inflated through data binding from getLayoutResId().
 */
abstract class BaseDataBindingBottomSheetDialogFragment<DB : ViewDataBinding> : BottomSheetDialogFragment() {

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
