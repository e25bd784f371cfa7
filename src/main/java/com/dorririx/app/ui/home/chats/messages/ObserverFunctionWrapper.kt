/*
 * Turns a one-argument function into an Observer that forwards each value to it, with equality and
 * hashing following the wrapped function.
 */
package com.dorririx.app.ui.home.chats.messages

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {

    // Wrappers are equal when they delegate to the same function
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        // An observer that is not a function adapter is never equal to this wrapper.
        val adapter = other as? FunctionAdapter ?: return false
        return getFunctionDelegate() == adapter.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
