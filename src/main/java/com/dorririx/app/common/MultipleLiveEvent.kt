/*
 * Delivers each new value once to every observer while never replaying a value that was set before
 * the observer subscribed. Every observer is wrapped and kept in a set. setValue clears each
 * wrapper's flag before dispatching, and a wrapper forwards only when it sets its flag again, so
 * later re-dispatches of the same value are dropped.
 */
package com.dorririx.app.common

import android.util.ArraySet
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 *  A lifecycle-aware observable that allowed multiple live event.
 */
open class MultipleLiveEvent<T> : MediatorLiveData<T>() {

    /**
     * Lets setValue reach every wrapper and lets removeObserver find wrappers by the observer they
     * hold.
     */
    private val observers = ArraySet<WrappedObserver<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = WrappedObserver(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = WrappedObserver(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // A wrapper found in the set is removed directly. Any other observer is matched against
        // wrapped observers, so every registration of it is dropped.
        if (observer !is WrappedObserver<*> || !observers.remove(observer)) {
            val matches = observers.filter { it.observer == observer }
            if (matches.isEmpty()) return
            observers.removeAll(matches)
            for (wrapper in matches) super.removeObserver(wrapper)
            return
        }
        super.removeObserver(observer)
    }

    @MainThread
    override fun setValue(t: T?) {
        observers.forEach { it.disable() }
        super.setValue(t)
    }

    // Forwards a value only once after setValue has re-armed it
    class WrappedObserver<T>(val observer: Observer<in T>) : Observer<T> {
        /**
         * Starts true, so a value already held when observing begins is not forwarded.
         */
        var pending = AtomicBoolean(true)

        fun disable() = pending.set(false)

        override fun onChanged(value: T) {
            if (pending.compareAndSet(false, true))
                observer.onChanged(value)
        }
    }
}
