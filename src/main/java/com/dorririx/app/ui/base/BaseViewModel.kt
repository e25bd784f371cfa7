/*
 * Base ViewModel that creates its CompositeDisposable on first use and disposes of it when the
 * ViewModel is cleared.
 */
package com.dorririx.app.ui.base

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
