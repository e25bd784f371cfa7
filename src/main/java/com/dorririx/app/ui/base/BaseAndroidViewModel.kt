/*
 * Holds Rx subscriptions in one lazily created CompositeDisposable, which is disposed when the
 * ViewModel is cleared.
 */
package com.dorririx.app.ui.base

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.dorririx.app.App
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The context must be the App instance, or this cast throws.
 */
open class BaseAndroidViewModel(context: Context) : AndroidViewModel(context as App) {

    open val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
