/*
 * Holds one value for property delegation and lets subclasses veto or observe each write through
 * two hooks.
 */
package delegate.observable

import kotlin.reflect.KProperty as Property

abstract class ObservableProperty<V>(initialValue: V): ReadWriteProperty<Any?, V> {

    private var value: V = initialValue

    /**
     * Returning false rejects the write; the default accepts every change.
     */
    open fun beforeChange(property: Property<*>, oldValue: V, newValue: V): Boolean = true

    open fun afterChange(property: Property<*>, oldValue: V, newValue: V): Unit {}

    override fun getValue(thisRef: Any?, property: Property<*>): V {
        return value
    }

    override fun setValue(thisRef: Any?, property: Property<*>, value: V) {
        val oldValue = this.value
        // A rejected change leaves the value untouched and skips afterChange
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        // Called only after storing, so it still sees the replaced value.
        afterChange(property, oldValue, value)
    }
}
