package com.dorririx.app.ui.base

import androidx.lifecycle.ViewModel
import lr.a_2

open class BaseViewModel : ViewModel() {

    /**
     * Created on first access; onCleared touches it, so it is built then if never used.
     */
    val compositeDisposable: a_2 by lazy { a_2() }

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
