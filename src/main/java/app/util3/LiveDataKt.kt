/*
 * Observes a LiveData but passes only non-null values to the callback, so emitted nulls are
 * silently skipped. The @JvmName twin exposes the same call to Java.
 */
package app.util3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T & Any) -> Unit) {
    observe(owner) { it?.let(observer) }
}

@JvmName("observeNonNullOf")
fun <T> observeNonNull(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T & Any) -> Unit) =
    liveData.observeNonNull(owner, observer)
