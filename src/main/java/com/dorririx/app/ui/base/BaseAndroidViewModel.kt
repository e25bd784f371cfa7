package com.dorririx.app.ui.base

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.dorririx.app.App
import lr.a_2

/**
 * The context must be the App instance, or the cast throws.
 */
open class BaseAndroidViewModel(context: Context) : AndroidViewModel(context as App) {

    open val compositeDisposable: a_2 by lazy { a_2() }

    public override fun onCleared() {
        super.onCleared()
        // Disposed once, when the view model is cleared.
        compositeDisposable.dispose()
    }
}
